/*
 * Callback that receives the banner a user tapped in the home banner slider.
 */
package com.ellavan.ellavan.market.presentation.home

import com.ellavan.ellavan.market.domain.entities.home.HomeBanner

interface HomeBannerOnClickListener {
    fun onItemClick(homeBanner: HomeBanner)
}
