/*
 * Contract the category host implements for its service and organization lists: it takes their
 * delegates, result counts and item actions, and supplies the current query, filters, sorting and
 * price or distance limits.
 */
package com.ellavan.ellavan.market.presentation.category.view

import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryOrgDelegate
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryServiceDelegate

interface CategoryDelegate {
    /**
     * The service fragment calls this from onAttach so the host can drive its reloads.
     */
    fun initServiceDelegate(delegate: CategoryServiceDelegate)
    fun initOrgDelegate(delegate: CategoryOrgDelegate)


    /**
     * Filled from each response's service_count and organization_count, with 0 when those are
     * missing.
     */
    fun addServiceResultCount(value:Int)
    fun addOrgResultCount(value:Int)

    fun onNavigateToOrg(section: ServiceInfo)
    fun onBuyAction(data: ServiceInfo, isAddToCart: Boolean)
    fun onBannerClicked(
        type: Int,
        referenceId: Int,
        name: String,
        web_url: String?,
        keywords: String?,
        bannerId: String
    )
    fun isEnableFilter(enable:Boolean)

    fun setMaxPrices(maxPrice: Int)
    fun setSortOption(sortOption: List<SortOption>)
    fun setIsService(value: Boolean)

    /**
     * When true, the service fragment leaves the host's max distance, max price and filters
     * unchanged on new responses.
     */
    val isFilterOption: Boolean
    /**
     * Null selections are passed as null filter arguments to the view model.
     */
    fun getSelectedMaxPrices():Int?
    fun getSelectedPrices():Int?
    fun selectedDistance():Int?
    fun getSelectedDistrict(): ArrayList<String>
    fun getSelectedCategory(): ArrayList<String>
    /**
     * Compared with the query of each response, and a mismatch makes the service fragment ignore
     * that response.
     */
    fun getQuery(): String
    fun getMaxPrice(): Int

    fun getFilters(): Filters?
    fun setFilter(filters: Filters?)
    fun setMaxDis(maxDis: Int)
    val orgSorting: Int
    fun getServiceSorting(): Int
}
