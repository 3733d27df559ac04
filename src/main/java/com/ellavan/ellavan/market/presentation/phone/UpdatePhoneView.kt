/*
 * Extends BaseView with a callback that hands the phone-update screen the returned UserProfile.
 */
package com.ellavan.ellavan.market.presentation.phone

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.ui.user.login.UserProfile

interface UpdatePhoneView : BaseView {
    fun onRegisterComplete(body: UserProfile?)
}
