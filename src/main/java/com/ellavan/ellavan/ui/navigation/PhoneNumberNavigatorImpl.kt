/*
 * Builds the phone-number screen's intent for a service by calling its factory with the service id
 * and always false as the second argument.
 */
package com.ellavan.ellavan.ui.navigation

import android.content.Context
import android.content.Intent
import com.ellavan.ellavan.core.navigation.PhoneNumberNavigator
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity

class PhoneNumberNavigatorImpl : PhoneNumberNavigator {
    override fun getPhoneNumberIntent(context: Context, serviceId: Int): Intent =
        PhoneNoActivity.createIntent(context, false, serviceId)
}
