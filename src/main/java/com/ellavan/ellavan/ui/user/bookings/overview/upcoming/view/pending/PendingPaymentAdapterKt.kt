/*
 * View type codes returned by getItemViewType and checked in onCreateViewHolder.
 */
@file:JvmName("PendingPaymentAdapterKt")

package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.pending

const val order = 1
const val default_ = 2
