/*
 * Loads the near-me filter list for a NearMeFilterView. It shows a shimmer, runs the repository
 * request on the computation scheduler, and switches to the main thread. There it stops the
 * shimmer before passing the filters or an error message to the view.
 */
package com.ellavan.ellavan.market.presentation.nearme.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.data.nearme.NearMeRepository
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeFilterView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NearMeV2FilterViewModel(val repository: NearMeRepository) : BaseViewModel<NearMeFilterView>() {



    fun fetchNearMeFilter (){
        mView.startShimmer()
        repository.fetchNearMeFilter().subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.stopShimmer()
                // Non-200 responses and null bodies end with no callback to the view beyond
                // stopping the shimmer.
                if (it.code() ==  200){
                    val data = it.body()
                    data?.let {
                        mView.onDataReady(it.data.filters)
                    }
                }
            },{
                mView.stopShimmer()
                mView.onError(it.message?:"")
            })
            .addTo(disposable)
    }

}
