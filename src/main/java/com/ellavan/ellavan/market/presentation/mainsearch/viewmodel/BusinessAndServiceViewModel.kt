/*
 * Supplies the business-and-service search screen with a paged flow of service results, and with
 * category lists whose selection flags are set from chosen ids. Paging goes through a source that
 * is rebuilt from the repository, query and delegate. The selection pass changes the given
 * categories off the main thread, then hands the same list back to the view.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.review.ServiceAndBusinessPagingSource
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.BusinessServiceDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.view.BusinessAndServiceView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

class BusinessAndServiceViewModel(val repository: PagingRepository, val prefHelper: PrefHelper) :
    BaseViewModel<BusinessAndServiceView>() {

    fun fetchData(
        query: CharSequence?,
        isBusiness: Boolean,
        delegate: BusinessServiceDelegate,
    ): Flow<PagingData<ServiceInfo>> {
        // Each call builds a new Pager, and cachedIn keeps its loaded pages in viewModelScope so a
        // re-collected flow reuses them. The factory runs again on every invalidation, giving a
        // fresh source with the same arguments. Pages hold 10 items, and the next load starts 2
        // items from the end.
        return Pager(config = PagingConfig(
            pageSize = 10, prefetchDistance = 2), pagingSourceFactory = {
            ServiceAndBusinessPagingSource(repository,
                query,
                isBusiness,
                delegate = delegate)
        }).flow.cachedIn(viewModelScope)
    }


    fun initCategorySelection(categories: ArrayList<Category>, category_ids: ArrayList<String>) {
        // Flags are only set to true, never cleared. Example: with category_ids ["5"] and a
        // category whose subcategories are "3" and "5", subcategory "5" and its parent are marked
        // selected while "3" is left as it was. The map emits Unit values that ignoreElements
        // drops, so only completion reaches the view.
        Observable.fromIterable(categories)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mView.startShimmer() }
            .observeOn(Schedulers.computation()).flatMap { category ->
                return@flatMap Observable.fromIterable(category.subCategories.orEmpty())
                    .map { subCategory ->
                        if (category_ids.contains(subCategory.id)) {
                            subCategory.isSelected = true
                            category.isSelected = true
                        }
                    }

            }.observeOn(AndroidSchedulers.mainThread())
            .ignoreElements()
            .subscribe({
                // These run once, after every category has been walked, and also when the list
                // has no subcategories at all.
                mView.stopShimmer()
                mView.onCalculationRead(categories)
            }, {

            }).addTo(disposable)
    }


}
