/*
 * Loads the city list from MainRepository on the IO scheduler and delivers it to the attached view
 * on the main thread, with the subscription added to the base class's disposable.
 */
package com.ellavan.ellavan.market.presentation.city.viewmodel

import android.content.Context

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.presentation.city.view.CitySelectorView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CitySelectorViewModel(var repository: MainRepository) : BaseViewModel<CitySelectorView>() {

    fun fetchData(context: Context) {
        repository.getCity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code() == 200)
                    // Only HTTP 200 reaches the view; any other status produces no callback, and a
                    // null body passes null on to onDataReady.
                    mView.onDataReady(response.body()?.cities)
            }, {
                mView.onError(it.message ?: "error")
            }).addTo(disposable)
    }

}
