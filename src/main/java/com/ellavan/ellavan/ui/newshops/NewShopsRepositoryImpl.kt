/*
 * Implements NewShopsRepository by forwarding each call unchanged to DataSource. No caching,
 * mapping or scheduler is added here, so threading is left to whoever subscribes.
 */
package com.ellavan.ellavan.ui.newshops

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters

import io.reactivex.Single

class NewShopsRepositoryImpl(
    private val dataSource: DataSource
) : NewShopsRepository {

    override fun fetchNewShopLists(categoryIdArray: ArrayList<String>,locale: String, page: Int): Single<List<Organization>> {
        return dataSource.getNewShopLists(categoryIdArray, locale, page)
    }
    /**
     * The filter categories come from the same DataSource call used for near-me organization
     * filters.
     */
    override fun fetchFilteredCategory(locale: String): Single<List<OrganizationFilters>> = dataSource.getNearMeOrganizationFilters(locale)
}
