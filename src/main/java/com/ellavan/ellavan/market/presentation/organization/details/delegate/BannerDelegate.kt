/*
 * Callback the banner adapter uses to report the index of a tapped banner.
 */
package com.ellavan.ellavan.market.presentation.organization.details.delegate

interface BannerDelegate {
    fun onBannerClick(position: Int)
}
