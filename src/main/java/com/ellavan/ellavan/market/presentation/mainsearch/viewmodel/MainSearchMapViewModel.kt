/*
 * Runs the map search for the main search screen and passes its result to the view, showing a
 * shimmer while the request is in flight. Only one search runs at a time: each call cancels the
 * previous request through the subscription captured when the new one subscribes.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.search.SearchRepository
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class MainSearchMapViewModel(val repository: SearchRepository, val prefHelper: PrefHelper) :
    BaseViewModel<MainSearchMapView>() {


    fun performSearch(
        query: String?,
        category_ids: ArrayList<Int>?,
        sub_categories: ArrayList<Int>?,
        location_id: Int?,
        sortBy: Int?,
        location_search: CharSequence?,
        maxPrice: Float?,
    ) {
        mView.startShimmer()
        subscription?.cancel()
        repository.searchOnMap(query,
            category_ids, location_id, sub_categories, sortBy, location_search, maxPrice)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { subscription = it }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                mView.stopShimmer()
                // A 200 response with a null body stops the shimmer but delivers neither a result
                // nor an error. Any other code reports an error, and a failed call only stops the
                // shimmer.
                if (it == null) return@subscribe
                if (it.code() == 200) {
                    it.body()?.let { bulkySearchResponse -> mView.onFinalResult(bulkySearchResponse) }
                } else {
                    mView.onError("error on api")
                }
            }, {
                mView.stopShimmer()
            }).addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }


}
