/*
 * Carries the name, reference id and type text of a tapped banner.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

data class CategoryOrganizationBannerEvent (val bannerName:String, val referenceId:String, val bannerId:String?)
