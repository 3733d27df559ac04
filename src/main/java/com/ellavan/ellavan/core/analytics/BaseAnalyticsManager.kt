/*
 * Base for analytics managers. It takes the Firebase instance from AnalyticsConfig and offers thin
 * wrappers for named events, screen tracking, user properties and error events with a message
 * parameter.
 */
package com.ellavan.ellavan.core.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

open class BaseAnalyticsManager constructor(analyticsConfig: AnalyticsConfig) {
    private val firebaseAnalytics: FirebaseAnalytics = analyticsConfig.firebaseAnalytics

    fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

    fun firebaseEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
    }

    /**
     * Screens are logged as plain events named after the screen, with no parameters.
     */
    fun firebaseTrackScreen(screenName: String) {
        firebaseEvent(screenName)
    }

    fun firebaseSetProperty(
        key: String,
        value: String?,
    ) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun firebaseErrorEvent(
        eventName: String,
        errorMsg: String?,
    ) {
        // The error text goes under PARAM_ERROR_MSG, and a null message is put into the bundle as
        // null.
        val bundle = Bundle()
        bundle.putString(PARAM_ERROR_MSG, errorMsg)
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
