/*
 * Callbacks the search rows use to report banner, service, see-all, query and clear-history taps
 * to one handler.
 */
package com.ellavan.ellavan.market.presentation.searchV2.delegate

import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem

interface OnCategoryBannerClick {

    fun onBannerClicked(
        type: Int,
        referenceId: Int,
        name: String,
        web_url: String?,
        keywords: String?
    )

    fun onSeeAllServiceClicked(section: Section)

    fun onServiceClicked(data: SectionItem, id: Int)

    /**
     * Gets the text shown in the tapped query row.
     */
    fun onQuerySelected(text: String)

    fun onClearHistory()
}
