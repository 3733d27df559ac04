/*
 * Callbacks from picture lists; onSelectPic has an empty default, so implementers may leave it
 * out.
 */
package com.ellavan.ellavan.market.presentation.review.view

import com.ellavan.ellavan.market.domain.entities.review.Picture

interface ReviewDelegate {
    fun onSelectPic() {};
    fun onImageDeleted(item: Picture);
    fun onImageClicked(index: Int);
}
