/*
 * Contract that turns a context, service id and name into an Intent.
 */
package com.ellavan.ellavan.core.navigation

import android.content.Context
import android.content.Intent

interface CalendarNavigator {
    fun getCalendarIntent(context: Context, serviceId: Int, serviceName: String): Intent
}
