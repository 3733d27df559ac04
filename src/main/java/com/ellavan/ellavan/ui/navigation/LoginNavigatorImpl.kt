/*
 * Returns an explicit intent for the login screen with no extras, bypassing the screen's factory
 * that the guest-login navigator uses.
 */
package com.ellavan.ellavan.ui.navigation

import android.content.Context
import android.content.Intent
import com.ellavan.ellavan.core.navigation.LoginNavigator
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity

class LoginNavigatorImpl : LoginNavigator {
    override fun getLoginIntent(context: Context): Intent =
        Intent(context, UserLoginActivity::class.java)
}
