/*
 * Contract for presenters bound to a view between attach and detach calls.
 */
package com.ellavan.ellavan.ui.base

interface BasePresenter<V : BaseView> {
    fun onAttachView(mvpView: V)
    fun onDetachView()
}
