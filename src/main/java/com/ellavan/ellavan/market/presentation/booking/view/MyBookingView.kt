/*
 * Declares the callbacks a booking screen implements, so its view model can report messages, auth
 * failures, review results and popups.
 */
package com.ellavan.ellavan.market.presentation.booking.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup

interface MyBookingView : BaseView{
    fun showMessage(message:String)
    fun onAuthError()
    fun onReviewCompleted(success:Boolean)
    fun showNoReviewPopup(review: NoReviewPopup)
}
