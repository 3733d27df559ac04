/*
 * View contract that receives the user profile after a register, login or phone update succeeds.
 */
package com.ellavan.ellavan.market.presentation.register.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.ui.user.login.UserProfile

interface RegisterView : BaseView {
    fun onRegisterComplete(body: UserProfile?)
}
