/*
 * Renders the list of microsite sections, choosing a row layout from each section's type string.
 * getItemViewType turns the string into one of the integer constants, onCreateViewHolder inflates
 * the matching layout and holder for that integer, and onBindViewHolder binds the section after
 * dispatching on the holder's class. Any unrecognised type falls to an empty view that is never
 * bound. Every other holder receives the click delegate, and only the service collection holder
 * also receives the preferences.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.EmptyViewBinding
import com.ellavan.ellavan.databinding.ItemMicroHeaderBinding
import com.ellavan.ellavan.databinding.ItemMicroVoucherBinding
import com.ellavan.ellavan.databinding.ItemMobileBannerBinding
import com.ellavan.ellavan.databinding.MicroImageCollectionItemBinding
import com.ellavan.ellavan.databinding.MicroServiceCollectionItemBinding
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BlankViewHolder
import com.ellavan.ellavan.market.presentation.microsite.adapter.diff.MicroSiteItemCallback
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroCollectionViewHolder
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroHeaderViewHolder
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroImageCollectionViewHolder
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroMobileBannerViewHolder
import com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder.MicroVoucherViewHolder
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

/**
 * Returned for any type string that getItemViewType does not list; rows with this type use the
 * empty view layout.
 */
const val empty = -1
/**
 * These values only need to be distinct, because RecyclerView recycles holders per view type; they
 * are not list positions.
 */
const val section_mobile_banner_2 = 3
const val section_minisite_header = 1
const val section_coupon_banner = 5
const val organization_collection_2 = 7
const val section_image_collection = 2
const val section_organization_services_collection_2 = 4
const val short_banner = 6

class MicroSiteSectionAdapter(val delegate: OnSectionClick, val prefHelper: PrefHelper) : ListAdapter<MicroSiteSection, RecyclerView.ViewHolder>(MicroSiteItemCallback()) {

    override fun getItemViewType(position: Int): Int {
        // For example, a section of type "short_banner" yields 6, which onCreateViewHolder turns
        // into an item_mobile_banner row, while a type such as "unknown" yields -1.
        return when (getItem(position).type) {
            "section_mobile_banner_2" -> section_mobile_banner_2
            "section_minisite_header" -> section_minisite_header
            "section_coupon_banner" -> section_coupon_banner
            "section_image_collection" -> section_image_collection
            "section_organization_services_collection_2" -> section_organization_services_collection_2
            "short_banner" -> short_banner
            else -> empty

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            // Uses the same layout and holder as short_banner, but the two view types stay
            // separate, so their holders are recycled apart.
            section_mobile_banner_2 -> {

                val binding: ItemMobileBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mobile_banner, parent, false)

                return MicroMobileBannerViewHolder(
                    binding,
                    delegate
                )

            }

            section_minisite_header -> {

                val binding: ItemMicroHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_micro_header, parent, false)

                return MicroHeaderViewHolder(
                    binding,
                    delegate
                )

            }

            section_coupon_banner -> {

                val binding: ItemMicroVoucherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_micro_voucher, parent, false)

                return MicroVoucherViewHolder(
                    binding,
                    delegate
                )

            }
            // This is the only holder that also receives the preferences.
            section_organization_services_collection_2 -> {

                val binding: MicroServiceCollectionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.micro_service_collection_item, parent, false)

                return MicroCollectionViewHolder(
                    binding,
                    delegate,
                    prefHelper
                )

            }

            section_image_collection -> {

                val binding: MicroImageCollectionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.micro_image_collection_item, parent, false)

                return MicroImageCollectionViewHolder(
                    binding,
                    delegate
                )

            }

            short_banner -> {

                val binding: ItemMobileBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mobile_banner, parent, false)

                return MicroMobileBannerViewHolder(
                    binding,
                    delegate
                )

            }
            else -> {
                // BlankViewHolder has no branch in onBindViewHolder, so these rows keep the layout
                // exactly as inflated.
                val binding: EmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_view, parent, false)
                return BlankViewHolder(binding)
            }

        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches are chosen by holder class, not by view type, so both banner view types bind
        // through the same MicroMobileBannerViewHolder branch.
        when (holder) {
            is MicroHeaderViewHolder -> {
                holder.bind(getItem(position))
            }
            is MicroMobileBannerViewHolder -> {
                holder.bind(getItem(position))
            }
            is MicroVoucherViewHolder -> {
                holder.bind(getItem(position))
            }
            is MicroCollectionViewHolder -> {
                holder.bind(getItem(position))
            }
            is MicroImageCollectionViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }
}
