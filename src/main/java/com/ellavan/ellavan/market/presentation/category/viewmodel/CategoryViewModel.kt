/*
 * Builds the Paging 3 flows for a category's service and organization search results. Each fetch
 * calls startShimmer on the bound view, which the fragment sets with initPresenter before its
 * first fetch. It then builds a Pager whose factory makes a new paging source from the same
 * arguments and view on every refresh. cachedIn(viewModelScope) keeps loaded pages for new
 * collectors until the view model is cleared. Both methods share the same paging settings and
 * differ only in the paging source and the item type.
 */
package com.ellavan.ellavan.market.presentation.category.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.category.ServiceCategoryPagingSource
import com.ellavan.ellavan.data.pagination.category.ShopsCategoryPagingSource
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryOrgDelegate
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryServiceDelegate
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import kotlinx.coroutines.flow.Flow

class CategoryViewModel(
    private val pagingRepository: PagingRepository,
    private val prefHelper: PrefHelper
) :
    BaseViewModel<CategoryCollectionView>() {



    /**
     * Service results: with a page size of 10 the first load asks for 30 items (the PagingConfig
     * default of three pages), and another page is requested once the user scrolls within 2 items
     * of the last loaded one.
     */
    fun fetchServiceData(
        query: String?,
        is_service: Boolean?,
        distance: Int?,
        sort_by: Int?,
        sub_category_ids: ArrayList<String>?,
        district_ids: ArrayList<String>?,
        filter_price: Int?,
        filter_maximum_price: Int?,
        log_search_text: Boolean?,
        delegate: CategoryServiceDelegate
    ): Flow<PagingData<ServiceInfo>> {
        // Runs as soon as the flow is built, before any page loads.
        mView.startShimmer()
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                ServiceCategoryPagingSource(pagingRepository, prefHelper, query, is_service, distance, sort_by, sub_category_ids, district_ids,
                    filter_price, filter_maximum_price,log_search_text,
                    mView)
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Organization results with the same paging settings, but from ShopsCategoryPagingSource and
     * with is_service passed through from the caller.
     */
    fun fetchOrgData(
        query: String?,
        is_service: Boolean?,
        distance: Int?,
        sort_by: Int?,
        sub_category_ids: ArrayList<String>?,
        district_ids: ArrayList<String>?,
        filter_price: Int?,
        filter_maximum_price: Int?,
        log_search_text: Boolean?,
        delegate: CategoryOrgDelegate
    ): Flow<PagingData<Organization>> {
        mView.startShimmer()
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                ShopsCategoryPagingSource(pagingRepository, prefHelper, query, is_service, distance, sort_by, sub_category_ids, district_ids,
                    filter_price, filter_maximum_price,log_search_text,
                    mView)
            }
        ).flow.cachedIn(viewModelScope)
    }

}
