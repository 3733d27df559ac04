/*
 * Reads per-user system settings from Settings.System and wraps each one in a labelled DeviceData
 * entry. collect builds 25 entries, each from one querySetting call in list order. querySetting is
 * the only method that touches the ContentResolver, so changing how settings are read means
 * changing just that helper.
 */
package app.device

import android.content.Context
import android.provider.Settings
import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult

class SystemSettingsCollector(val context: Context) : DeviceDataSource {

    /**
     * Every entry is read fresh on each call, and none is a fixed failure. A name the platform
     * does not store comes back from getString as null and is left to toResult.
     */
    override fun collect(): List<DeviceData> {
        // Values are stored text and are not parsed. screen_brightness is a level such as "128" on
        // a 0 to 255 scale. screen_off_timeout is in milliseconds, so "30000" means 30 seconds.
        // time_12_24 is "12" or "24".
        return listOf(
            DeviceDataImpl(
                "Accelerometer rotation",
                "A099",
                querySetting("accelerometer_rotation")
            ),
            DeviceDataImpl(
                "Bluetooth discoverability",
                "A100",
                querySetting("bluetooth_discoverability")
            ),
            DeviceDataImpl(
                "Bluetooth discoverability",
                "A101",
                querySetting("bluetooth_discoverability_timeout")
            ),
            DeviceDataImpl(
                "Date format",
                "A102",
                querySetting("date_format")
            ),
            DeviceDataImpl(
                "DTMF tone type when dialing",
                "A103",
                querySetting("dtmf_tone_type")
            ),
            DeviceDataImpl(
                "DTMF tone when dialing",
                "A104",
                querySetting("dtmf_tone")
            ),
            DeviceDataImpl(
                "End button behavior",
                "A105",
                querySetting("end_button_behavior")
            ),
            DeviceDataImpl(
                "Font scale",
                "A106",
                querySetting("font_scale")
            ),
            DeviceDataImpl(
                "Haptic feedback enabled",
                "A107",
                querySetting("haptic_feedback_enabled")
            ),
            DeviceDataImpl(
                "Mode ringer streams affected",
                "A108",
                querySetting("mode_ringer_streams_affected")
            ),
            DeviceDataImpl(
                "Notification sound",
                "A109",
                querySetting("notification_sound")
            ),
            DeviceDataImpl(
                "Mute streams affected",
                "A110",
                querySetting("mute_streams_affected")
            ),
            DeviceDataImpl(
                "Ringtone",
                "A111",
                querySetting("ringtone")
            ),
            DeviceDataImpl(
                "Screen brightness",
                "A112",
                querySetting("screen_brightness")
            ),
            DeviceDataImpl(
                "Screen brightness mode",
                "A113",
                querySetting("screen_brightness_mode")
            ),
            DeviceDataImpl(
                "Screen off timeout",
                "A114",
                querySetting("screen_off_timeout")
            ),
            DeviceDataImpl(
                "Sound effect enabled",
                "A115",
                querySetting("sound_effects_enabled")
            ),
            DeviceDataImpl(
                "Text auto caps",
                "A116",
                querySetting("auto_caps")
            ),
            DeviceDataImpl(
                "Text auto punctuate",
                "A117",
                querySetting("auto_punctuate")
            ),
            DeviceDataImpl(
                "Text auto replace",
                "A118",
                querySetting("auto_replace")
            ),
            DeviceDataImpl(
                "Text show password",
                "A119",
                querySetting("show_password")
            ),
            DeviceDataImpl(
                "Display time hour format",
                "A120",
                querySetting("time_12_24")
            ),
            DeviceDataImpl(
                "User rotation",
                "A121",
                querySetting("user_rotation")
            ),
            DeviceDataImpl(
                "Vibrate on",
                "A122",
                querySetting("vibrate_on")
            ),
            DeviceDataImpl(
                "Vibrate when ringing",
                "A123",
                querySetting("vibrate_when_ringing")
            )
        )
    }

    /**
     * Mirrors the Global and Secure helpers but uses Settings.System, so one collect call makes 25
     * getString calls.
     */
    fun querySetting(name: String): Result<String> {
        // applicationContext supplies the resolver, so the read does not go through whatever
        // Context the caller passed in.
        val resolver = context.applicationContext.contentResolver
        // Settings.System.getString returns null for a name that has no value.
        val value = Settings.System.getString(resolver, name)
        // Handling of null or blank strings is left to toResult; nothing is parsed or
        // range-checked here.
        return value.toResult()
    }

}
