/*
 * Renders one home-page service section in a reused RecyclerView row. bind picks one of two
 * headers: a flash-sale header with a live countdown, or a plain shop header. It then applies the
 * section colour, wires both see-all links to the delegate and fills the nested list through a
 * fresh ServiceCollectionAdapter. The countdown subscription is kept in the holder's
 * CompositeDisposable, so each bind must clear it before a new timer starts.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.SectionItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.ServiceCollectionAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick
import com.ellavan.ellavan.util.checkColorCode
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ServicesViewHolder(private val binding: SectionItemBinding,
                         val delegate: OnHomeSectionClick, val prefHelper: PrefHelper) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the countdown subscription started by bind. Because the holder is reused for other
     * sections, this is the handle that lets the previous timer be stopped.
     */
    val disposable = CompositeDisposable()

    fun bind(section: Section) {
        // Stops any timer left from the section this holder showed before; otherwise two timers
        // would write into the same hour, minute and second views.
        disposable.clear()

        // If duration_remaining is null, the section is shown with the plain shop header.
        (section.data.duration_remaining ?: 0L).let {
            // A positive remaining duration, for example 3725, selects the flash-sale layout; zero
            // or a negative value falls through to the shop layout.
            if (it > 0) {
                binding.flashsaleContainer.visibility = View.VISIBLE
                binding.shopContainer.visibility = View.GONE
                binding.flashSaleTextView.text = section.data.title
                disposable.add(countDownTimer(it))
            } else {
                binding.shopCollectionTitle.setTextColor(
                        ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                        )
                )
                binding.seeAllShop.setTextColor(
                        ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                        )
                )
                binding.shopContainer.visibility = View.VISIBLE
                binding.flashsaleContainer.visibility = View.GONE
                binding.shopCollectionTitle.text = section.data.title
            }
        }

        // Only a colour string accepted by checkColorCode reaches Color.parseColor, which throws
        // IllegalArgumentException for an unknown colour.
        if (section.data.background_main_color.checkColorCode()) {
            binding.card.setCardBackgroundColor(Color.parseColor(section.data.background_main_color))
        }

        binding.seeAllFlashSaleTextView.setOnClickListener {
            delegate.onSeeAllServiceClicked(section)
        }

        binding.seeAllShop.setOnClickListener {
            delegate.onSeeAllServiceClicked(section)
        }

        // A section without theme_id is themed as "default".
        val themeId = section.data.theme_id ?: "default"

        // A new nested adapter is built on every bind, carrying the section's flags for ratings,
        // location and sold quantity.
        val serviceCollectionAdapter = ServiceCollectionAdapter(
            delegate, themeId, section, section.data.show_ratings, section.data.show_location, section.data.show_qty_sold_out, prefHelper
        )

        with(binding.recSection) {
            adapter = serviceCollectionAdapter
        }
        serviceCollectionAdapter.submitList(section.data.collection_items)

    }

    /**
     * Counts down from the given value in one-second steps and writes each emitted value, taken as
     * seconds remaining, into three two-digit fields; errors are only printed. For example, 3725
     * gives hour 1, minute 125 / 60 = 2 and second 5, shown as 01 02 05. Hours are not wrapped at
     * 24.
     */
    private fun countDownTimer(timer: Long): Disposable = RxCountDownTimer.create(timer, 1, TimeUnit.SECONDS).subscribeBy(
            onError = {
                it.printStackTrace()
            },
            onComplete = {

            },
            onNext = {
                val hour = it /3600
                val minute = (it %3600) / 60
                val second = (it % 60)
                binding.hourTextView.text = String.format("%02d", hour)
                binding.minuteTextView.text = String.format("%02d", minute)
                binding.secondTextView.text = String.format("%02d", second)
            })

}
