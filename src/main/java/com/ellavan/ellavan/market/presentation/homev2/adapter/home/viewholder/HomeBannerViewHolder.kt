/*
 * Binds a swipeable banner carousel: it puts a banner adapter on the pager, links the pager to a
 * tab indicator, and starts a repeating timer that moves to the next page. The timer subscription
 * is kept in autoScrollTask. It is also added to the CompositeDisposable passed in by the owner,
 * so the timer lives only as long as that container.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayoutMediator
import com.ellavan.ellavan.databinding.ItemScrollBannerBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.banner.BannerAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class HomeBannerViewHolder(
    private val binding: ItemScrollBannerBinding,
    val delegate: OnHomeSectionClick,
    val disposable: CompositeDisposable
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the timer from the latest bind, so the next bind can remove it from the shared
     * container.
     */
    private var autoScrollTask: Disposable? = null

    fun bind(section: Section) {

        val adapter = BannerAdapter(itemView.context, delegate)
        binding.homeBanner.adapter = adapter
        adapter.data = section.data.collection_items

        // The tab callback is empty, so the tabs show no text and only track the current page.
        TabLayoutMediator(binding.intoTabLayout, binding.homeBanner) { tab, position -> }.attach()
        adapter.notifyDataSetChanged()

        // Auto-advance the banner every 5 seconds, wrapping back to the first page
        val task =
            Observable.interval(
                5000L,
                TimeUnit.MILLISECONDS
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (adapter.itemCount > 0) {
                        // With 3 banners the pages go 0, 1, 2 and then back to 0; with no banners
                        // each tick does nothing.
                        if (binding.homeBanner.currentItem < adapter.itemCount - 1) {
                            binding.homeBanner.currentItem = binding.homeBanner.currentItem + 1
                        } else {
                            binding.homeBanner.currentItem = 0
                        }
                    }

                }, {
                    // errors are ignored
                })

        // Each bind replaces the previous timer; the current one is also stopped when the shared
        // disposable is cleared or disposed.
        autoScrollTask?.let { disposable.remove(it) }
        autoScrollTask = task
        disposable.add(task)
    }


}
