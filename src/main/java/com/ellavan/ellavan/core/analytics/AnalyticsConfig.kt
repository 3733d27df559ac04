/*
 * Wraps the Firebase Analytics instance so analytics managers can take it as one constructor
 * dependency.
 */
package com.ellavan.ellavan.core.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AnalyticsConfig {
    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
}
