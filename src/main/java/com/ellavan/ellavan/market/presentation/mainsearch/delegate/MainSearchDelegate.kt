/*
 * The search host implements this contract for its result tabs and item views. Both tab fragments
 * cast their host context to it and register themselves. They then read the shared search state
 * from it: query, per-tab sort, city, districts, categories, distance, price bounds and filters.
 * They push back what each response reports: maximum distance and price, filters, sort options and
 * result counts. The host also receives navigation and actions such as tab switches, organization
 * details, buying and error display. Only isEnableFilter has a default, empty body.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.delegate

import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.ui.nearme.map.model.Location

interface MainSearchDelegate {
    /**
     * Registers the org tab so the host can drive its reloads.
     */
    fun initOrgDelegate(delegate: OrgSearchDelegate)
    fun initServiceDelegate(delegate: ServiceSearchDelegate)
    fun onServiceSelected(query: String)
    fun onOrgSelected(section: Organization)
    fun setFilter(filters: Filters?)
    fun getFilters(): Filters?
    fun isFilterOption(): Boolean
    fun getOrgSorting(): Int
    fun getQuery(): String
    fun addOrgResultCount(value:Int)
    fun getServiceSorting(): Int
    fun getSelectedCity(): District?
    fun setSortOption(list: List<SortOption>)
    fun onClearHistory()
    fun getSelectedDistrict(): ArrayList<String>
    fun getSortingName(): String?
    fun addServiceResultCount(value:Int)
    fun getSortingData(): ArrayList<SortOption>
    fun onLocationSelected(data: Location)
    fun onQuerySelected(query: String)
    fun onTopCategoryTap(section: Category)
    fun onBuyAction(data: ServiceInfo,isAddToCart:Boolean)
    fun getSelectedPrices():Int?
    fun getSelectedMaxPrices():Int?
    fun isEnableFilter(isEnable:Boolean){}
    fun getSelectedDistricts(): ArrayList<District>?
    fun selectedCategory(): ArrayList<String>
    fun selectedDistance(): Int?
    fun getMaxDis():Int
    fun setMaxDis(maxDis:Int)
    fun getMaxPrice():Int
    fun setMaxPrices(maxPrice:Int)
    fun onOrgDetail(id:Int)
    fun changeTab()
    fun onSeeAllServiceClicked(section: Section)
    fun onNavigateToOrg(section: ServiceInfo)
    fun onServiceClicked(item: SectionItem, id:Int)
    /**
     * A tab calls this when its own search is empty and the other tab's count is zero, passing a
     * collection id that may be null.
     */
    fun showError(collectionId:Int?)
    fun hideError()
}
