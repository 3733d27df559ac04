/*
 * Fills one booking row in one of two layouts, depending on whether the voucher carries gift card
 * details. A gift card row shows code, amount, recipient, expiry and status, opens a detail screen
 * when tapped, and copies its code on a code tap. Otherwise the single-booking layout shows shop,
 * service, expiry and status, and it opens the booking confirmation screen when tapped. A tier
 * cashback text appears only when PrefHelper holds a non-empty user token. Each branch sets the
 * visibility of both layouts itself, since rows are recycled.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingConfirmationActivity
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardDetailActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Voucher
import com.ellavan.ellavan.util.getCashbackText

import kotlinx.android.synthetic.main.item_completed_booking.view.*

class UpcomingVoucherViewHolder(
    itemView: View,
    val prefHelper: PrefHelper
) : BaseViewHolder(itemView) {

    fun onBind(voucher: Voucher) {

        // The run fallback would also fire if this lambda returned null. Here the lambda's last
        // expression is setOnClickListener, which returns Unit, so only a null gift_card_detail
        // takes the fallback.
        voucher.gift_card_detail?.let {
            itemView.layoutSingle.visibility = View.GONE
            itemView.layoutGiftCard.visibility = View.VISIBLE
            itemView.tvGCBookingId.text = itemView.context.getString(R.string.booking_id_format, "${it.booking_id}")
            itemView.tvGCCode.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.gc_code, "${it.gift_card_code}"), HtmlCompat.FROM_HTML_MODE_LEGACY)
            itemView.tvGCAmount.text = it.price
            itemView.tvGCReceiver.text = it.recipient_name

            itemView.tvDeliverMethod.text = "${itemView.context.getString(R.string.email)}: ${it.recipient_email}"
            // A null expiration_date is passed to getDate as 0L instead of skipping the line, so
            // this text is always set in this branch.
            itemView.tvExpireOn.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.gc_expired_on, getDate(it.expiration_date
                    ?: 0L, "yyyy-MM-dd , HH:mm")), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The lambda's own parameter is ignored so that it still means the gift card detail,
            // which is passed together with its payment_type_text and the voucher's purchase_date.
            itemView.layoutGiftCard.setOnClickListener { _ ->
                itemView.context.startActivity(GiftCardDetailActivity.startActivity(itemView.context, it, it.payment_type_text, voucher.purchase_date))
            }

            itemView.layoutGCStatus.visibility = View.VISIBLE
            // Only the exact string USED gets the grey styling. Any other value, including other
            // casings or null, gets the green one.
            if (it.status == "USED") {
                itemView.layoutGCStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.border_grey_rounded_rectangle_full_color)
                itemView.tvGCAvailableStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_grey))
            } else {
                itemView.layoutGCStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.border_green_rounded_rectangle_full_color)
                itemView.tvGCAvailableStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimaryDark))
            }

            // The raw status text is shown in tvGCAvailableStatus, while the separate tvGCStatus
            // view is hidden in this branch.
            itemView.tvGCAvailableStatus.visibility = View.VISIBLE
            itemView.tvGCStatus.visibility = View.GONE

            itemView.tvGCAvailableStatus.text = it.status
            // Shows a centered confirmation toast, then places gift_card_code on the clipboard as
            // unlabeled plain text.
            itemView.tvGCCode.setOnClickListener { _ ->
                val toastMessage = Toast.makeText(itemView.context, itemView.context.getString(R.string.copied_code), Toast.LENGTH_SHORT)
                toastMessage.setGravity(Gravity.CENTER, 0, 0)
                toastMessage.show()
                val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, it.gift_card_code))
            }
        } ?: run {
            itemView.layoutSingle.visibility = View.VISIBLE
            itemView.layoutGiftCard.visibility = View.GONE
            // expirationDate is turned into a string and every non-digit is stripped before
            // parsing. For example, a value rendering as "1,700,000" becomes 1700000L, which
            // getDate formats with a pattern that has no comma, unlike the gift card branch.
            val expirationDate = getDate(voucher.expirationDate.toString().digitsOnly().toLong(), "yyyy-MM-dd HH:mm")
            itemView.tvDate.text = itemView.context.getString(R.string.expiration_date) + "  " + expirationDate
            itemView.imgLogo.load(voucher.profileImage)
            itemView.tvStatus.text = voucher.statusString ?: ""
            itemView.tvShop.text = voucher.name ?: ""
            itemView.tvService.text = voucher.serviceName ?: ""
            itemView.tvBookingID.text = itemView.context.getString(R.string.booking_id) + " " + voucher.bookingId
            itemView.tvReview.visibility = View.GONE
            itemView.imgBookingType.visibility = View.VISIBLE
            itemView.tvBookingType.visibility = View.VISIBLE
            itemView.imgStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_confirmation_page_ready_confirmed))
            // Login is judged only by a non-null, non-empty currentUserToken. When logged out,
            // tvUserTierCashBack is the only view whose visibility this block changes.
            val hasLoggedIn = !prefHelper.currentUserToken.isNullOrEmpty()
            if (!hasLoggedIn) {
                itemView.tvUserTierCashBack.visibility = View.GONE
            } else {
                itemView.tvUserTierCashBack.visibility = View.VISIBLE
                itemView.imgTierWidget.visibility = View.VISIBLE
                // The tinted background shows only for a positive tier cashback. INVISIBLE rather
                // than GONE keeps its space in the layout.
                if (voucher.tier_cashback_earned > 0) {
                    itemView.viewTierBG.visibility = View.VISIBLE
                } else {
                    itemView.viewTierBG.visibility = View.INVISIBLE
                }
                // Both cashback amounts go to getCashbackText as strings, together with the tier
                // name stored in preferences.
                itemView.tvUserTierCashBack.text = (getCashbackText(itemView.context, voucher.tier_cashback_earned.toString(), voucher.cashback_earned.toString(), prefHelper.current_tier))
                // Tier names are matched case-sensitively against three lowercase values. Any
                // other value hides the badge and sets a transparent background.
                when (prefHelper.current_tier) {
                    "silver" -> {
                        itemView.viewTierBG.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_silver_cashback)
                        itemView.imgTierWidget.load(R.drawable.ellavan_silver_badge)
                    }
                    "gold" -> {
                        itemView.viewTierBG.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_gold_cashback)
                        itemView.imgTierWidget.load(R.drawable.ellavan_gold_badge)
                    }
                    "diamond" -> {
                        itemView.viewTierBG.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_diamond_cashback)
                        itemView.imgTierWidget.load(R.drawable.ellavan_diamond_badge)
                    }
                    else -> {
                        itemView.imgTierWidget.visibility = View.GONE
                        itemView.viewTierBG.background = ContextCompat.getDrawable(itemView.context, R.color.transparent)
                    }
                }
            }
            // Tapping anywhere on the row opens BookingConfirmationActivity for this voucher's
            // serviceRequestId.
            itemView.setOnClickListener {
                itemView.context.startActivity(BookingConfirmationActivity.createIntent(itemView.context, voucher.serviceRequestId))
            }
        }
    }

    // Removes every character outside 0-9, so signs, separators and decimal points all vanish. An
    // input with no digits yields an empty string.
    fun String.digitsOnly(): String = replace("[^0-9]".toRegex(), "")
}
