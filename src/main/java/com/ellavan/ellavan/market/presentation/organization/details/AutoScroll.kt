/*
 * Callback for passing a scroll position with its main index.
 */
package com.ellavan.ellavan.market.presentation.organization.details

interface AutoScroll {
    fun onScroll(position: Int, indexMain: Int)
}
