/*
 * Declares the data calls for the new-shops screen: a paged organization list filtered by category
 * ids and locale, and the list of filter categories. Both return RxJava Singles.
 */
package com.ellavan.ellavan.ui.newshops

import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters

import io.reactivex.Single

interface NewShopsRepository {
    /**
     * page selects which page of results the Single emits.
     */
    fun fetchNewShopLists(categoryIdArray: ArrayList<String>,locale: String, page: Int): Single<List<Organization>>
    fun fetchFilteredCategory(locale: String): Single<List<OrganizationFilters>>
}
