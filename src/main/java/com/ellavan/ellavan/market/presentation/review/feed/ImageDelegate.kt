/*
 * Callback that a picture list uses to report which picture was tapped.
 */
package com.ellavan.ellavan.market.presentation.review.feed

import com.ellavan.ellavan.market.domain.entities.review.Picture

interface ImageDelegate {
    fun onImageClick(picture: Picture)
}
