/*
 * Receives the Facebook Graph profile result and stores its id on the login activity, clearing the
 * id when the result is missing or has no id. A JSON read failure is reported to Crashlytics and
 * leaves facebookId unchanged.
 */
package com.ellavan.ellavan.ui.user.login

import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

internal class FacebookProfileCallback constructor(
    private val activity: UserLoginActivity
) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        try {
            if (obj != null && obj.has("id")) {
                activity.facebookId = obj.getString("id")
                Timber.d("Object = $obj")
            } else {
                activity.facebookId = null
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
}
