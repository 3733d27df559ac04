/*
 * Review callbacks: open all reviews, or tap an image by index within one review.
 */
package com.ellavan.ellavan.market.presentation.collection.detail

import com.ellavan.ellavan.market.domain.entities.review.Review

interface OnReviewClickListener {
    fun onClick()
    fun onImageClicked(index: Int, data: Review)
}
