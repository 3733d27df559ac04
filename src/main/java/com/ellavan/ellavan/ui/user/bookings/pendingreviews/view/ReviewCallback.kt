/*
 * Lets the host tell this screen that a review was submitted.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.view

interface ReviewCallback {
    fun onReviewComplete()
}
