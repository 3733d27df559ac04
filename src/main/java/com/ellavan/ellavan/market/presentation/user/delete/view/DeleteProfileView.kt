/*
 * Callbacks a view implements to receive the server response after a profile is deleted or
 * restored.
 */
package com.ellavan.ellavan.market.presentation.user.delete.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.data.review.BaseResponse

interface DeleteProfileView : BaseView {
    fun onProfileDeleteSuccess(baseResponse: BaseResponse)
    fun onProfileRestoreSuccess(baseResponse: BaseResponse)
}
