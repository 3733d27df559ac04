/*
 * Reports platform version fields from Build.VERSION as five labelled DeviceData entries, each
 * converted to text before toResult.
 */
package app.device

import android.os.Build
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.toResult

class VersionInfoCollector(): DeviceDataSource {

    override fun collect(): List<DeviceData> {
        // SDK_INT is an Int, so 33 is stored as "33". PREVIEW_SDK_INT is 0 on release builds, so
        // the preview entry usually reads "0".
        val sdk = Build.VERSION.SDK_INT
        return listOf(
            DeviceDataImpl(
                "Codename",
                "A060",
                Build.VERSION.CODENAME.toResult()
            ),
            DeviceDataImpl(
                "Incremental",
                "A061",
                Build.VERSION.INCREMENTAL.toResult()
            ),
            DeviceDataImpl(
                "Preview SDK",
                "A062",
                Build.VERSION.PREVIEW_SDK_INT.toString().toResult()
            ),
            DeviceDataImpl(
                "Codename",
                "A063",
                sdk.toString().toResult()
            ),
            DeviceDataImpl(
                "Codename",
                "A064",
                Build.VERSION.SECURITY_PATCH.toResult()
            )
        )
    }
}
