/*
 * Fills one grouped-service row and its nested vertical list of the group's services. The header
 * is either a flash-sale strip, with a tinted icon, countdown digit fields and an optional custom
 * background, or a plain title. Every bind gives the nested list a new layout manager and
 * ServiceAdapter, built from the cart delegate and the selected serviceId and filled with the
 * booking-button flag. If the selected service is in this group, its offset is reported to
 * AutoScroll after layout. GroupedServiceAdapter writes the countdown digits; this class does not.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.organization.details.AutoScroll
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration

class GroupedServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        groupedService: GroupedService,
        btnBookVisible: Boolean,
        delegate: CartDelegate,
        serviceId: Int,
        scroll: AutoScroll,
        position: Int
    ): View = itemView.apply {
        groupedService.flashSaleInfo?.let {
            itemView.findViewById<LinearLayout>(R.id.flashsaleContainer).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.groupedServiceNameTextView).visibility = View.GONE
            // A remaining duration of zero hides all three digit fields. A null duration leaves
            // them as they were.
            if (it.durationRemaining == 0) {
                itemView.findViewById<TextView>(R.id.hourTextView).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.minuteTextView).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.secondTextView).visibility = View.GONE
            }
            // The icon is tinted white before the category icon is loaded into it.
            itemView.findViewById<ImageView>(R.id.flashSaleImageView)
                .setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            itemView.findViewById<ImageView>(R.id.flashSaleImageView).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.flashSaleImageView)
                .loadImageWithoutCache(groupedService.categoryIconUrl, R.drawable.ic_about)
            groupedService.flashSaleInfo?.backgroundColor?.let {
                // An empty colour string leaves the container's current background in place.
                if (it.isNotEmpty()) {
                    try {
                        // parseColor accepts forms such as #RRGGBB or #AARRGGBB. Any other text
                        // throws, and the catch falls back to white.
                        val backgroundColor = Color.parseColor(it)
                        itemView.findViewById<LinearLayout>(R.id.flashsaleContainer)
                            .setBackgroundColor(backgroundColor)
                    } catch (e: Exception) {
                        itemView.findViewById<LinearLayout>(R.id.flashsaleContainer)
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.white
                                )
                            )
                    }
                }
            }
        } ?: run {
            // Without a flash sale, the strip is hidden and the plain group title is shown
            // instead.
            itemView.findViewById<LinearLayout>(R.id.flashsaleContainer).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.groupedServiceNameTextView).visibility = View.VISIBLE
        }

        // The title goes into all three title views, so whichever one is visible shows it.
        itemView.findViewById<TextView>(R.id.flashSaleTextView).text = groupedService.title
        itemView.findViewById<TextView>(R.id.txtPromotionTitle).text = groupedService.title
        itemView.findViewById<TextView>(R.id.groupedServiceNameTextView).text = groupedService.title
        itemView.findViewById<TextView>(R.id.tvTotalService).text =
            context.getString(R.string.services, groupedService.services?.size.toString())
        itemView.findViewById<RecyclerView>(R.id.serviceList).setHasFixedSize(true)
        // A divider decoration is added only when the list has none, so a recycled view keeps a
        // single divider.
        itemView.findViewById<RecyclerView>(R.id.serviceList)
            .apply { if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(context)) }

        val layoutManager = LinearLayoutManager(context)
        itemView.findViewById<RecyclerView>(R.id.serviceList).layoutManager = layoutManager
        itemView.findViewById<RecyclerView>(R.id.serviceList).isNestedScrollingEnabled = false
        // Because each bind creates a fresh adapter, the nested list never shows services from the
        // row's previous group.
        val serviceAdapter = ServiceAdapter(delegate, serviceId)
        itemView.findViewById<RecyclerView>(R.id.serviceList).adapter = serviceAdapter
        groupedService.services?.let {
            serviceAdapter.setServices(it, btnBookVisible)
            it.forEachIndexed { index, service ->
                if (service.id == serviceId) {
                    // post runs the measurement later on the UI thread, after the nested list has
                    // had a chance to lay out the new items.
                    itemView.findViewById<RecyclerView>(R.id.serviceList).post {
                        // The offset is the list's top within the row plus the matching child's
                        // top. For example, a list y of 120 and a child y of 300 give 420, which
                        // is passed with the row's position.
                        scroll.onScroll(
                            (itemView.findViewById<RecyclerView>(R.id.serviceList).y + itemView.findViewById<RecyclerView>(
                                R.id.serviceList
                            ).getChildAt(index).y).toInt(), position
                        )
                    }
                }
            }
        }
    }
}
