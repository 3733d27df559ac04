/*
 * Receives an activity result and only reads its result code, so no result leads to any action.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal object RequestResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

}
