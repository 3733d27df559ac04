/*
 * Shows a list of SectionItem rows, diffed by SectionItemCallback, and reports taps to the
 * delegate together with the section this adapter was built for. Each row is inflated from
 * item_service_collection and bound with display flags fixed at construction.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionItemCallback
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

/**
 * The flags, section and delegate are fixed for the adapter's lifetime. Only the item list
 * changes, through ListAdapter's submitted lists.
 */
class ServiceCollectionAdapter(
    val delegate: OnHomeSectionClick,
    val theme_id: String,
    val session: Section,
    private val showRating: Boolean,
    private val showLocation: Boolean,
    private val showSoldOut: Boolean,
    val prefHelper: PrefHelper
) :
    ListAdapter<SectionItem, RecyclerView.ViewHolder>(SectionItemCallback()) {

    /**
     * viewType is ignored, so every row gets the same layout and holder type. attachToParent is
     * false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemServiceCollectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_service_collection,
            parent,
            false
        )
        return FlashSaleCollectionViewHolder(binding, prefHelper)
    }

    /**
     * Dispatches on the holder's runtime type, and both holder types get the same item and flags.
     * The click listener is replaced on every bind, so each holder has only one listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServiceCollectionViewHolder) {
            holder.bind(getItem(position), showRating, showLocation, showSoldOut)
        } else if (holder is FlashSaleCollectionViewHolder) {
            holder.bind(getItem(position), showRating, showLocation, showSoldOut)
        }
        // The listener calls getItem() when the tap happens, using the holder's current adapter
        // position.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // The position is NO_POSITION when the holder has been removed or the data changed
            // before layout, and then the tap is ignored rather than calling getItem(-1).
            if (currentPosition != RecyclerView.NO_POSITION) {
                delegate.onServiceClicked(getItem(currentPosition), session)
            }
        }
    }


}
