/*
 * Builds the paged stream of point-history entries for the cashback screens, filtered by a status
 * string. Each page is loaded by a CashbackPagingSource, which also receives the attached view,
 * the preferences and a delegate for load-state callbacks.
 */
package com.ellavan.ellavan.market.presentation.cashback.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.cashback.CashbackPagingSource
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.presentation.cashback.fragment.view.CashbackDelegate
import com.ellavan.ellavan.market.presentation.cashback.view.CashbackView
import com.ellavan.ellavan.ui.user.pointhistory.PointHistory

import kotlinx.coroutines.flow.Flow

class CashbackViewModel constructor(
        val prefHelper: PrefHelper,
        private val repository: PagingRepository
) : BaseViewModel<CashbackView>() {

    /**
     * Each call creates a new Pager and flow. The factory lambda builds a fresh paging source
     * whenever the data is invalidated, and reads mView at that moment. cachedIn keeps loaded
     * pages in viewModelScope, so later collectors of the same flow reuse them.
     */
    fun fetchData(status: String,  cashbackDelegate: CashbackDelegate): Flow<PagingData<PointHistory>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                CashbackPagingSource(repository,mView,prefHelper,status,cashbackDelegate)
            }
        )
            .flow
            .cachedIn(viewModelScope)
    }

}
