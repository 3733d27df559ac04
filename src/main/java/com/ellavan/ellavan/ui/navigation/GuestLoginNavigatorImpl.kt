/*
 * Fulfils the guest-login contract by passing the service id to the login screen's intent factory;
 * the plain login navigator, by contrast, carries no service id.
 */
package com.ellavan.ellavan.ui.navigation

import android.content.Context
import android.content.Intent
import com.ellavan.ellavan.core.navigation.GuestLoginNavigator
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity

/**
 * Login for buying the service now; the login screen goes on to checkout afterwards.
 */
class GuestLoginNavigatorImpl : GuestLoginNavigator {
    override fun getGuestLoginIntent(context: Context, serviceId: Int): Intent =
        UserLoginActivity.createIntent(context, serviceId)
}
