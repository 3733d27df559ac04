/*
 * Reads static build properties from android.os.Build and turns each one into a labelled
 * DeviceData entry, building a fresh list on every collect call. Most values go straight to
 * toResult. The serial number alone is guarded by a READ_PHONE_STATE check and a SecurityException
 * catch, so a missing permission becomes a NullOrBlankValue failure instead of an exception. The
 * two ABI entries come from public helper methods, which collect places between the serial and the
 * tags entries.
 */
package app.device

import android.content.Context
import android.os.Build
import androidx.core.content.PermissionChecker
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult
import co.omise.android.threeds.errors.DataParameterUnavailability
import java.util.Date

/**
 * context is used only for the permission check on the serial number.
 */
class BuildInfoCollector(val context: Context): DeviceDataSource {

    /**
     * Reads the Build fields at call time and returns 18 entries, the two ABI entries included.
     * Order within this list is not kept downstream, because DeviceInfoCollector sorts the merged
     * output by key.
     */
    override fun collect(): List<DeviceData> {
        // The build time entry wraps Build.TIME, milliseconds since the epoch, in Date and renders
        // it with Date.toString in the device's default time zone. The same build therefore reads
        // differently on devices set to different zones.
        return listOf(
            DeviceDataImpl(
                "Board",
                "A042",
                Build.BOARD.toResult()
            ),
            DeviceDataImpl(
                "Bootloader",
                "A043",
                Build.BOOTLOADER.toResult()
            ),
            DeviceDataImpl(
                "Brand",
                "A044",
                Build.BRAND.toResult()
            ),
            DeviceDataImpl(
                "Device",
                "A045",
                Build.DEVICE.toResult()
            ),
            DeviceDataImpl(
                "Display",
                "A046",
                Build.DISPLAY.toResult()
            ),
            DeviceDataImpl(
                "Fingerprint",
                "A047",
                Build.FINGERPRINT.toResult()
            ),
            DeviceDataImpl(
                "Hardware",
                "A048",
                Build.HARDWARE.toResult()
            ),
            DeviceDataImpl(
                "ID",
                "A049",
                Build.ID.toResult()
            ),
            DeviceDataImpl(
                "Manufacturer",
                "A050",
                Build.MANUFACTURER.toResult()
            ),
            DeviceDataImpl(
                "Product name",
                "A051",
                Build.PRODUCT.toResult()
            ),
            DeviceDataImpl(
                "Radio version",
                "A052",
                Build.getRadioVersion().toResult()
            ),
            DeviceDataImpl(
                "Serial",
                "A053",
                // The serial number can only be read with the phone state permission
                if (PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PermissionChecker.PERMISSION_GRANTED) {
                    // Even with the permission granted, getSerial can throw SecurityException on
                    // platforms that restrict it further. Catching it keeps one entry from failing
                    // the whole collect call.
                    try {
                        Build.getSerial().toResult()
                    } catch (e: SecurityException) {
                        Result.Failure(DataParameterUnavailability.NullOrBlankValue)
                    }
                } else {
                    // A denied permission and a thrown SecurityException give the same
                    // NullOrBlankValue failure, so downstream code cannot tell either from a blank
                    // serial.
                    Result.Failure(DataParameterUnavailability.NullOrBlankValue)
                }
            ),
            supported32BitAbis(),
            supported64BitAbis(),
            DeviceDataImpl(
                "Tags",
                "A056",
                Build.TAGS.toResult()
            ),
            DeviceDataImpl(
                "Build time",
                "A057",
                Date(Build.TIME).toString().toResult()
            ),
            DeviceDataImpl(
                "Type of build",
                "A058",
                Build.TYPE.toResult()
            ),
            DeviceDataImpl(
                "User",
                "A059",
                Build.USER.toResult()
            )
        )
    }

    /**
     * Joins the ABI array with joinToString's default ", " separator: ["armeabi-v7a", "armeabi"]
     * becomes "armeabi-v7a, armeabi". A device with no 32-bit ABIs yields an empty string.
     */
    fun supported32BitAbis(): DeviceData {
        return DeviceDataImpl(
            "Supported 32 bit ABIS",
            "A054",
            Build.SUPPORTED_32_BIT_ABIS.joinToString().toResult()
        )
    }

    /**
     * Joins the same way as the 32-bit entry, so ["arm64-v8a"] becomes "arm64-v8a".
     */
    fun supported64BitAbis(): DeviceData {
        return DeviceDataImpl(
            "Supported 64 bit ABIS",
            "A055",
            Build.SUPPORTED_64_BIT_ABIS.joinToString().toResult()
        )
    }

}
