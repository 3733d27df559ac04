/*
 * Fills one upcoming-booking row with the appointment date, status, shop, service, booking ID and
 * logo, always shows the appointment type icon and label, and hides the review field. The cashback
 * area depends on whether PrefHelper holds a user token: without one the cashback text is hidden;
 * with one, the text comes from getCashbackText and the badge and background follow
 * prefHelper.current_tier. Tapping the row opens BookingConfirmationActivity for the booking's
 * serviceRequestId.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.booking

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingConfirmationActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.util.getCashbackText

class UpcomingBookingViewHolder(itemView: View, val prefHelper: PrefHelper) : BaseViewHolder(itemView) {

    fun onBind(booking: Booking) {
        // The getDate extension turns the appointment date into text using this pattern, and the
        // result is shown after the appointment label and two spaces.
        val date = booking.appointmentDate.getDate("yyyy-MM-dd H:mm")
        itemView.findViewById<TextView>(R.id.tvDate).text =
                itemView.context.getString(R.string.appointment_label) + "  " + date

        itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvStatus).text = booking.statusString

        // Coil loads the logo from profileImage into the image view asynchronously.
        with(itemView.findViewById<ImageView>(R.id.imgLogo)) {
            load(
                booking.profileImage
            )
        }
        // Null status, shop and service values fall back to an empty string, so a recycled row
        // never keeps the previous booking's text.
        itemView.findViewById<TextView>(R.id.tvStatus).text = booking.statusString ?: ""
        itemView.findViewById<TextView>(R.id.tvShop).text = booking.name ?: ""
        itemView.findViewById<TextView>(R.id.tvService).text = booking.serviceName ?: ""

        // These fields are set the same way on every bind, because every row in this list is an
        // appointment.
        itemView.findViewById<ImageView>(R.id.imgBookingType).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvBookingType).visibility = View.VISIBLE

        itemView.findViewById<TextView>(R.id.tvReview).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.imgBookingType)
                .setImageDrawable(
                        ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_booking_appointment
                        )
                )
        itemView.findViewById<TextView>(R.id.tvBookingType).text =
                itemView.context.getString(R.string.appointment_label)

        itemView.findViewById<TextView>(R.id.tvBookingID).text =
                "${itemView.context.getString(R.string.booking_id)} ${booking.bookingId}"

        itemView.findViewById<TextView>(R.id.tvUserTierCashBack).text =
                String.format(
                        itemView.context.getString(R.string.cash_back_earn),
                        booking.tier_cashback_earned
                )

        // A null or empty token hides the cashback text; the badge and tier background are only
        // changed in the branch where a token exists.
        if (prefHelper.getCurrentUserToken().isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tvUserTierCashBack).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvUserTierCashBack).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgTierWidget).visibility = View.VISIBLE
            // The tier background shows only when the tier cashback is above zero, so 0 makes it
            // INVISIBLE, which still takes up its layout space and keeps the row height unchanged.
            if (booking.tier_cashback_earned > 0) {
                itemView.findViewById<ConstraintLayout>(R.id.viewTierBG).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.viewTierBG).visibility = View.INVISIBLE
            }
            // Both cashback amounts are passed as strings together with the current tier, and the
            // result replaces the formatted text set above.
            val textCashBack = getCashbackText(
                    itemView.context,
                    booking.tier_cashback_earned.toString(),
                    booking.cashback_earned.toString(),
                    prefHelper.current_tier
            )
            itemView.findViewById<TextView>(R.id.tvUserTierCashBack).text = textCashBack
            val background: ConstraintLayout = itemView.findViewById(R.id.viewTierBG)
            val imgTierWidget = itemView.findViewById<ImageView>(R.id.imgTierWidget)
            // The tier string must match exactly: "silver", "gold" and "diamond" each choose their
            // own background and badge drawable.
            when (prefHelper.current_tier) {
                "silver" -> {
                    background.background = ContextCompat.getDrawable(itemView.context, R.drawable
                            .review_silver_cashback)
                    imgTierWidget.load(R.drawable.ellavan_silver_badge)
                }
                "gold" -> {
                    background.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.review_gold_cashback
                    )
                    imgTierWidget.load(R.drawable.ellavan_gold_badge)
                }
                "diamond" -> {
                    background.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.review_diamond_cashback
                    )
                    imgTierWidget.load(R.drawable.ellavan_diamond_badge)
                }
                else -> {
                    // Any other tier hides the badge and uses a transparent background, so a
                    // recycled row does not keep another tier's look.
                    imgTierWidget.visibility = View.GONE
                    background.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.color.transparent
                    )
                }
            }
        }
        // The listener is set again on every bind so it captures this booking, and a recycled row
        // opens the booking it now shows.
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
