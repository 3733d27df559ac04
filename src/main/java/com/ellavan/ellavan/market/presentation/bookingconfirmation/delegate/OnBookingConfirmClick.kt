/*
 * Implemented by BookingConfirmationActivity and passed to its list adapter. Banner rows call
 * onBannerClicked, and the activity maps each banner type to a screen.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.delegate

import com.ellavan.ellavan.market.domain.entities.home.SectionItem

/**
 * Taps from the collection and banner rows of the booking confirmation list.
 */
interface OnBookingConfirmClick {
    fun onServiceClicked(data: SectionItem, collectionId: Int)
    fun onSeeAllServiceClicked(id: Int)
    fun onBannerClicked(type: Int, referenceId: Int, name: String, web_url: String?, keywords: String?)
}
