/*
 * Collects subclass Rx subscriptions in one CompositeDisposable. clearDisposables cancels them but
 * keeps the container usable, while onCleared disposes it, so later additions are disposed
 * immediately.
 */
package com.ellavan.ellavan.core.mvvm

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class RxViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    fun Disposable.add() {
        disposables.add(this)
    }

    @JvmName("addDisposable")
    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
