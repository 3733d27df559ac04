/*
 * Marks the edit-review screen; it adds nothing to BaseView.
 */
package com.ellavan.ellavan.market.presentation.review.view

import com.ellavan.ellavan.core.base.view.BaseView

interface EditReviewView : BaseView {

}
