/*
 * These are the callbacks a paging data source uses to hand back its disposables and to report
 * load progress and loaded organization data.
 */
package com.ellavan.ellavan.market.presentation.collection.org.delegate

import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscription

interface OnDataReady {
    fun addDispoable(disposable: Disposable)
    fun addSubscription(it: Subscription)
    fun onDataReady(data : OrgData?)
    fun doneOnFastLoad()
    fun onFirstLoad()
}
