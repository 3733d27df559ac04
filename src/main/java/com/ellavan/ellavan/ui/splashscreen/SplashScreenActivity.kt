/*
 * Decides which screen follows app launch. A launch carrying a "push_type" extra forwards the
 * notification extras to HomeActivity. Any other launch fixes the orientation and, when a token is
 * stored, asks the injected SplashViewModel for the profile; with no token it goes to openMain at
 * once. openMain then shows the tour on first open, or else resolves the launch URI. URIs on one
 * booking host are first sent to the view model, and a URL it returns comes back through
 * onDataReady into the same query-parameter parsing, which opens HomeActivity or confirms a
 * payment in TransactionActivity.
 */
package com.ellavan.ellavan.ui.splashscreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.transaction.TransactionActivity
import com.ellavan.ellavan.ui.splashscreen.view.SplashScreenView
import com.ellavan.ellavan.ui.splashscreen.viewmodel.SplashViewModel
import com.ellavan.ellavan.ui.tour.TourActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.LocaleHelper

import io.reactivex.disposables.CompositeDisposable

import org.koin.android.ext.android.inject

import java.util.Locale

class SplashScreenActivity : AppCompatActivity(), SplashScreenView {

    private val compositeDisposable = CompositeDisposable()
    private val preferenceHelper: PrefHelper by inject()
    private val viewmodel: SplashViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // The activity is registered as the view before any fetch is started, because fetch
        // results come back through the SplashScreenView callbacks.
        viewmodel.initPresenter(this)
        preferenceHelper.removeSelectedBottomItem()
        // A notification launch skips orientation, profile, tour and deep-link handling entirely.
        if (!intent.hasExtra("push_type")) {
            // Only API 26 is left unspecified; every other version is locked to portrait.
            requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            checkFirstOpen()
        } else {
            intent.extras?.also {
                // reference_id and push_type are put into string templates, so a missing key
                // becomes the text "null". title may stay null, and push_noti defaults to false.
                val message = "${it.get("reference_id")}"
                val type = "${it.get("push_type")}"
                val title = it.getString("title")
                val pushNoti = it.getBoolean("push_noti")
                val homeIntent = Intent(this, HomeActivity::class.java).also { intent ->
                    intent.putExtra("reference_id", message)
                    intent.putExtra("push_type", type)
                    intent.putExtra("title", title)
                    intent.putExtra("push_noti", pushNoti)
                }
                startActivity(homeIntent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        val lang = LocaleHelper.getLanguage(newBase)!!
        // The base context is wrapped with the saved language before the activity's resources are
        // created.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, lang))
    }

    private fun checkFirstOpen() {
        preferenceHelper.currentUserToken?.let {
            viewmodel.fetchProfile(it, this)
        } ?: openMain(null)
    }

    override fun openMain(userProfile: UserProfile?) {
        // A null profile leaves the profile fields already stored in preferences unchanged.
        userProfile?.let {
            preferenceHelper.userProfileData = Gson().toJson(userProfile)
            preferenceHelper.cashbackAvailable = userProfile.cashbackAvailable
            preferenceHelper.current_tier = userProfile.user_tier_status
            preferenceHelper.affiliate_sign_up = userProfile.affiliate_sign_up
        }

        // The comparison with true treats a null flag as not first open. Clearing the flag before
        // starting the tour means the tour is shown only once.
        if (preferenceHelper.firstOpen == true) {
            preferenceHelper.firstOpen = false
            TourActivity.openActivity(this, true)
            finish()
        } else {
            LocaleHelper.setLocale(this, preferenceHelper.currentLocale)
            // Only an exact host match takes this path; every other URI, including null, is parsed
            // directly.
            if(intent?.data?.host == "www.beauty-booking.example") {
                viewmodel.fetchData("${intent?.data}")
            } else {
                checkDeeplink(intent?.data)
            }
        }
    }

    private fun checkDeeplink(uri: Uri?) {
        // With a null uri every parameter is null, so the final branch opens HomeActivity with no
        // host or id and finishes. For example, payment_method=card&result_code=100&order_id=12
        // confirms order 12 with request service 0.
        val storeId = uri?.getQueryParameter("id")
        val resultCode: String? = uri?.getQueryParameter("result_code")
        val paymentMethod: String? = uri?.getQueryParameter("payment_method")
        val reguestServiceId: String? = uri?.getQueryParameter("request_service_id")
        val orderId: String? = uri?.getQueryParameter("order_id")
        val type: String? = uri?.getQueryParameter("type")
        val referenceId: String? = uri?.getQueryParameter("reference_id")
        // Any type starts HomeActivity without finishing, and the payment handling below still
        // runs after it.
        type?.also {
            startActivity(
                HomeActivity.createIntent(
                    this,
                    uri?.host,
                    storeId
                )
            )
        }
        paymentMethod?.also { method ->
            if (method == "line_pay") {
                val isSuccess = uri?.getQueryParameter("success")
                val transactionId = uri?.getQueryParameter("transactionId")
                if (isSuccess == "true") {
                    TransactionActivity.createIntentAndConfirmTransaction(
                        this,
                        method,
                        orderId?.toInt() ?: 0,
                        reguestServiceId?.toInt() ?: 0
                    )
                } else {
                    startActivity(HomeActivity.createIntent(this, uri?.host, storeId))
                }
                finish()
            } else {
                resultCode?.also { result ->
                    if (result == "100") {
                        TransactionActivity.createIntentAndConfirmTransaction(
                            this,
                            method,
                            orderId?.toInt() ?: 0,
                            reguestServiceId?.toInt() ?: 0
                        )
                    } else {
                        startActivity(HomeActivity.createIntent(this, uri?.host, storeId))
                    }
                    finish()
                } ?: run {
                    startActivity(HomeActivity.createIntent(this, uri?.host, storeId))
                    finish()
                }
            }
        } ?: run {
            // HomeActivity is started here only when type is absent, because the type branch above
            // has already started it.
            if (type == null) startActivity(HomeActivity.createIntent(this, uri?.host, storeId))
            finish()
        }
    }

    private fun setLanguage() {
        val systemLanguage = Locale.getDefault().language

        if (systemLanguage != "th" && systemLanguage != "en") {
            preferenceHelper.currentLocale = "en"
            LocaleHelper.setLanguage(this, systemLanguage)
        } else {
            preferenceHelper.currentLocale = systemLanguage
            LocaleHelper.setLanguage(this, systemLanguage)
        }
    }

    override fun onDataReady(url: String) {
        // The URL returned for the booking host is handled exactly like a direct deep link.
        checkDeeplink(Uri.parse(url))
    }

    override fun onDataEmpty() {
        // When no data comes back, the plain home screen opens with no host or store id.
        startActivity(HomeActivity.createIntent(this, null, null))
        finish()
    }

    override fun onError(message: String) {
        
    }

    override fun startShimmer() {
        
    }

    override fun stopShimmer() {
        
    }

    override fun hideEmptyAlert() {
        
    }

}
