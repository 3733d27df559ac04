/*
 * Callback that receives the position of a clicked image.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

interface ImageClickListener {
    fun onImageClickPosition(position: Int)
}
