/*
 * Loads the subcategories of a category through HomeRepository and exposes the result as LiveData
 * for the UI. Fetching runs on the io scheduler and the result is delivered on the main thread.
 * Every subscription joins compositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.ellavan.ellavan.ui.subcategory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellavan.ellavan.market.data.home.HomeRepository
import com.ellavan.ellavan.ui.subcategory.SubCategoryResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CategoryViewModel(val repository: HomeRepository) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    val subCategoryResponse: MutableLiveData<SubCategoryResponse> =
        MutableLiveData<SubCategoryResponse>()

    /**
     * Each call adds a new subscription without cancelling earlier ones, so overlapping calls can
     * each post a value, and the last one to finish wins.
     */
    fun fetchSubCategory(categoryId: String) {
        val response = repository.fetchSubCategory(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subCategory ->
                subCategoryResponse.postValue(subCategory)
            }
                , { error ->
                    print("log ${error.message}")
                })
        // Holding the subscription here lets onCleared stop a request that is still running once
        // the owning screen is gone.
        response.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
