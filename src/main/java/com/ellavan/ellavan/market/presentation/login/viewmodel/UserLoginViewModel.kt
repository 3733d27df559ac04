/*
 * Runs the three login requests through LoginRepository on an IO thread and handles their results
 * on the main thread, reporting to the UserLoginView held as mView. Each call starts the view's
 * loader first and stops it on every outcome. Tracking and attribution events separate a new
 * registration from a returning login before the profile goes to onLoginSuccess. Each subscription
 * is added to disposable, which onCleared disposes.
 */
package com.ellavan.ellavan.market.presentation.login.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.presentation.login.view.UserLoginView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.login.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class UserLoginViewModel(
    val repository: LoginRepository,
    val prefHelper: PrefHelper
) : BaseViewModel<UserLoginView>() {

    /**
     * Sends the email, password, device id and stored Firebase token in one LoginRequest.
     */
    fun onEmailLogin(
        email: String?,
        password: String?,
        device_id: String?,
        context: Context
    ) {
        mView.startShimmer()
        repository.loginWithEmail(
            LoginRequest(
                email,
                password,
                device_id,
                prefHelper.firebaseToken
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loginResponseResult ->
                mView.stopShimmer()
                // HTTP 200 with a body counts as success. A 200 with no body only stops the
                // loader.
                if (loginResponseResult.code() == 200) {
                    val result = loginResponseResult.body()
                    if (result != null) {


                        // Email success updates the tracked user, logs an Email login and sends
                        // completeRegistration with "EMAIL", without looking at is_new.
                        TrackingUtils.getInstance(context).updateUserLogin(result, false, prefHelper.currentLocale)
                        TrackingUtils.getInstance(context).trackLogin("Email", "success")

                        AppsFlyerLogUtil.getInstance(context).completeRegistration("EMAIL");
                        mView.onLoginSuccess(result)
                    }
                } else if (loginResponseResult.code() == 422) {
                    mView.onEmailError()
                    loginResponseResult.errorBody()?.let {
                        try {

                            // string() consumes the body, so it is read once here. Unparsable
                            // content is caught and only printed.
                            val body = it.string()
                            val res = Gson().fromJson(body, BaseResponse::class.java)
                            res?.let { baseResponse ->
                                when (baseResponse.result_code) {
                                    1001 -> mView.onPasswordError()
                                    1002 -> mView.onPasswordError()
                                    else -> mView.onError(baseResponse.result_message)
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    // Any other status gives a generic error message.
                    mView.onError("login error ")
                }

            }, {
                // Network and mapping failures end here with the throwable's message, or fallback
                // text when it has none.
                mView.stopShimmer()
                mView.onError(it.message ?: "error throwable")
            }).addTo(disposable)
    }

    /**
     * This repository call yields the profile directly, so there is no status code to check.
     */
    fun postSignUpAuthenticateWithGoogle(
        request: LoginRequestGoogle,
        context: Context
    ) {

        mView.startShimmer()

        repository.postSignUpAuthenticateWithGoogle(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.stopShimmer()
                    // is_new can be null. Only an explicit true counts as a registration, so
                    // null is tracked as a returning user's login.
                    if (it.is_new == true ) {
                        TrackingUtils.getInstance(context).updateUserLogin(it, false, prefHelper.currentLocale)
                        TrackingUtils.getInstance(context).trackRegister("Google", "success")
                        AppsFlyerLogUtil.getInstance(context).completeRegistration("GOOGLE")
                    } else {
                        TrackingUtils.getInstance(context).updateUserLogin(it, false, prefHelper.currentLocale)
                        TrackingUtils.getInstance(context).trackLogin("Google", "success")
                        AppsFlyerLogUtil.getInstance(context).login()

                    }

                    mView.onLoginSuccess(it)
                },
                {
                    mView.stopShimmer()
                    // Only the Google path records a failure tracking event.
                    TrackingUtils.getInstance(context).trackLogin("Google", "failure")
                    mView.onError("error on google login")
                }
            ).addTo(disposable)

    }

    /**
     * The activity passes its application context, and it is used only for tracking and
     * attribution.
     */
    fun postUserAuthenticateWithFacebook(
        loginRequest: LoginRequest,
        applicationContext: Context
    ) {

        mView.startShimmer()

        repository.loginWithFacebook(loginRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.stopShimmer()
                    // A non-200 reply shows the server's result_message when the error body
                    // parses. A 200 without a body does nothing further.
                    if (it.code() == 200 ) {
                        it.body()?.let { profile ->


                            if (profile.is_new == true) {
                                TrackingUtils.getInstance(applicationContext).updateUserLogin(profile, false, prefHelper.currentLocale)
                                TrackingUtils.getInstance(applicationContext).trackRegister("Facebook", "success")
                                AppsFlyerLogUtil.getInstance(applicationContext).completeRegistration("FACEBOOK")
                            } else {
                                TrackingUtils.getInstance(applicationContext).updateUserLogin(profile, false, prefHelper.currentLocale)
                                TrackingUtils.getInstance(applicationContext).trackLogin("Facebook", "success")
                                AppsFlyerLogUtil.getInstance(applicationContext).login()
                            }

                            mView.onLoginSuccess(profile)

                        }

                    } else {
                        it.errorBody()?.let {
                            try {

                                val body = it.string()
                                val res = Gson().fromJson(body, BaseResponse::class.java)
                                res?.let { baseResponse ->
                                    mView.onError(baseResponse.result_message)
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                },
                {
                    // A thrown error stops the shimmer here and reports an error to the view.
                    mView.stopShimmer()
                    mView.onError(it.message ?: "error on facebook login")
                }
            ).addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still in flight, so its callbacks no longer run.
        disposable.dispose()
    }
}
