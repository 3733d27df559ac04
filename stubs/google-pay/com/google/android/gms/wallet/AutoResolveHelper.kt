// Stand-in for Google Pay (play-services-wallet, not served): hands a task's outcome to the
// activity's onActivityResult under the given request code.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            val data = Intent()
            val resultCode = if (done.isSuccessful) {
                (done.result as? PaymentData)?.let { data.putExtra("com.google.android.gms.wallet.PaymentData", it) }
                Activity.RESULT_OK
            } else {
                // A failed task goes straight back as RESULT_ERROR with its status in this stub.
                // In the library, a resolvable failure first opens its resolution, such as the
                // payment sheet.
                val status = (done.exception as? ApiException)?.status ?: Status(CommonStatusCodes.INTERNAL_ERROR)
                data.putExtra(EXTRA_STATUS, status)
                RESULT_ERROR
            }
            activity.createPendingResult(requestCode, data, 0).send(activity, resultCode, data)
        }
    }

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = data?.getParcelableExtra(EXTRA_STATUS)
}
