/*
 * Shows the shops of one Section as collection cards, with list changes diffed by
 * SectionItemCallback whenever a new list is submitted. Each card is drawn by
 * OrgCollectionViewHolder with the shared PrefHelper. A tap reports the tapped item to
 * delegate.onOrgClicked together with the section this adapter was built for.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.shop

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemOrgCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.SectionItemCallback
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

/**
 * section is fixed for each adapter instance and is passed unchanged with every click.
 */
class OrgCollectionAdapter(
    val delegate: OnHomeSectionClick,
    val section: Section,
    val prefHelper: PrefHelper
) : ListAdapter<SectionItem, OrgCollectionViewHolder>(SectionItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgCollectionViewHolder {
        val binding: ItemOrgCollectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_org_collection,
                parent,
                false
            )

        return OrgCollectionViewHolder(binding, prefHelper)
    }

    override fun onBindViewHolder(holder: OrgCollectionViewHolder, position: Int) {

        // getItem reads from the list last given to submitList.
        val cat = getItem(position)

        holder.bind(cat)

        holder.itemView.setOnClickListener {
            // The item is read at click time through the holder's current adapter position.
            val currentPosition = holder.adapterPosition
            // NO_POSITION appears while the item is being removed or the adapter data is being
            // changed, and taps in that window are ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                delegate.onOrgClicked(getItem(currentPosition), section)
            }
        }
    }
}
