/*
 * Builds paged search streams for organizations and for services, and reads bundled JSON assets as
 * raw text. Each search call wraps its filter arguments in a Pager whose factory lambda creates a
 * fresh paging source whenever the Pager needs one, such as on refresh, so every source reuses the
 * same filters. mView is read when the factory runs, not when the search method is called, and is
 * handed to the source as its delegate. The returned flow is cached in viewModelScope, so
 * collectors share loaded pages until the view model is cleared.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.search.SearchOrgPagingSource
import com.ellavan.ellavan.data.pagination.search.SearchServicePagingSource
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFragmentView

import kotlinx.coroutines.flow.Flow

class SearchFragmentViewModel(private val pagingRepository: PagingRepository, val prefHelper: PrefHelper) :
    BaseViewModel<SearchFragmentView>() {

    // Retrieve a pager for current query
    fun searchOrg(
        query: String?,
        is_service: Boolean?,
        max_radius: Int? = 10,
        distance: Int?,
        sort_by: Int?,
        sub_category_ids: ArrayList<String>?,
        sub_district_ids: ArrayList<String>?,
        district_ids: ArrayList<String>?,
        log_search_text: Boolean?,
        filter_price: Int?,
        filter_maximum_price: Int?
    ): Flow<PagingData<Organization>> {
        // Loads 10 items per page and asks for the next page once the UI reaches an item within 2
        // of the last loaded one.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                SearchOrgPagingSource(
                    backend = pagingRepository,
                    prefHelper = prefHelper,
                    text_search = query,
                    is_service = is_service,
                    max_radius = max_radius,
                    distance = distance,
                    sort_by = sort_by,
                    sub_category_ids = sub_category_ids,
                    sub_district_ids = sub_district_ids,
                    district_ids = district_ids,
                    log_search_text = log_search_text,
                    filter_minimum_price = filter_price,
                    filter_maximum_price = filter_maximum_price,
                    delegate = mView
                )
            }
        )
        // Each call builds a new Pager, so a changed query needs the new flow collected. The cache
        // keeps pages across re-collection, for example after a configuration change.
        return pager.flow.cachedIn(viewModelScope)
    }

    /**
     * Its arguments are in a different order from searchOrg's: both price filters come before
     * log_search_text. max_radius falls back to 10 only when omitted, and an explicit null is
     * passed through.
     */
    fun searchService(
        query: String?,
        is_service: Boolean?,
        max_radius: Int? = 10,
        distance: Int?,
        sort_by: Int?,
        sub_category_ids: ArrayList<String>?,
        sub_district_ids: ArrayList<String>?,
        district_ids: ArrayList<String>?,
        filter_price: Int?,
        filter_maximum_price: Int?,
        log_search_text: Boolean?
    ): Flow<PagingData<ServiceInfo>> {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                SearchServicePagingSource(
                    backend = pagingRepository,
                    prefHelper = prefHelper,
                    text_search = query,
                    is_service = is_service,
                    max_radius = max_radius,
                    distance = distance,
                    sort_by = sort_by,
                    sub_category_ids = sub_category_ids,
                    sub_district_ids = sub_district_ids,
                    district_ids = district_ids,
                    filter_price = filter_price,
                    filter_maximum_price = filter_maximum_price,
                    log_search_text = log_search_text,
                    delegate = mView
                )
            }
        )
        return pager.flow.cachedIn(viewModelScope)
    }

    /**
     * Reads the whole asset into one String. use closes the reader even if reading throws, and a
     * missing asset makes open throw an IOException.
     */
    fun loadDummyService(context: Context): String {
        return context.assets.open("dummy_search_result.json").bufferedReader()
            .use { it.readText() }
    }

    fun loadDummyOrg(context: Context): String {
        return context.assets.open("organization.json").bufferedReader()
            .use { it.readText() }
    }
}
