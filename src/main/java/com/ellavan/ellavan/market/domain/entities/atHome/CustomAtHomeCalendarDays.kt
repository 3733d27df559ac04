/*
 * Wraps one calendar-days value with a mutable first-day flag.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

data class CustomAtHomeCalendarDays(
    var calendarDays: AtHomeCalendarDays,
    var isFirstDay: Boolean
)
