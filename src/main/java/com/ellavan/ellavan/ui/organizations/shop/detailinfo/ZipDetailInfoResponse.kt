/*
 * Carries one combined result of the three detail requests, one value from each, to the view
 * model.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview

data class ZipDetailInfoResponse(
    val organization: Organization,
    val openHours: List<OpenHours>,
    val averageReview: AverageReview
)
