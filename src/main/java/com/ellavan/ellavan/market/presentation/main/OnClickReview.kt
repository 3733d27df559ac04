/*
 * Callback contract for review popups: registers a ReviewCallback and shows a pending review,
 * flagged single or not.
 */
package com.ellavan.ellavan.market.presentation.main

import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.ReviewCallback

interface OnClickReview {
    fun initListerner(callback:ReviewCallback)
    fun reviewsPopup(pendingReviews: PendingReviews,isSingle:Boolean)
}
