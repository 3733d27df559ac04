/*
 * Fills one completed-booking row in one of two layouts: a gift-card purchase when
 * gift_card_detail is present, otherwise a single service booking. The gift-card branch shows
 * code, amount, recipient and expiry, opens a detail screen on tap and copies the code on tapping
 * it. The service branch shows shop, service, date, review link or rating, status styling and tier
 * cashback, sends review taps to the delegate and opens the booking confirmation on row tap.
 * Because holders are reused across rows, each branch hides the other layout.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.view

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
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.util.getCashbackText
import kotlinx.android.synthetic.main.item_completed_booking.view.*

class CompletedBookingViewHolder(itemView: View, val prefHelper: PrefHelper) :
    BaseViewHolder(itemView) {

    fun onBind(
        booking: Booking,
        delegate: OnItemReviewClick
    ) {
        // let runs the gift-card branch when the detail is non-null, and run handles the null
        // case; both branches set the visibility of both layouts because a reused holder keeps
        // what the previous row left.
        booking.gift_card_detail?.let {
            itemView.layoutGiftCard.visibility = View.VISIBLE
            itemView.layoutSingle.visibility = View.GONE

            itemView.tvGCBookingId.text =
                itemView.context.getString(R.string.booking_id_format, it.booking_id.toString())
            // The formatted string is parsed as HTML so any markup in the resource renders instead
            // of showing as tags.
            itemView.tvGCCode.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.gc_code, it.gift_card_code.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
            itemView.tvGCAmount.text = it.price
            itemView.tvGCReceiver.text = it.recipient_name
            itemView.tvDeliverMethod.text =
                itemView.context.getString(R.string.email) + ": " + it.recipient_email
            // A null expiration date becomes 0L before formatting, so this line is still filled
            // rather than left with an older value.
            itemView.tvExpireOn.text =
                HtmlCompat.fromHtml(itemView.context.getString(R.string.gc_expired_on, getDate((it.expiration_date ?: 0L), "yyyy-MM-dd , HH:mm")), HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Inside this lambda, it is still the gift card detail from the outer let, because the
            // click's view parameter is named _ and does not shadow it.
            itemView.layoutGiftCard.setOnClickListener { _ ->
                itemView.context.startActivity(
                    GiftCardDetailActivity.startActivity(
                        itemView.context,
                        it,
                        it.payment_type_text,
                        booking.purchase_date
                    )
                )
            }

            // The toast is centred, and the clipboard gets the raw gift_card_code rather than the
            // HTML-formatted text, with no label.
            itemView.tvGCCode.setOnClickListener { _ ->
                val toast = Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.copied_code),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                val clipboard =
                    itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(null, it.gift_card_code)
                clipboard.setPrimaryClip(clip)
            }

            // Gift-card rows show status as plain text in tvGCStatus and keep layoutGCStatus
            // hidden.
            itemView.tvGCStatus.text = it.status
            itemView.tvGCStatus.visibility = View.VISIBLE
            itemView.layoutGCStatus.visibility = View.GONE
        } ?: run {
            itemView.layoutSingle.visibility = View.VISIBLE
            itemView.layoutGiftCard.visibility = View.GONE

            // Coil loads the profile image asynchronously into the logo view.
            itemView.imgLogo.load(booking.profileImage)
            itemView.tvService.text = booking.serviceName
            itemView.tvBookingID.text = itemView.context.getString(R.string.booking_id) + "  " + booking.bookingId
            itemView.tvShop.text = booking.name
            // A null statusString clears the text instead of leaving the previous row's value.
            itemView.tvStatus.text = booking.statusString ?: ""

            // Dates of 0 or below are treated as absent.
            if (booking.appointmentDate > 0) {
                // The day in this pattern is unpadded, so the fifth prints as 5, unlike the
                // gift-card expiry pattern.
                val date = getDate(booking.appointmentDate, "yyyy-MM-d HH:mm")
                itemView.tvDate.text = date
                itemView.tvDate.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the date's space in the layout so the rest of the row does not
                // shift.
                itemView.tvDate.visibility = View.INVISIBLE
            }

            // A reviewable booking shows the review link. Otherwise the stored user_rating is
            // shown as stars, converted to Float for the rating bar.
            if (booking.is_reviewable) {
                itemView.tvReview.visibility = View.VISIBLE
                itemView.rating.visibility = View.GONE
            } else {
                itemView.rating.visibility = View.VISIBLE
                itemView.rating.rating = booking.user_rating.toFloat()
                itemView.tvReview.visibility = View.GONE
            }

            // status 5: cancelled booking
            if (booking.status == 5) {
                // Cancelled rows use red status styling and hide the divider, the tier background
                // and the rating. This overrides any rating made visible by the reviewable check
                // above, so the order of the two checks matters.
                itemView.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                itemView.imgStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_confirmation_page_cancelled_red))
                itemView.spilter.visibility = View.GONE
                itemView.viewTierBG.visibility = View.GONE
                itemView.rating.visibility = View.GONE
            } else {
                // Non-cancelled rows must restore every view the cancelled case hid, or a reused
                // holder would keep them hidden.
                itemView.tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                itemView.imgStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_confirmation_page_ready_confirmed))
                itemView.spilter.visibility = View.VISIBLE
                itemView.viewTierBG.visibility = View.VISIBLE
                // Without a stored user token, only the cashback line is hidden. The tier
                // background set visible just above stays as it is.
                if (prefHelper.currentUserToken.isNullOrEmpty()) {
                    itemView.tvUserTierCashBack.visibility = View.GONE
                } else {
                    itemView.tvUserTierCashBack.visibility = View.VISIBLE
                    itemView.imgTierWidget.visibility = View.VISIBLE
                    // The tier background stays in place but is only drawn when tier cashback is
                    // positive. For example, a tier_cashback_earned of 0 makes it INVISIBLE.
                    if (booking.tier_cashback_earned > 0) {
                        itemView.viewTierBG.visibility = View.VISIBLE
                    } else {
                        itemView.viewTierBG.visibility = View.INVISIBLE
                    }
                    itemView.tvUserTierCashBack.text = getCashbackText(itemView.context, booking.tier_cashback_earned.toString(), booking.cashback_earned.toString(), prefHelper.current_tier)
                    // The three named tiers pick a matching background and badge. Any other value
                    // hides the badge and gives the background a transparent drawable.
                    when (prefHelper.current_tier) {
                        "gold" -> {
                            itemView.viewTierBG.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_gold_cashback)
                            itemView.imgTierWidget.load(R.drawable.ellavan_gold_badge)
                        }
                        "silver" -> {
                            itemView.viewTierBG.background = ContextCompat.getDrawable(itemView.context, R.drawable.review_silver_cashback)
                            itemView.imgTierWidget.load(R.drawable.ellavan_silver_badge)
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
            }

            // Review taps pass the whole booking to the delegate, which decides what to open.
            itemView.tvReview.setOnClickListener {
                delegate.onReviewClick(booking)
            }

            // Tapping anywhere on the row opens the booking confirmation for this booking's
            // serviceRequestId.
            itemView.setOnClickListener {
                itemView.context.startActivity(
                    BookingConfirmationActivity.createIntent(
                        itemView.context,
                        booking.serviceRequestId
                    )
                )
            }
        }
    }

}
