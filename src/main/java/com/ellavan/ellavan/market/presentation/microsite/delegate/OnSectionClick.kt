/*
 * Callbacks a microsite section view calls on user taps. The voucher card calls onApplyClick with
 * its bound SectionData and onTermClick with the whole section, which may be null.
 */
package com.ellavan.ellavan.market.presentation.microsite.delegate

import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.domain.entities.microsite.SectionData

interface OnSectionClick {
    /**
     * The data is non-null, so callers must check for null before calling.
     */
    fun onApplyClick(data: SectionData)
    fun onTermClick(item: MicroSiteSection?)
    fun onServiceCollectionClick(data: MicroSiteSection?)
    fun onServiceItemClick(data: CollectionItem, section: MicroSiteSection?)
    fun onAddToCart(data: CollectionItem?)
    /**
     * Passes banner fields one by one; order, web_url and keywords may be null.
     */
    fun onBannerClicked(
            order: Int?,
            type: Int,
            referenceId: Int,
            name: String,
            web_url: String?,
            keywords: String?,
            bannerId: String
    )
}
