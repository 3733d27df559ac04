/*
 * Callback for a click on a whole review row, with no arguments.
 */
package com.ellavan.ellavan.market.presentation.service

interface OnReviewClickListener {
    fun onClick()
}
