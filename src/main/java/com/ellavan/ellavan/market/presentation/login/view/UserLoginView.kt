/*
 * Declares the callbacks the login view model uses for field errors and a successful login.
 */
package com.ellavan.ellavan.market.presentation.login.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.ui.user.login.UserProfile

interface UserLoginView: BaseView {

    fun onEmailError()

    fun onPasswordError()

    fun onLoginSuccess(profile: UserProfile)

}
