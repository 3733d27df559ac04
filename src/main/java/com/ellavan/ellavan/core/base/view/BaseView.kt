package com.ellavan.ellavan.core.base.view

/**
 * General BaseView
 */
interface BaseView {
    /**
     * Shows error cases in UI
     * @param message : error message
     */
    fun onError(message: String) {}

    /**
     * Default is a no-op, so a view only overrides the callbacks it actually uses.
     */
    fun onDataEmpty() {}

    fun startShimmer() {}

    fun stopShimmer() {}

    fun hideEmptyAlert() {}
}
