/*
 * Lists grouped services as rows and runs a one-second flash-sale countdown for the first row.
 * setGroupedServices swaps the whole list and redraws it, and each bind hands the row data to
 * GroupedServiceViewHolder. Binding row 0 also remembers that holder and starts a timer whose
 * subscription joins the shared disposables. The timer is dropped when that holder is recycled,
 * when the adapter leaves its RecyclerView, or when the countdown ends.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.organization.details.AutoScroll
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import android.widget.LinearLayout
import android.widget.TextView

class GroupedServiceAdapter(
    val delegate: CartDelegate,
    val serviceId: Int,
    val scroll: AutoScroll
) : RecyclerView.Adapter<GroupedServiceViewHolder>() {

    private var groupedService: List<GroupedService> = emptyList()
    private var btnBookVisible: Boolean = false
    /**
     * Holds the holder last bound at position 0. Recycling compares against it by identity to
     * decide whether to stop the countdown.
     */
    private var countdownHolder: GroupedServiceViewHolder? = null
    /**
     * Every countdown subscription is added here, so any clear stops them all.
     */
    val disposables = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupedServiceViewHolder {
        return GroupedServiceViewHolder(
            parent.inflate(R.layout.item_group_service_list)
        )
    }

    override fun onBindViewHolder(holder: GroupedServiceViewHolder, position: Int) {
        if (groupedService.isNotEmpty()) {
            holder.bind(groupedService[position],btnBookVisible, delegate, serviceId, scroll, position)
            if (position == 0) {
                countdownHolder = holder
                // Only row 0's flash sale is counted down, and durationRemaining must be non-null
                // here because of the !! assertion.
                groupedService[0].flashSaleInfo?.let {
                    disposables.add(
                        RxCountDownTimer.create(it.durationRemaining!!, 1, TimeUnit.SECONDS)
                            .subscribeBy(onNext = {
                                val hours = it / 3600
                                val minutes = (it % 3600) / 60
                                val seconds = it % 60
                                holder.itemView.findViewById<TextView>(R.id.hourTextView).text =
                                    String.format("%02d", hours)
                                holder.itemView.findViewById<TextView>(R.id.minuteTextView).text =
                                    String.format("%02d", minutes)
                                holder.itemView.findViewById<TextView>(R.id.secondTextView).text =
                                    String.format("%02d", seconds)
                            }, onError = {
                                it.printStackTrace()
                            }, onComplete = {
                                holder.itemView.findViewById<LinearLayout>(R.id.flashsaleContainer).visibility =
                                    View.GONE
                                disposables.clear()
                            })
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return groupedService.size
    }

    /**
     * btnBookVisible applies to every row. notifyDataSetChanged rebinds all rows, so a row 0 with
     * a flash sale starts a new countdown.
     */
    fun setGroupedServices(groupedService: List<GroupedService>, btnBookVisible: Boolean) {
        this.groupedService = groupedService
        this.btnBookVisible = btnBookVisible
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Stops the countdown once the adapter is no longer attached to a RecyclerView.
        disposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The timers keep running while rows leave the window; they are cleared only when the row
     * that drives the countdown is recycled, and do not restart until that row is bound again.
     */
    override fun onViewDetachedFromWindow(holder: GroupedServiceViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: GroupedServiceViewHolder) {
        // Recycling any other row leaves the timer running; only recycling the countdown row stops
        // it.
        if (holder === countdownHolder) {
            disposables.clear()
            countdownHolder = null
        }
        super.onViewRecycled(holder)
    }

}
