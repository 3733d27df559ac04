/*
 * Declares the screen callbacks: back navigation, FAQ and terms, copy and share, payout setup with
 * a possibly null affiliate user, sign-up, login, openGmail and openLine.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser

interface AffiliateOnBoardView : BaseView {

    fun onBackAction()

    fun onFAQClick()

    fun onTNCClick()

    fun onCopyClick()

    fun onShareClick()

    fun onSetupPayout(affiliateUser: AffiliateUser?)

    fun onSignUp()

    fun onLogin()

    fun openGmail()

    fun openLine()

}
