/*
 * Callback that passes a tapped cancellation reason to its handler.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

interface OnItemClickListener {
    fun onItemClick(cancellationReason: CancellationReason)
}
