/*
 * Runs the email register, phone number update, Google sign-in and Facebook sign-in calls for a
 * RegisterView. Each method starts the view's shimmer, runs the repository call on the IO
 * scheduler, observes it on the main thread and stops the shimmer before it handles the result.
 * The email, Google and Facebook paths check the profile's is_new flag to record either a
 * registration or a login with TrackingUtils and AppsFlyerLogUtil, and then pass the profile to
 * onRegisterComplete. Non-200 responses are parsed from the error body into BaseResponse and shown
 * through onError. Each subscription is added to the inherited disposable.
 */
package com.ellavan.ellavan.market.presentation.register.viewmodel

import android.content.Context

import com.google.gson.Gson
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.presentation.register.view.RegisterView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.login.LoginRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * The locale from prefHelper is passed to updateUserLogin, but only when an account is newly
 * created.
 */
class RegisterViewModel(val repository: LoginRepository,
    val prefHelper: PrefHelper) : BaseViewModel<RegisterView>() {

    fun onRegister(request: LoginRequest,context : Context) {
        mView.startShimmer()
        repository.postRegisterWithEmail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mView.stopShimmer()
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // goes to the error-body branch.
                if (response.code() == 200) {
                    // is_new must be exactly true. A false flag or a null body takes the login
                    // branch, so a 200 with no body still tracks a login and passes null to
                    // onRegisterComplete.
                    if(response.body()?.is_new == true) {
                        TrackingUtils.getInstance(context).updateUserLogin(response.body(),false,prefHelper.getCurrentLocale())
                        TrackingUtils.getInstance(context).trackRegister("Email","success")
                        AppsFlyerLogUtil.getInstance(context).completeRegistration("Email")
                    }else{
                        TrackingUtils.getInstance(context).trackLogin("Email","success")
                        AppsFlyerLogUtil.getInstance(context).login()
                    }
                    mView.onRegisterComplete(response.body())
                } else {
                    // If the error body is absent, unparseable, or parses to null, no error
                    // message reaches the view. The shimmer has already been stopped by then.
                    response.errorBody()?.let {
                        try {
                            val baseResponse =
                                Gson().fromJson(it.string(), BaseResponse::class.java)
                            baseResponse?.let { errorResponse ->
                                mView.onError(errorResponse.result_message)
                            }
                        } catch (e: Exception) {
                            // A parse failure is only printed, so the screen is left without
                            // feedback.
                            e.printStackTrace()
                        }

                    }
                }
            }, {
                // Network or stream errors hide the shimmer and are reported to the view.
                mView.stopShimmer()
                mView.onError("error on register")
            }).addTo(disposable)
    }

    /**
     * The token and request go to updatePhoneNumber. A 200 reuses onRegisterComplete with the
     * returned profile and records no tracking event.
     */
    fun onUpdatePhoneNo(token: String,
                        request: LoginRequest) {
        mView.startShimmer()
        repository.updatePhoneNumber(token, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mView.stopShimmer()
                if (response.code() == 200) {
                    mView.onRegisterComplete(response.body())
                } else {
                    response.errorBody()?.let {
                        try {
                            val baseResponse =
                                Gson().fromJson(it.string(), BaseResponse::class.java)
                            baseResponse?.let { errorResponse ->
                                mView.onError(errorResponse.result_message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }, {
                mView.stopShimmer()
                mView.onError("error on phone update")
            }).addTo(disposable)
    }

    /**
     * This stream emits the profile itself rather than an HTTP response, so there is no status
     * check. Any failure arrives only in the error handler below.
     */
    fun postSignUpAuthenticateWithGoogle(request: LoginRequestGoogle,
                                         context : Context) {
        mView.startShimmer()
        repository.postSignUpAuthenticateWithGoogle(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                mView.stopShimmer()
                if(profile.is_new == true) {
                    TrackingUtils.getInstance(context).updateUserLogin(profile,false,prefHelper.getCurrentLocale())
                    TrackingUtils.getInstance(context).trackRegister("Google","success")
                    // AppsFlyer gets the method label "GOOGLE" here, while TrackingUtils gets
                    // "Google".
                    AppsFlyerLogUtil.getInstance(context).completeRegistration("GOOGLE")
                }else{
                    TrackingUtils.getInstance(context).trackLogin("Google","success")
                    AppsFlyerLogUtil.getInstance(context).login()
                }
                mView.onRegisterComplete(profile)
            }, {
                mView.stopShimmer()
                // A Google failure is also tracked, and is reported to the view with a fixed
                // message.
                TrackingUtils.getInstance(context).trackLogin("Google","failure")
                mView.onError("error on google login")
            }).addTo(disposable)
    }

    /**
     * The body and error handling match onRegister, except that a 200 with a null body does
     * nothing beyond stopping the shimmer.
     */
    fun postUserAuthenticateWithFacebook(loginRequest: LoginRequest,applicationContext : Context) {
        mView.startShimmer()
        repository.loginWithFacebook(loginRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mView.stopShimmer()
                if (response.code() == 200) {
                    response.body()?.let {
                        if(it.is_new == true) {
                            // The application context passed in is used for every tracking call in
                            // this flow.
                            TrackingUtils.getInstance(applicationContext).updateUserLogin(it,false,prefHelper.getCurrentLocale())
                            TrackingUtils.getInstance(applicationContext).trackRegister("Facebook","success")
                            AppsFlyerLogUtil.getInstance(applicationContext).completeRegistration("FACEBOOK")
                        }else{
                            TrackingUtils.getInstance(applicationContext).trackLogin("Facebook","success")
                            AppsFlyerLogUtil.getInstance(applicationContext).login()
                        }
                        mView.onRegisterComplete(it)
                    }

                } else {
                    response.errorBody()?.let {
                        try {
                            val baseResponse =
                                Gson().fromJson(it.string(), BaseResponse::class.java)
                            baseResponse?.let { errorResponse ->
                                mView.onError(errorResponse.result_message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }, {
                mView.stopShimmer()
                // Transport or stream failures are not tracked, unlike the Google flow, and show a
                // fixed message.
                mView.onError("error on facebook login")
            }).addTo(disposable)
    }
}
