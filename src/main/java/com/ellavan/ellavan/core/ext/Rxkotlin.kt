/*
 * Applies common threading to Completable, Single and Observable: by default the source subscribes
 * on the io scheduler and results arrive on the Android main thread. subscribeOn acts upstream
 * wherever it appears, so placing it after observeOn still moves the subscription work.
 */
package com.ellavan.ellavan.core.ext

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Completable.initSchedulers(
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    subscribeOn: Scheduler = Schedulers.io()
): Completable = observeOn(observeOn).subscribeOn(subscribeOn)

fun <T> Single<T>.initSchedulers(
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    subscribeOn: Scheduler = Schedulers.io()
): Single<T> = observeOn(observeOn).subscribeOn(subscribeOn)

fun <T> Observable<T>.initSchedulers(
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    subscribeOn: Scheduler = Schedulers.io()
): Observable<T> = observeOn(observeOn).subscribeOn(subscribeOn)
