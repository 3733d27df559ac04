/*
 * Pairs a calendar day with a flag that marks it as the first day.
 */
package com.ellavan.ellavan.market.domain.entities.calendar

data class CustomCalendarDays(var calendarDays: CalendarDays, var isFirstDay: Boolean)
