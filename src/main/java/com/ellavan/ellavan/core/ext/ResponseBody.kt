/*
 * Reads the body once as JSON and returns its result_message; malformed JSON or a missing key
 * yields null.
 */
package com.ellavan.ellavan.core.ext

import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

fun ResponseBody.toResultMessage(): String? {
    return try {
        val jsonObject = JSONObject(string())
        val resultMessage = jsonObject.getString("result_message")
        resultMessage
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}
