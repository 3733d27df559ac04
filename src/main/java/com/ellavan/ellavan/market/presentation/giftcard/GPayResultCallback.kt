package com.ellavan.ellavan.market.presentation.giftcard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Stateless singleton, so one instance can be registered for every Google Pay launch.
 */
internal object GPayResultCallback : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The result code is read but not acted upon.
        result.resultCode
    }
}
