/*
 * Binds one collection section of the booking confirmation list, shown either as a flash sale with
 * a live countdown or as a plain shop collection, then fills the nested RecyclerView with the
 * section's items. setData picks the layout from duration_remaining, starts the countdown through
 * countDownTimer, wires both see-all links to the delegate and attaches a fresh adapter on every
 * bind. The only state kept between binds is the CompositeDisposable holding the running
 * countdown, which each setData clears first.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.Status
import com.ellavan.ellavan.market.presentation.bookingconfirmation.ServiceCollectionBookingAdapter
import com.ellavan.ellavan.market.presentation.bookingconfirmation.delegate.OnBookingConfirmClick
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ServiceCollectionViewHolder(
    itemView: View,
    val delegate: OnBookingConfirmClick,
    val prefHelper: PrefHelper
) :
    ItemViewHolder(itemView) {

    /**
     * Holds the countdown subscription of the current binding and lives as long as the holder, so
     * it has to be cleared whenever the holder is rebound.
     */
    val disposable = CompositeDisposable()

    override fun setData(section: LocalSection) {
        section.sectionData?.collection_items

        // Disposes the timer from an earlier binding of this recycled view; without this, an old
        // countdown would keep writing its hours, minutes and seconds over the new section.
        disposable.clear()
        val durationRemaining = section.sectionData?.duration_remaining
        // When duration_remaining is null, neither branch runs, so both containers keep the
        // visibility and title left by the previous binding.
        durationRemaining?.let {
            // Any positive value, such as 3725 seconds, counts as a running flash sale; zero or a
            // negative value falls to the shop layout.
            if (it > 0) {
                itemView.findViewById<ConstraintLayout>(R.id.flashsaleContainer).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.shopContainer).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.flashSaleTextView).text = section.sectionData?.title
                // Added to the composite so that the next setData can stop it.
                disposable.add(countDownTimer(it))
            } else {
                // The title and see-all colors are set on every bind of this branch, which
                // replaces whatever color the view held before.
                itemView.findViewById<TextView>(R.id.shopCollectionTitle).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
                itemView.findViewById<TextView>(R.id.seeAllShop).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.shopContainer).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.flashsaleContainer).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.shopCollectionTitle).text = section.sectionData?.title
            }
        }



        // Both see-all links report the same section id and fall back to 0 when the section data
        // or its id is missing.
        itemView.findViewById<TextView>(R.id.seeAllFlashSaleTextView).setOnClickListener {
            delegate.onSeeAllServiceClicked(section.sectionData?.id ?: 0)
        }

        itemView.findViewById<TextView>(R.id.seeAllShop).setOnClickListener {
            delegate.onSeeAllServiceClicked(section.sectionData?.id ?: 0)
        }
        // A new adapter is built on every bind; a missing theme falls back to
        // Status.MEDIUM_COLLECTION, and each missing display flag falls back to false.
        with(
            ServiceCollectionBookingAdapter(
                delegate,
                section.sectionData?.themeId
                    ?: Status.MEDIUM_COLLECTION,
                section.sectionData?.id ?: 0,
                section.sectionData?.show_ratings ?: false,
                section.sectionData?.show_location ?: false,
                section.sectionData?.show_qty_sold_out ?: false,
                prefHelper
            )
        ) {
            itemView.findViewById<RecyclerView>(R.id.recSection).adapter = this

            submitList(section.sectionData?.collection_items)
        }
    }

    // Counts down the remaining seconds and shows them split into hours, minutes and seconds.
    private fun countDownTimer(timer: Long): Disposable {
        // Emits once per second from the given number of seconds down, each value shown as a
        // duration "HH:mm:ss": 3725 seconds gives 01:02:05.
        return RxCountDownTimer.create(
            timer,
            1,
            TimeUnit.SECONDS
        )
            .map { String.format("%02d:%02d:%02d", it / 3600, it % 3600 / 60, it % 60) }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {

                },
                onNext = {
                    val timeList: List<String> = it.split(":")

                    itemView.findViewById<TextView>(R.id.hourTextView).text = timeList[0]
                    itemView.findViewById<TextView>(R.id.minuteTextView).text = timeList[1]
                    itemView.findViewById<TextView>(R.id.secondTextView).text = timeList[2]
                }
            )
    }
}
