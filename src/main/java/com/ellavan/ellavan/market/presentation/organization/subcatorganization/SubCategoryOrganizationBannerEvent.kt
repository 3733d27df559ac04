package com.ellavan.ellavan.market.presentation.organization.subcatorganization

/**
 * Names a tapped banner by three strings; the slider holder posts it sticky.
 */
data class SubCategoryOrganizationBannerEvent(
    val bannerName: String,
    val referenceId: String,
    val bannerId: String
)
