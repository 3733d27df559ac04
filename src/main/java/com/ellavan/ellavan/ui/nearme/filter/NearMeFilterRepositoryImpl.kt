/*
 * Passes the locale straight to DataSource.getNearMeOrganizationFilters and returns its Single
 * unchanged, with no caching or mapping.
 */
package com.ellavan.ellavan.ui.nearme.filter

import com.ellavan.ellavan.data.DataSource
import io.reactivex.Single

class NearMeFilterRepositoryImpl(private val dataSource: DataSource) : NearMeFilterRepository {

    override fun fetchNearMeFilterCategory(locale: String): Single<List<OrganizationFilters>> {
        return dataSource.getNearMeOrganizationFilters(locale)
    }
}
