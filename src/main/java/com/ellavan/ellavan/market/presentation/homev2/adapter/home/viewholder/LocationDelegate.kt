/*
 * Callbacks that close the location prompt and show or hide a timer.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

interface LocationDelegate {
    fun closeLocationLayout(lati: String?, longi: String?)
    fun showAccountDeleteNotice(remainTime: String)
    fun closeTimerLayout()
}
