/*
 * Callback contract for reporting an empty result or a failed request.
 */
package com.ellavan.ellavan.ui.user.favourite.delegate

interface OnFavRequest {
    fun onDataEmpty()
    fun errorOnRequest()
}
