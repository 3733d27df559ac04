/*
 * Shows the services of one collection as a list, diffed by SectionItemCallback through
 * ListAdapter. The holder kind is fixed per adapter by theme_id, not per item, and every row binds
 * with the same rating, location and sold-out flags. A tap on a row reports its item and this
 * adapter's collectionId to delegate.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceByCollectionBinding
import com.ellavan.ellavan.databinding.ItemServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.Status
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.bookingconfirmation.delegate.OnBookingConfirmClick
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionItemCallback
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.FlashSaleCollectionViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.service.ServiceCollectionViewHolder

class ServiceCollectionBookingAdapter (val delegate: OnBookingConfirmClick, val theme_id: Status,private val collectionId:Int,
                                       private val showRating:Boolean,private val showLocation: Boolean,
                                       private val showSoldOut: Boolean,val prefHelper: PrefHelper)
    : ListAdapter<SectionItem, RecyclerView.ViewHolder>(SectionItemCallback()) {

    /**
     * The view type i is ignored: MEDIUM_COLLECTION gets the item_service_by_collection layout and
     * ServiceCollectionViewHolder, while any other Status falls to the else branch and gets
     * FlashSaleCollectionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (theme_id) {
            Status.MEDIUM_COLLECTION -> {
                val binding: ItemServiceByCollectionBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_service_by_collection, parent, false)
                ServiceCollectionViewHolder(binding,prefHelper)
            }
            else -> {
                val binding: ItemServiceCollectionBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_service_collection, parent, false)
                FlashSaleCollectionViewHolder(binding,prefHelper)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Both holder classes take the same bind arguments; a holder of neither class is left
        // unbound but still gets the click listener.
        if (holder is ServiceCollectionViewHolder) {
            holder.bind(getItem(i) ,showRating,showLocation, showSoldOut)

        }else if (holder is FlashSaleCollectionViewHolder) {

            holder.bind(getItem(i) ,showRating,showLocation, showSoldOut)
        }
        // Set on every bind, replacing any listener left from a previous position of a recycled
        // view.
        holder.itemView.setOnClickListener {
            delegate.onServiceClicked(getItem(i),collectionId)
        }
    }
}
