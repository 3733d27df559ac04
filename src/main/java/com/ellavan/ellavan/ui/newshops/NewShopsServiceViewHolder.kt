/*
 * Fills one recycled list row with a service's name, prices, duration, tier cashback badge and
 * booking controls, and wires the row's click handlers. bind sets each of these views from the
 * Service and from the tier held by PrefHelper, so every call overwrites what an earlier row left
 * behind. Tapping the row posts a sticky service-info event, logs a content view and opens the
 * service detail screen. The book button posts a sticky booking event, logs an add-to-cart and
 * hands the service to the CartDelegate, which also receives taps on the cart icon.
 */
package com.ellavan.ellavan.ui.newshops

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.util.getCashbackText

import org.greenrobot.eventbus.EventBus

/**
 * The delegate receives the add-to-cart and buy-now taps, and preferenceHelper supplies the user's
 * tier on every bind.
 */
class NewShopsServiceViewHolder(itemView: View, val delegate: CartDelegate, val preferenceHelper: PrefHelper) :
    RecyclerView.ViewHolder(itemView) {
    private val sharedPreferences: SharedPreferences =
        itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    private val userToken = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
    private val phoneNumber = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

    /**
     * Returns itemView itself, since apply yields its receiver. Listeners are set again on each
     * call, so they capture the service of the current bind, not one from an earlier row.
     */
    fun bind(
        service: Service,
        btnBookVisible: Boolean
    ): View = itemView.apply {
        findViewById<TextView>(R.id.serviceNameTextView).text = service.serviceName
        val originalPriceTextView = findViewById<TextView>(R.id.originalPriceTextView)
        // OR-ing in the strike-through flag keeps the other paint flags and leaves the value
        // unchanged when the same view is bound again.
        originalPriceTextView.paintFlags = originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // findViewById on a view whose own id matches returns that view, so this is the same
        // TextView. A null original price shows as ฿0.
        originalPriceTextView.findViewById<TextView>(R.id.originalPriceTextView).text = service.originalPrice ?: "฿0"
        findViewById<TextView>(R.id.finalPriceTextView).text = service.price
        findViewById<TextView>(R.id.durationTextView).text = service.duration
        // Both views are made visible first because the unknown-tier branch below hides the badge,
        // and a recycled row would otherwise keep it hidden.
        findViewById<TextView>(R.id.tvUserTierCashBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.imgTierWidget).visibility = View.VISIBLE
        // INVISIBLE keeps the tier background's space in the layout, so a service with 0 cashback
        // still reserves it.
        if (service.tier_cashback > 0) {
            findViewById<ConstraintLayout>(R.id.viewTierBG).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.viewTierBG).visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.tvUserTierCashBack).text = getCashbackText(
            context,
            (service.tier_cashback).toString(),
            service.cashbackEarned.toString(),
            preferenceHelper.current_tier
        )
        // The tier string is matched exactly, so any other value, including null or a different
        // letter case, falls to the else branch.
        when (preferenceHelper.current_tier) {
            "gold" -> {
                findViewById<ConstraintLayout>(R.id.viewTierBG).background =
                    ContextCompat.getDrawable(context, R.drawable.review_gold_cashback)

                val tierWidget = findViewById<ImageView>(R.id.imgTierWidget)
                // Coil queues the badge load and fills the ImageView when it finishes; bind does
                // not wait for it.
                Coil.imageLoader(tierWidget.context).enqueue(
                    ImageRequest.Builder(tierWidget.context).data(R.drawable.ellavan_gold_badge).target(tierWidget)
                        .build()
                )
            }
            "silver" -> {
                findViewById<ConstraintLayout>(R.id.viewTierBG).background =
                    ContextCompat.getDrawable(context, R.drawable.review_silver_cashback)
                val tierWidget = findViewById<ImageView>(R.id.imgTierWidget)
                Coil.imageLoader(tierWidget.context).enqueue(
                    ImageRequest.Builder(tierWidget.context).data(R.drawable.ellavan_silver_badge).target(tierWidget)
                        .build()
                )
            }
            "diamond" -> {
                findViewById<ConstraintLayout>(R.id.viewTierBG).background =
                    ContextCompat.getDrawable(context, R.drawable.review_diamond_cashback)
                val tierWidget = findViewById<ImageView>(R.id.imgTierWidget)
                Coil.imageLoader(tierWidget.context).enqueue(
                    ImageRequest.Builder(tierWidget.context).data(R.drawable.ellavan_diamond_badge).target(tierWidget)
                        .build()
                )
            }
            else -> {
                // Without a known tier the badge is removed from the layout and the background
                // becomes transparent. A color resource passed to getDrawable comes back as a
                // plain color drawable.
                findViewById<ImageView>(R.id.imgTierWidget).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.viewTierBG).background =
                    ContextCompat.getDrawable(context, R.color.transparent)
            }
        }

        findViewById<Button>(R.id.bookButton).visibility = if (btnBookVisible) View.VISIBLE else View.GONE
        // Only an explicit true counts as a deal, so a null isDeal takes the appointment path.
        if (service.isDeal == true) {
            // The cart icon appears only when hard_limit is explicitly false; true or null hides
            // it.
            if (service.hard_limit == false)
                findViewById<ImageView>(R.id.imgAddToCart).visibility = View.VISIBLE
            else
                findViewById<ImageView>(R.id.imgAddToCart).visibility = View.GONE
            itemView.findViewById<Button>(R.id.bookButton).text = context.resources.getString(R.string.buy_evoucher)
        } else {
            // Puts the booking icon at the start of the label; the zero ids leave the other three
            // sides without a drawable.
            itemView.findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_booking_appointment,
                0,
                0,
                0
            )
            itemView.findViewById<TextView>(R.id.bookingLabel).text = context.getString(R.string.appointment_label)
            itemView.findViewById<Button>(R.id.bookButton).text = context.resources.getString(R.string.book_now)
            findViewById<ImageView>(R.id.imgAddToCart).visibility = View.GONE
        }
        // The sticky post lets a screen that starts later still receive the event. A null
        // serviceName is sent as an empty string.
        findViewById<LinearLayout>(R.id.rootService).setNoDoubleClickListener({
            EventBus.getDefault()
                .postSticky(
                    NewShopsOrganizationServiceInfoEvent(
                        service.id.toString(),
                        service.serviceName ?: ""
                    )
                )
            // Unlike the event above, the tracking call receives serviceName as it is, null
            // included.
            AppsFlyerLogUtil.getInstance(context).contentView(
                service.id.toString(),
                service.serviceName,
                service.price
            )
            // The detail screen is opened with the service id, and the sticky event posted above
            // stays available to it.
            context.startActivity(ServiceDetailActivity.createIntent(context, service.id))
        })
        findViewById<ImageView>(R.id.imgAddToCart).setNoDoubleClickListener({
            // Adding is left entirely to the delegate; this holder does not change its own views
            // after the tap.
            delegate.onItemAdded(service)
        })
        if (service.is_allowed_installment) {
            findViewById<TextView>(R.id.tvInstallment).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvInstallment).visibility = View.GONE
        }
        // The sticky booking event is posted before delegate.onBuyNowClick, so its receivers can
        // read it. A null serviceName is sent as an empty string, as in the tracking call below.
        findViewById<Button>(R.id.bookButton).setNoDoubleClickListener({
            EventBus.getDefault()
                .postSticky(NewShopsOrganizationBookingEvent(service.id.toString(), service.serviceName ?: ""))
            AppsFlyerLogUtil.getInstance(context).addToCart(
                service.id.toString(),
                service.serviceName ?: "",
                service.price
            )
            delegate.onBuyNowClick(service)
        })
    }
}
