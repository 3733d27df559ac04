/*
 * Loads recent searches and runs the live search for the main search screen, turning each
 * successful response into one view callback. A new live search cancels the subscription kept from
 * the previous one, but recent-search loads are never cancelled. A submitted search is also
 * serialised with Gson and written to the preference cache.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.viewmodel

import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.search.SearchRepository
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MainSearchViewModel(val repository: SearchRepository, val prefHelper: PrefHelper) :
    BaseViewModel<MainSearchView>() {


    fun getRecentSearch() {
        mView.startShimmer()
        repository.getRecentSearch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                mView.stopShimmer()
                // Only a 200 response with a body reaches the view. Other codes and failures just
                // stop the shimmer without reporting an error.
                if (it?.code() == 200) {
                    it.body()?.let { bulkySearchResponse ->
                        mView.onRecentSearchLoaded(bulkySearchResponse)
                    }
                }
            }, {
                mView.stopShimmer()
            }).addTo(disposable)
    }


    fun performSearch(query: CharSequence?, location: CharSequence?, submit: Boolean) {
        mView.startShimmer()
        subscription?.cancel()
        repository.performSearch(location, query, submit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { subscription = it }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                mView.stopShimmer()
                if (it == null) return@subscribe
                if (it.code() == 200) {
                    // The cases are tried in order and the first match wins: submit, then a
                    // non-empty query, then a non-empty location, otherwise an "empty" error.
                    // Example: submit false, query "" and location "par" skip the first two cases
                    // and deliver the location items with their total count.
                    it.body()?.let { bulkySearchResponse ->
                        if (submit) {
                            // The whole response is cached, not only the location organizations
                            // passed to the view next.
                            val jsonInString = Gson().toJson(bulkySearchResponse)
                            prefHelper.writeCacheSearch(jsonInString)
                            mView.onFinalResult(bulkySearchResponse.location_organizations?.items,
                                bulkySearchResponse.location_organizations?.total_items)
                            return@subscribe
                        }
                        if (!query.isNullOrEmpty()) {
                            mView.onSearchResult(bulkySearchResponse.services?.items,
                                bulkySearchResponse.organizations?.items)
                            return@subscribe

                        }
                        if (!location.isNullOrEmpty()) {
                            mView.onResultLocationSearch(bulkySearchResponse.locations?.items,
                                bulkySearchResponse.locations?.total_items)
                            return@subscribe
                        }
                        mView.onError("empty")
                    }
                } else {
                    mView.onError("error on api")
                }
            }, {
                mView.stopShimmer()
            }).addTo(disposable)
    }


}
