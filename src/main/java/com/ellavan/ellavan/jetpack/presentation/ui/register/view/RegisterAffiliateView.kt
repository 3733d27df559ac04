/*
 * Contract the affiliate registration view model uses to notify its screen.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.view

import com.ellavan.ellavan.core.base.view.BaseView

interface  RegisterAffiliateView:BaseView {
    fun skipStep()
    fun onRegistrationSuccess()
}
