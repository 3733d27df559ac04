/*
 * Bundles banners, home categories, one promotion and new shops into one value; every part is
 * required.
 */
package com.ellavan.ellavan.market.domain.entities.home

import com.ellavan.ellavan.market.domain.entities.organization.Organization

data class ZipResponse(
    val banner: List<HomeBanner>,
    val homeCategory: List<Category>,
    val promotion: Promotion,
    val newShop: List<Organization>
)
