/*
 * Contract that turns a context and service id into an Intent.
 */
package com.ellavan.ellavan.core.navigation

import android.content.Context
import android.content.Intent

interface PhoneNumberNavigator {
    fun getPhoneNumberIntent(context: Context, serviceId: Int): Intent
}
