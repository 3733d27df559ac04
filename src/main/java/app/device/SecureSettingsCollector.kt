/*
 * Reads per-user secure settings from Settings.Secure and turns each one into a labelled
 * DeviceData entry. collect reads SDK_INT once and then builds the list, calling querySetting for
 * most names. Three entries are fixed PlatformVersionNotSupportedOrDeprecated failures with no
 * read at all. The location entry picks its source by platform version.
 */
package app.device

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult
import co.omise.android.threeds.errors.DataParameterUnavailability

class SecureSettingsCollector(val context: Context) : DeviceDataSource {

    override fun collect(): List<DeviceData> {
        // SDK_INT is captured once, so the location branch below compares against a single value
        // for the whole call.
        val sdk = Build.VERSION.SDK_INT
        // Returns 17 entries. Keys A070 and A072 are absent here; GlobalSettingsCollector supplies
        // them, and they fall into place when DeviceInfoCollector merges and sorts.
        return listOf(
            DeviceDataImpl(
                "Accessibility display inversion enabled",
                "A065",
                querySetting("accessibility_display_inversion_enabled")
            ),
            DeviceDataImpl(
                "Accessibility enabled",
                "A066",
                querySetting("accessibility_enabled")
            ),
            DeviceDataImpl(
                "Accessibility speak password",
                "A067",
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            ),
            DeviceDataImpl(
                "Allowed geolocation origins",
                "A068",
                querySetting("allowed_geolocation_origins")
            ),
            DeviceDataImpl(
                "Android ID",
                "A069",
                querySetting("android_id")
            ),
            DeviceDataImpl(
                "Default input method",
                "A071",
                querySetting("default_input_method")
            ),
            DeviceDataImpl(
                "Enabled accessibility services",
                "A073",
                querySetting("enabled_accessibility_services")
            ),
            DeviceDataImpl(
                "Enabled input methods",
                "A074",
                querySetting("enabled_input_methods")
            ),
            DeviceDataImpl(
                "Input method selector visibility",
                "A075",
                querySetting("input_method_selector_visibility")
            ),
            DeviceDataImpl(
                "Install non market apps",
                "A076",
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            ),
            DeviceDataImpl(
                "Location mode",
                "A077",
                // From Android P on, the location state is read from LocationManager instead of the setting
                if (sdk < Build.VERSION_CODES.P) {
                    // Below P the raw setting is returned as integer text, such as "0" for off or
                    // "3" for high accuracy. The same entry therefore holds a mode number on older
                    // platforms and a boolean word on newer ones.
                    querySetting("location_mode")
                } else {
                    context.run {
                        // isLocationEnabled exists only from API 28, which the sdk check above
                        // ensures before this line runs.
                        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // Boolean.toString gives exactly "true" or "false".
                        manager.isLocationEnabled.toString().toResult()
                    }
                }
            ),
            DeviceDataImpl(
                "Skip first use hints",
                "A078",
                querySetting("skip_first_use_hints")
            ),
            DeviceDataImpl(
                "System property setting version",
                "A079",
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            ),
            DeviceDataImpl(
                "TTS default pitch",
                "A080",
                querySetting("tts_default_pitch")
            ),
            DeviceDataImpl(
                "TTS default rate",
                "A081",
                querySetting("tts_default_rate")
            ),
            DeviceDataImpl(
                "TTS default synth",
                "A082",
                querySetting("tts_default_synth")
            ),
            DeviceDataImpl(
                "TTS enabled plugins",
                "A083",
                querySetting("tts_enabled_plugins")
            )
        )
    }

    /**
     * Follows the same pattern as the Global and System helpers, but against Settings.Secure. A
     * name with no stored value yields null from getString, and that null goes to toResult
     * unchanged.
     */
    fun querySetting(name: String): Result<String> {
        // The resolver is taken from applicationContext, so the lookup uses the application rather
        // than whatever Context was passed in.
        val resolver = context.applicationContext.contentResolver
        val value = Settings.Secure.getString(resolver, name)
        return value.toResult()
    }
}
