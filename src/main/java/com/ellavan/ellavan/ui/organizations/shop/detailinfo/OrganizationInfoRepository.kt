/*
 * Contract for loading an organization's combined detail data.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import io.reactivex.Observable

interface OrganizationInfoRepository {

    fun fetchData(id: Int, locale: String): Observable<ZipDetailInfoResponse>
}
