/*
 * Builds one detail response by combining three data-source streams for the same id and locale.
 * Nothing is emitted until all three have produced a value.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

class OrganizationInfoRepositoryImpl(private val dataSource: DataSource) :
    OrganizationInfoRepository {

    /**
     * Each stream is moved to its own new thread with observeOn, so the combiner runs on whichever
     * thread delivers the last needed item.
     */
    override fun fetchData(id: Int, locale: String): Observable<ZipDetailInfoResponse> {
        val organizationDetail =
            dataSource.getOrganizationDetails(id, locale).observeOn(Schedulers.newThread())
        val openHours =
            dataSource.getOrganizationOpenHours(id, locale).observeOn(Schedulers.newThread())
        val averageReviews =
            dataSource.getOrganizationAverageRating(id, locale).observeOn(Schedulers.newThread())

        // zip pairs items by index; if every source emits once, the result is one response, and an
        // error from any source fails the whole stream.
        return Observable.zip(
            organizationDetail, openHours, averageReviews,
            Function3<Organization, List<OpenHours>, AverageReview, ZipDetailInfoResponse> { organization, openHours, averageReviews ->
                ZipDetailInfoResponse(
                    organization,
                    openHours,
                    averageReviews
                )
            }
        )
    }
}
