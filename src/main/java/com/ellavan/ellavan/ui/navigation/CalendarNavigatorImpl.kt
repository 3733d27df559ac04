/*
 * Implements the core calendar navigation contract by handing context, service id and service name
 * unchanged to the calendar screen's own intent factory.
 */
package com.ellavan.ellavan.ui.navigation

import android.content.Context
import android.content.Intent
import com.ellavan.ellavan.core.navigation.CalendarNavigator
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity

class CalendarNavigatorImpl : CalendarNavigator {
    override fun getCalendarIntent(context: Context, serviceId: Int, serviceName: String): Intent =
        CalendarActivity.createIntent(context, serviceId, serviceName)
}
