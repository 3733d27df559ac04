/*
 * Reads system-wide values from Settings.Global and wraps each one in a labelled DeviceData entry.
 * collect calls querySetting once per setting name, in list order, and every read goes through the
 * application context's ContentResolver. One entry is a fixed
 * PlatformVersionNotSupportedOrDeprecated failure that is never queried.
 */
package app.device

import android.content.Context
import android.provider.Settings
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult
import co.omise.android.threeds.errors.DataParameterUnavailability

class GlobalSettingsCollector(val context: Context) : DeviceDataSource {

    /**
     * Returns 17 entries, each read fresh on every call. Keys here are not contiguous; A070 and
     * A072 sit among the Secure keys once DeviceInfoCollector merges and sorts everything.
     */
    override fun collect(): List<DeviceData> {
        return listOf(
            DeviceDataImpl(
                "Data roaming",
                "A070",
                querySetting("data_roaming")
            ),
            DeviceDataImpl(
                "Device provisioned",
                "A072",
                querySetting("device_provisioned")
            ),
            DeviceDataImpl(
                "ADB enabled",
                "A084",
                querySetting("adb_enabled")
            ),
            DeviceDataImpl(
                "Airplane mode radios",
                "A085",
                querySetting("airplane_mode_radios")
            ),
            DeviceDataImpl(
                "Always finish activities",
                "A086",
                querySetting("always_finish_activities")
            ),
            DeviceDataImpl(
                "Animator duration scale",
                "A087",
                querySetting("animator_duration_scale")
            ),
            DeviceDataImpl(
                "Auto time",
                "A088",
                querySetting("auto_time")
            ),
            DeviceDataImpl(
                "Auto time zone",
                "A089",
                querySetting("auto_time_zone")
            ),
            DeviceDataImpl(
                "Development settings enabled",
                "A090",
                querySetting("development_settings_enabled")
            ),
            DeviceDataImpl(
                "HTTP proxy",
                "A091",
                querySetting("http_proxy")
            ),
            DeviceDataImpl(
                "Network preference",
                "A092",
                querySetting("network_preference")
            ),
            DeviceDataImpl(
                "Stay on while pluggedIn",
                "A093",
                querySetting("stay_on_while_plugged_in")
            ),
            DeviceDataImpl(
                "Transition animation scale",
                "A094",
                querySetting("transition_animation_scale")
            ),
            DeviceDataImpl(
                "USB mass storage enabled",
                "A095",
                querySetting("usb_mass_storage_enabled")
            ),
            DeviceDataImpl(
                "Use Google Mail",
                "A096",
                querySetting("use_google_mail")
            ),
            DeviceDataImpl(
                "Wait for debugger",
                "A097",
                querySetting("wait_for_debugger")
            ),
            DeviceDataImpl(
                "Wifi networks available notification on",
                "A098",
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            )
        )
    }

    /**
     * Settings.Global.getString returns null when the name has no stored value, so an unset
     * setting reaches toResult as null rather than failing here. Values stay raw strings:
     * adb_enabled, for example, reads "1" when USB debugging is on and "0" when it is off.
     */
    fun querySetting(name: String): Result<String> {
        // Inside run, this is the ContentResolver, so Settings.Global.getString is handed the
        // resolver and not the collector instance.
        return context.applicationContext.contentResolver.run {
            Settings.Global.getString(this, name).toResult()
        }
    }

}
