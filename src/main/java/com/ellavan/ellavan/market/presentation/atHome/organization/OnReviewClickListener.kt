/*
 * Callback that top review rows call when any review is tapped.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

interface OnReviewClickListener {
    fun onReviewItemClick()
}
