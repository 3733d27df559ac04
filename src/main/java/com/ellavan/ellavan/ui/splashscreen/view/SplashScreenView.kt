/*
 * Callbacks the splash view model calls with a resolved deep link or a loaded profile.
 */
package com.ellavan.ellavan.ui.splashscreen.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.ui.user.login.UserProfile

interface SplashScreenView : BaseView {
  fun onDataReady(url: String)
  fun openMain(userProfile: UserProfile?)
}
