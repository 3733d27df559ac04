/*
 * Binds one flash-sale list item into its card and sets the card's two click handlers. The card
 * shows sale progress, rating, shop name and logo, and the first service of the first service
 * group. The locals serviceId, serviceName and isDeal, with the token and phone read at bind time,
 * are set during bind and read later by the book button's listener. Tapping book posts a sticky
 * FlashSaleBookingEvent and logs analytics. A deal then goes to login, phone entry or checkout
 * depending on the stored token and phone, and any other service goes to the calendar. Tapping the
 * card posts FlashSaleToOrganizationEvent and opens the organization details.
 */
package com.ellavan.ellavan.ui.flashsale

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.market.domain.entities.organization.FlashSaleInfo
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class FlashSaleViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Opened once per holder, but the token and phone are read again on each bind, so the click
     * handlers see the values from the most recent bind, not from click time.
     */
    private val sharedPreferences =
        itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)

    fun bind(item: FlashSaleItem) {
        var groupedService: GroupedService?
        val token = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
        val phone = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")
        // Set to the first service's id, or to -1 when there is none.
        var serviceId: Int
        var serviceName: String? = null
        // Chooses the click path: true leads to e-voucher login, phone entry or checkout, and
        // false leads to the calendar.
        var isDeal = false

        // When flashSaleInfo is null, none of these views are touched and they keep whatever they
        // showed before.
        item.flashSaleInfo?.let { flashSaleInfo: FlashSaleInfo ->
            itemView.findViewById<ImageView>(R.id.flashSaleImageView).loadImageWithoutCache(
                flashSaleInfo.soldOutOverlayUrl,
                R.drawable.ic_about
            )
            itemView.findViewById<TextView>(R.id.numberOfSoldTextView).text = flashSaleInfo.soldAsText
            // Color.parseColor throws IllegalArgumentException when the color string is malformed.
            itemView.findViewById<ProgressBar>(R.id.roundedProgressbar).indeterminateTintList =
                ColorStateList.valueOf(Color.parseColor(flashSaleInfo.progressBarColor))
            // The !! throws when the percentage is null. The same value chooses the sold-out
            // branch below.
            itemView.findViewById<ProgressBar>(R.id.roundedProgressbar).progress =
                flashSaleInfo.soldPercentageAsInteger!!
            itemView.findViewById<ImageView>(R.id.frameImageView).visibility =
                if (flashSaleInfo.isFire!!) View.VISIBLE else View.GONE
            // Only exactly 100 counts as sold out. For example, 99 takes the else branch and shows
            // the book button.
            if (flashSaleInfo.soldPercentageAsInteger == 100) {
                itemView.findViewById<TextView>(R.id.bookButton).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.soldOutImageView).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.percentageDiscountTextView).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.soldOutImageView).loadImageWithoutCache(
                    flashSaleInfo.soldOutOverlayUrl,
                    R.drawable.ic_about
                )
            } else {
                // This can be overridden below, where the button is hidden again when the first
                // service has no id.
                itemView.findViewById<TextView>(R.id.bookButton).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.soldOutImageView).visibility = View.GONE

            }
        }

        // When organization is null the comparison is false, so the else branch runs and
        // toString() on the null rating gives the text "null".
        if (item.organization?.averageRating == 0.0) {
            itemView.findViewById<TextView>(R.id.ratingCountTextView).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.ratingCountTextView).text = item.organization?.averageRating.toString()
            itemView.findViewById<TextView>(R.id.ratingCountTextView).visibility = View.VISIBLE
        }

        item.organization?.apply {
            itemView.findViewById<TextView>(R.id.shopNameTextView).text = name
            // Glide shows a quarter-size thumbnail first and falls back to the square logo if the
            // load fails.
            Glide.with(itemView.context)
                .load(profileImage)
                .error(R.drawable.logo_square_rounded)
                .thumbnail(0.25f)
                .into(itemView.findViewById<ImageView>(R.id.flashSaleImageView))
        }

        // Only the first group and its first service are ever shown; without a first service id
        // the book button is hidden.
        groupedService = item.organization?.groupedService?.getOrNull(0)
            ?.takeIf { !it.services.isNullOrEmpty() }
        // takeIf guarantees services has at least one element, so this is null only when
        // groupedService is null or the first service's id is null.
        val firstServiceId = groupedService?.services?.get(0)?.id
        serviceId =
            firstServiceId ?: -1
        // This runs after the sold-out branch, so a missing id hides the button even when the sale
        // is not sold out.
        if (firstServiceId == null) {
            itemView.findViewById<TextView>(R.id.bookButton).visibility = View.INVISIBLE
        }

        // When groupedService is null, serviceName stays null, isDeal stays false and the service
        // views keep their old contents.
        groupedService?.apply {
            // Stored for the click handler, where the booking event's !! requires it to be
            // non-null.
            serviceName = services?.get(0)?.serviceName
            itemView.findViewById<TextView>(R.id.serviceNameTextView).text = serviceName
            val duration = services?.get(0)?.duration
            if (duration.isNullOrEmpty())
                itemView.findViewById<TextView>(R.id.durationTextView).visibility = View.INVISIBLE
            else
                itemView.findViewById<TextView>(R.id.durationTextView).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.durationTextView).text = duration

            // GONE collapses the view's space when there is no original price.
            val originalPrice = services?.get(0)?.originalPrice
            if (originalPrice.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.originalPriceTextView).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.originalPriceTextView).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.originalPriceTextView).text = services?.get(0)?.originalPrice
            }

            itemView.findViewById<TextView>(R.id.finalPriceTextView).text = services?.get(0)?.price

            // OR-ing the flag keeps any existing paint flags, and repeating it on later binds
            // changes nothing.
            itemView.findViewById<TextView>(R.id.originalPriceTextView).apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = services?.get(0)?.originalPrice
            }

            // This runs after the sold-out branch, so a non-empty discount text shows the label
            // again even on a sold-out card.
            val discountPercentageText = services?.get(0)?.discountPercentageText
            if (discountPercentageText.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.percentageDiscountTextView).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.percentageDiscountTextView).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.percentageDiscountTextView).text = services?.get(0)?.discountPercentageText
            }

            // The !! throws when isDeal is null. The result sets both the flag used on click and
            // the button label.
            if (services?.get(0)?.isDeal!!) {
                isDeal = true
                itemView.findViewById<TextView>(R.id.bookButton).text = itemView.context.resources.getString(R.string.buy_evoucher)
            } else {
                isDeal = false
                itemView.findViewById<TextView>(R.id.bookButton).text = itemView.context.resources.getString(R.string.book_now)
            }

        }

        // The handler captures this bind's serviceId, serviceName, isDeal, token and phone.
        itemView.findViewById<TextView>(R.id.bookButton).setNoDoubleClickListener({
            EventBus.getDefault().apply {
                // A sticky post is kept by EventBus, so a subscriber that registers after the next
                // screen opens still receives it. Both !! throw when the service name or
                // organization name is null.
                postSticky(
                    FlashSaleBookingEvent(
                        serviceId.toString(),
                        serviceName!!,
                        item.organization?.name!!
                    )
                )
            }
            // The price is taken from the on-screen final-price text, so it matches what the user
            // sees.
            AppsFlyerLogUtil.getInstance(itemView.context)
                .initCheckout(
                    serviceId.toString()
                    , serviceName ?: ""
                    , itemView.findViewById<TextView>(R.id.finalPriceTextView).text.toString()
                )

            // For example, a deal with token "" opens login; a non-empty token with phone "" opens
            // phone entry; and when both are non-empty, checkout opens.
            if (isDeal) {
                if (token!!.isEmpty()) {
                    itemView.context.startActivity(
                        UserLoginActivity.createIntent(
                            itemView.context,
                            serviceId
                        )
                    )
                } else if (phone!!.isEmpty()) {
                    itemView.context.startActivity(
                        PhoneNoActivity.createIntent(
                            itemView.context,
                            false,
                            serviceId
                        )
                    )
                } else {
                    itemView.context.startActivity(
                        CheckoutActivity.createIntent(
                            itemView.context,
                            serviceId
                        )
                    )
                }
            } else {
                // Non-deal services also log addToCart, in addition to the initCheckout logged
                // above.
                AppsFlyerLogUtil.getInstance(itemView.context)
                    .addToCart(
                        serviceId.toString(),
                        serviceName ?: "",
                        itemView.findViewById<TextView>(R.id.finalPriceTextView).text.toString()
                    )

                // The calendar receives the service id and its name.
                itemView.context.startActivity(
                    serviceName?.let {
                        CalendarActivity.createIntent(
                            itemView.context,
                            serviceId,
                            it
                        )
                    })
            }
        })

        // A tap anywhere on the card, outside the book button, opens the organization.
        itemView.setNoDoubleClickListener({
            EventBus.getDefault().postSticky(
                FlashSaleToOrganizationEvent(
                    item.organization?.id.toString(),
                    item.organization?.name!!
                )
            )
            AppsFlyerLogUtil.getInstance(itemView.context).contentView(
                item.organization?.id.toString()
                , item.organization?.name
                , null
            )
            // The !! throws when the organization or its id is null.
            it.context.startActivity(
                OrgDetailsActivity.createIntent(
                    it.context,
                    item.organization?.id!!
                )
            )
        })
    }
}
