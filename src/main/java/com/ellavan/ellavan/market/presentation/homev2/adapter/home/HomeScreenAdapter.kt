/*
 * Adapter for a home screen list, built from a list of Section entries. Each entry's type string
 * becomes a view-type number in getItemViewType. onCreateViewHolder uses that number to pick a
 * layout and a view holder, and onBindViewHolder hands the same Section to that holder. The
 * section list is the one piece of shared state: callers change it through clear, add, addItem and
 * removeLastIndex. Only add leaves the RecyclerView notification to the caller.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemBannerCollectionBinding
import com.ellavan.ellavan.databinding.SectionItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BannerCollectionViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BlankViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.CategoriesViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.HomeBannerViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.MobileBannerViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.OrgCollectionsViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.RecommendedServiceViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.ServicesViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.review.LastReviewFeedViewHolder
import com.ellavan.ellavan.market.presentation.homev2.adapter.shop.AllShopListingViewHolder
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

import io.reactivex.disposables.CompositeDisposable

/**
 * The delegate, pref, compositeDisposable and trackingEvent are not used by the adapter itself;
 * they are passed into the view holders that need them.
 */
class HomeScreenAdapter(
    val delegate: OnHomeSectionClick,
    private val pref: PrefHelper,
    val compositeDisposable: CompositeDisposable,
    val trackingEvent: TrackingEvent,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null. A null entry has no type, so getItemViewType maps it to BLANK, and
     * onBindViewHolder skips binding it.
     */
    val section = arrayListOf<Section?>()

    /**
     * The viewtype comes from getItemViewType. BLANK (0), SECTION_SHOP_COLLECTION (5) and any
     * other unmatched number fall to the else branch and get an empty BlankViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewtype: Int,
    ): RecyclerView.ViewHolder =
        when (viewtype) {
            SECTION_BANNER_PAGER ->
                HomeBannerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_scroll_banner,
                        parent,
                        false,
                    ),
                    delegate,
                    compositeDisposable,
                )
            SECTION_CATEGORY_LIST ->
                CategoriesViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.category_section_item,
                        parent,
                        false,
                    ),
                    delegate,
                    pref,
                )
            // ServicesViewHolder and OrgCollectionsViewHolder both use the section_item layout;
            // only the holder class differs.
            SECTION_SERVICE_COLLECTION ->
                ServicesViewHolder(
                    DataBindingUtil.inflate<SectionItemBinding>(LayoutInflater.from(parent.context), R.layout.section_item, parent, false),
                    delegate,
                    pref,
                )
            SECTION_MOBILE_BANNER_GUIDE ->
                MobileBannerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_mobile_banner,
                        parent,
                        false,
                    ),
                    delegate,
                    trackingEvent,
                )
            SECTION_ORG_COLLECTION ->
                OrgCollectionsViewHolder(
                    DataBindingUtil.inflate<SectionItemBinding>(LayoutInflater.from(parent.context), R.layout.section_item, parent, false),
                    delegate,
                    pref,
                )
            SECTION_VERTICAL_ORG_COLLECTION ->
                AllShopListingViewHolder(
                    delegate,
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_all_shop, parent, false),
                    pref,
                )
            // Portrait and landscape banners share one layout and holder class; the trailing
            // boolean is false here and true for the landscape case below.
            SECTION_BANNER_PORTRAIT ->
                BannerCollectionViewHolder(
                    delegate,
                    DataBindingUtil.inflate<ItemBannerCollectionBinding>(LayoutInflater.from(parent.context), R.layout.item_banner_collection, parent, false),
                    false,
                )
            SECTION_BANNER_LANDSCAPE ->
                BannerCollectionViewHolder(
                    delegate,
                    DataBindingUtil.inflate<ItemBannerCollectionBinding>(LayoutInflater.from(parent.context), R.layout.item_banner_collection, parent, false),
                    true,
                )
            LOAD_LAST_REVIEW ->
                LastReviewFeedViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_last_review_feed, parent, false),
                    delegate,
                )
            SECTION_RECOMMENDED_SERVICE -> {
                RecommendedServiceViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recommended_collection, parent, false),
                    delegate,
                    pref,
                )
            }
            else ->
                BlankViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_view, parent, false),
                )
        }

    /**
     * Each branch binds only when the entry at position i is non-null, so a null entry leaves the
     * holder showing whatever it held before.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int,
    ) {
        if (holder is HomeBannerViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is CategoriesViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is ServicesViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is MobileBannerViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is OrgCollectionsViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is AllShopListingViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is BannerCollectionViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is LastReviewFeedViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is RecommendedServiceViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        } else if (holder is BlankViewHolder) {
            section[i]?.let {
                holder.bind(it)
            }
        }
    }

    /**
     * Mapping from the section's type string to a view-type number. For example,
     * "latest_review_list" gives LOAD_LAST_REVIEW (10), and an unknown string or a null section
     * gives BLANK (0).
     */
    override fun getItemViewType(position: Int): Int {
        return when (section[position]?.type) {
            "banner_collection" -> SECTION_BANNER_PAGER
            "category_list" -> SECTION_CATEGORY_LIST
            "service_collection" -> SECTION_SERVICE_COLLECTION
            "short_banner" -> SECTION_MOBILE_BANNER_GUIDE
            // No holder is created for this type, so it is shown as a blank view
            "shop_collection" -> SECTION_SHOP_COLLECTION
            "organization_collection" -> {
                // If data is null the comparison is false, so the section falls back to
                // SECTION_ORG_COLLECTION. With the matching theme_id, the result is 7, and
                // delegate.setCollectionEnd receives the data id. That call runs every time
                // RecyclerView asks for this position's view type, not just once.
                if (section[position]?.data?.theme_id == "vertical_paginated_organization_collection") {
                    delegate.setCollectionEnd(section[position]?.data?.id)
                    SECTION_VERTICAL_ORG_COLLECTION
                } else {
                    SECTION_ORG_COLLECTION
                }
            }
            "organization_listing" -> SECTION_VERTICAL_ORG_COLLECTION
            "banner_collection_widget_portrait" -> SECTION_BANNER_PORTRAIT
            "banner_collection_widget_landscape" -> SECTION_BANNER_LANDSCAPE
            "latest_review_list" -> LOAD_LAST_REVIEW
            "recommended_service_collection" -> SECTION_RECOMMENDED_SERVICE
            else -> BLANK
        }
    }

    /**
     * Null entries count toward the size, so each one still takes a row.
     */
    override fun getItemCount(): Int = section.size

    /**
     * Empties the list and redraws everything, since all positions become invalid at once.
     */
    fun clear() {
        section.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends one entry, which may be null, without notifying RecyclerView. The caller must send a
     * matching notification, or the list and the view fall out of step.
     */
    fun add(nothing: Section?) {
        section.add(nothing)
    }

    /**
     * Entries already in the list, compared by equals through contains, are skipped and trigger no
     * notification. A duplicate inside items itself is also skipped after its first copy is added.
     * The contains check scans the whole list for each item.
     */
    fun addItem(items: List<Section>) {
        // Captured once, before the loop, as the index where the first new entry lands.
        val position = section.size
        for (item in items) {
            if (!section.contains(item)) {
                section.add(item)
                notifyItemInserted(position)
            }
        }
    }

    /**
     * Removes the final entry. On an empty list, removeLast throws NoSuchElementException.
     */
    fun removeLastIndex() {
        section.removeLast()
        // After removal, size equals the index the removed entry held. For example, 5 entries
        // become 4, and position 4 is reported as removed.
        notifyItemRemoved(section.size)
    }

    /**
     * View-type numbers shared by getItemViewType and onCreateViewHolder. Each non-blank number
     * must match between the two, or its sections render as blank views.
     */
    companion object {
        private const val SECTION_BANNER_PAGER = 1
        private const val SECTION_CATEGORY_LIST = 2
        private const val SECTION_SERVICE_COLLECTION = 3
        private const val SECTION_MOBILE_BANNER_GUIDE = 4
        /**
         * No branch in onCreateViewHolder handles this value, so "shop_collection" sections get a
         * BlankViewHolder.
         */
        private const val SECTION_SHOP_COLLECTION = 5
        private const val SECTION_ORG_COLLECTION = 6
        private const val SECTION_VERTICAL_ORG_COLLECTION = 7
        private const val SECTION_BANNER_PORTRAIT = 8
        private const val SECTION_BANNER_LANDSCAPE = 9
        private const val LOAD_LAST_REVIEW = 10
        private const val SECTION_RECOMMENDED_SERVICE = 11
        private const val BLANK = 0
    }
}
