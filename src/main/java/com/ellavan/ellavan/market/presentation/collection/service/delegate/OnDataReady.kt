/*
 * Callback contract for loading a service collection: it delivers the response or an error
 * message, marks the first-load and load-more phases, and collects Rx disposables.
 */
package com.ellavan.ellavan.market.presentation.collection.service.delegate

import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import io.reactivex.disposables.Disposable

interface OnDataReady {
    fun onDataReady(data: ServiceCollectionResponse)
    fun onError(message: String?)
    fun onFirstLoad()
    fun doneOnFastLoad()
    fun onDataLoadMore()
    fun onDataLoadedMore()
    fun addDispoable(disposable: Disposable)
}
