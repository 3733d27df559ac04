/*
 * Shows one group of an organization's services as a card, with a title, a nested list of the
 * services and an optional flash-sale countdown. bind fills the nested OrgServicesAdapter, then
 * after layout reports the position of the service matching serviceId to the delegate. When the
 * group has flash-sale info, bind styles the card and runs a one-second countdown. That countdown
 * is kept in the CompositeDisposable passed in, which the holder shares with its owner.
 * timerDisposable holds the current timer, so the next bind can stop it before starting another.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemGroupedServiceBinding
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class OrgGroupServiceViewHolder(
    private val binding: ItemGroupedServiceBinding,
    val disposable: CompositeDisposable,
    val delegate: OrgDetailsView,
    val serviceId: Int,
    val prefHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The countdown started by the latest bind, or null when that bind had no flash sale or the
     * timer has finished.
     */
    private var timerDisposable: Disposable? = null

    fun bind(data: GroupedService, position: Int) {
        // Holders are recycled, so the old countdown must stop before this row is reused.
        // CompositeDisposable.remove also disposes it; without this, it would keep writing into
        // the new row's timer views.
        timerDisposable?.let { disposable.remove(it) }
        timerDisposable = null
        // Each bind builds a fresh nested adapter, passing on serviceId so the matching item can
        // be handled by its own holder.
        val adapter = OrgServicesAdapter(delegate, serviceId, prefHelper)
        binding.apply {
            tvTitle.text = data.title
            recGroupService.adapter = adapter
            adapter.submitList(data.services)
            // Scroll to the preselected service once the list is laid out
            data.services?.let {
                it.forEachIndexed { index, service ->
                    if (service.id == serviceId) {
                        // post defers the measurement until the nested list has laid out its
                        // children, since before that they have no position.
                        recGroupService.post {
                            // The nested list's offset in the card plus the child's offset in the
                            // list gives the child's offset within the card, reported with this
                            // row's position.
                            val y = recGroupService.y + recGroupService.getChildAt(index).y
                            delegate.onScroll(y.toInt(), position)
                        }
                    }
                }

            }

            // This inner data is the flash-sale info and shadows the GroupedService parameter.
            data.flashSaleInfo?.let { data ->
                binding.layoutService.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.hot_deal
                    )
                )
                layoutTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red
                    )
                )
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                layoutTimer.visibility = View.VISIBLE
                also { divider.visibility = View.INVISIBLE }
                // The countdown below emits the remaining seconds each second, starting from
                // durationRemaining, which must be non-null or !! throws. For example, 3725 splits
                // into 3725/3600 = 1 hour, (3725 % 3600)/60 = 2 minutes and 3725 % 60 = 5 seconds,
                // shown as 01 02 05.
                tvEnd.text = data.endingInfoText

                // The timer is added to the shared disposable, and on completion only this
                // holder's timer is removed from it.
                timerDisposable = RxCountDownTimer.create(data.durationRemaining!!, 1, TimeUnit.SECONDS)
                        .subscribeBy(onError = { it.printStackTrace() },
                            onComplete = {
                                layoutTimer.visibility = View.GONE
                                timerDisposable?.let { timer -> disposable.remove(timer) }
                            },
                            onNext = {
                                val hours = it / 3600
                                val minutes = (it % 3600) / 60
                                val seconds = it % 60

                                tvHour.text = String.format("%02d", hours)
                                tvMins.text = String.format("%02d", minutes)
                                tvSec.text = String.format("%02d", seconds)
                            })
                // Registering the timer in the shared container lets the owner stop it by clearing
                // that container.
                timerDisposable?.let { disposable.add(it) }
            } ?: run {
                // A recycled holder may still carry flash-sale colours, so the plain branch resets
                // every colour and visibility the other branch sets.
                binding.layoutService.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                layoutTitle.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                layoutTimer.visibility = View.GONE
                also { divider.visibility = View.VISIBLE }
            }
        }

    }
}
