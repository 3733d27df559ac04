/*
 * Gathers telephony-related device attributes as a fixed, ordered list of named and tagged
 * DeviceData entries for a DeviceDataSource. collect() fills a 27-slot array by index, one slot
 * per attribute. Each value is read from TelephonyManager, or from TelecomManager for TTY support
 * on newer platforms, and becomes a Result either through toResult() or an explicit Success or
 * Failure. READ_PHONE_STATE checks gate the sensitive reads, and the outcome of the first check is
 * kept in a local flag that later entries reuse, so entry 0 must be built before them. A private
 * extension turns the integer network type into a readable constant name.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import co.omise.android.threeds.data.DeviceData
import co.omise.android.threeds.data.DeviceDataImpl
import co.omise.android.threeds.data.Result
import co.omise.android.threeds.data.toResult
import co.omise.android.threeds.errors.DataParameterUnavailability

/**
 * Keeps the Context for two jobs: permission checks and system service lookups.
 */
class DeviceInfoCollector2(private val context: Context) : DeviceDataSource {

    /**
     * Looked up once when the collector is built and shared by every read in collect(). The
     * non-null cast fails with an exception if no telephony service is returned.
     */
    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    override fun collect(): List<DeviceData> {
        // Sized for the 27 attributes below, indexed 0 to 26. To add an attribute, grow this size
        // and use the next free index. A slot left unset is dropped by filterNotNull at the end
        // instead of causing an error.
        val deviceDataList = arrayOfNulls<DeviceData>(27)

        // Set as a side effect while entry 0 is built. The IMEI software version, group ID,
        // network type, SIM serial and voice mail entries read it later, so they must stay after
        // entry 0.
        var hasReadPhoneStatePermission = false
        deviceDataList[0] = DeviceDataImpl(
            name = "Device ID",
            tag = "A001",
            result = if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                hasReadPhoneStatePermission = true
                // On platform versions above O the imei property is read, with a SecurityException
                // caught and reported as NullOrBlankValue. Otherwise the deviceId property is read
                // without a catch.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    try {
                        telephonyManager.imei.toResult()
                    } catch (exception: SecurityException) {
                        Result.Failure(DataParameterUnavailability.NullOrBlankValue)
                    }
                } else {
                    telephonyManager.deviceId.toResult()
                }
            } else {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )
        deviceDataList[1] = DeviceDataImpl(
            name = "Subscriber ID",
            tag = "A002",
            result = try {
                // This entry has no permission check before the read. Instead, a SecurityException
                // thrown by the getter is caught and reported as NullOrBlankValue, so it does not
                // escape collect().
                telephonyManager.subscriberId.toResult()
            } catch (e: SecurityException) {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )
        deviceDataList[2] = DeviceDataImpl(
            name = "IMEI software version",
            tag = "A003",
            result = if (hasReadPhoneStatePermission) {
                telephonyManager.deviceSoftwareVersion.toResult()
            } else {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )
        deviceDataList[3] = DeviceDataImpl(
            name = "Group identifier level 1",
            tag = "A004",
            result = if (hasReadPhoneStatePermission) {
                telephonyManager.groupIdLevel1.toResult()
            } else {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )

        // The phone number may be read with any one of three permissions, so the checks are joined
        // with OR. Evaluation stops at the first permission that is granted.
        var canRequestLine1Number = false
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_SMS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            canRequestLine1Number = true
        }

        deviceDataList[4] = DeviceDataImpl(
            name = "Line 1 number",
            tag = "A005",
            if (canRequestLine1Number) {
                telephonyManager.line1Number.toResult()
            } else {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )
        // Entries 5 to 9 are read with no permission check. toResult() turns whatever the getter
        // returns into the entry's Result.
        deviceDataList[5] = DeviceDataImpl(
            name = "MMS user agent profile URL",
            tag = "A006",
            result = telephonyManager.mmsUAProfUrl.toResult()
        )
        deviceDataList[6] = DeviceDataImpl(
            name = "MMS user agent",
            tag = "A007",
            result = telephonyManager.mmsUserAgent.toResult()
        )
        deviceDataList[7] = DeviceDataImpl(
            name = "Network country ISO",
            tag = "A008",
            result = telephonyManager.networkCountryIso.toResult()
        )
        deviceDataList[8] = DeviceDataImpl(
            name = "Network operator",
            tag = "A009",
            result = telephonyManager.networkOperator.toResult()
        )
        deviceDataList[9] = DeviceDataImpl(
            name = "Network operator name",
            tag = "A010",
            result = telephonyManager.networkOperatorName.toResult()
        )
        deviceDataList[10] = DeviceDataImpl(
            name = "Network type",
            tag = "A011",
            result = if (hasReadPhoneStatePermission) {
                // The integer goes through toNetworkTypeString before toResult(), so an unmapped
                // value reaches toResult() as null. For example, 13 becomes "NETWORK_TYPE_LTE".
                // Without the permission, the reason given is PermissionRequired rather than the
                // NullOrBlankValue used by the other permission-gated entries.
                telephonyManager.networkType.toNetworkTypeString().toResult()
            } else {
                Result.Failure(DataParameterUnavailability.PermissionRequired)
            }
        )
        // Integer and boolean properties are wrapped in Result.Success as their string form. A
        // phone count of 2, for example, becomes "2", so entries built this way are always
        // successes whenever the getter returns.
        deviceDataList[11] = DeviceDataImpl(
            name = "Phone count",
            tag = "A012",
            result = Result.Success(telephonyManager.phoneCount.toString())
        )
        deviceDataList[12] = DeviceDataImpl(
            name = "Phone type",
            tag = "A013",
            result = Result.Success(telephonyManager.phoneType.toString())
        )
        deviceDataList[13] = DeviceDataImpl(
            name = "Sim Country ISO",
            tag = "A014",
            result = telephonyManager.simCountryIso.toResult()
        )
        deviceDataList[14] = DeviceDataImpl(
            name = "Sim operator",
            tag = "A015",
            result = telephonyManager.simOperator.toResult()
        )
        deviceDataList[15] = DeviceDataImpl(
            name = "Sim operator name",
            tag = "A016",
            result = telephonyManager.simOperatorName.toResult()
        )
        deviceDataList[16] = DeviceDataImpl(
            name = "Sim serial number",
            tag = "A017",
            result =
                    if (hasReadPhoneStatePermission) {
                        try {
                            telephonyManager.simSerialNumber.toResult()
                        } catch (e: SecurityException) {
                            Result.Failure(DataParameterUnavailability.NullOrBlankValue)
                        }
                    } else {
                        Result.Failure(DataParameterUnavailability.NullOrBlankValue)
                    }
        )
        deviceDataList[17] = DeviceDataImpl(
            name = "Sim state",
            tag = "A018",
            result = Result.Success(telephonyManager.simState.toString())
        )
        deviceDataList[18] = DeviceDataImpl(
            name = "Voice mail alpha tag",
            tag = "A019",
            result = if (hasReadPhoneStatePermission) {
                telephonyManager.voiceMailAlphaTag.toResult()
            } else {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )
        deviceDataList[19] = DeviceDataImpl(
            name = "Voice mail number",
            tag = "A020",
            result = if (hasReadPhoneStatePermission) {
                telephonyManager.voiceMailNumber.toResult()
            } else {
                Result.Failure(DataParameterUnavailability.NullOrBlankValue)
            }
        )
        // The boolean is converted to text and then passed through toResult(), unlike the
        // neighbouring entries that wrap the string in Result.Success directly.
        deviceDataList[20] = DeviceDataImpl(
            name = "Has ICC card",
            tag = "A021",
            result = telephonyManager.hasIccCard().toString().toResult()
        )
        // The value here is whether hearing aid compatibility is supported.
        deviceDataList[21] = DeviceDataImpl(
            name = "Is hearing aid compatibility supported",
            tag = "A022",
            Result.Success(
                telephonyManager.isHearingAidCompatibilitySupported.toString()
            )
        )
        deviceDataList[22] = DeviceDataImpl(
            name = "Is network roaming",
            tag = "A023",
            result = telephonyManager.isNetworkRoaming.toString().toResult()
        )
        deviceDataList[23] = DeviceDataImpl(
            name = "Is SMS capable",
            tag = "A024",
            result = Result.Success(telephonyManager.isSmsCapable.toString())
        )
        deviceDataList[24] = DeviceDataImpl(
            name = "Is TTY supported",
            tag = "A025",
            when {
                // Chooses the TTY source by platform version. Up to O_MR1 it reads
                // isTtyModeSupported from TelephonyManager. Above O_MR1 with READ_PHONE_STATE it
                // asks TelecomManager. Above O_MR1 without the permission it reports
                // PlatformVersionNotSupportedOrDeprecated.
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 ->
                    Result.Success((telephonyManager.isTtyModeSupported).toString())
                Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 &&
                    (
                        ContextCompat.checkSelfPermission(
                            context,
                            android.Manifest.permission.READ_PHONE_STATE
                        ) == PackageManager.PERMISSION_GRANTED
                        ) -> {
                    // TelecomManager is looked up only in this branch, so older platforms and
                    // callers without the permission never request that service.
                    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE)
                        as TelecomManager
                    telecomManager.isTtySupported.toString().toResult()
                }
                else -> {
                    Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
                }
            }
        )

        deviceDataList[25] = DeviceDataImpl(
            name = "Is voice capable",
            tag = "A026",
            result = Result.Success((telephonyManager.isVoiceCapable).toString())
        )
        // Queries READ_PHONE_STATE again instead of reading hasReadPhoneStatePermission. When the
        // permission is missing, the failure reason is PlatformVersionNotSupportedOrDeprecated.
        deviceDataList[26] = DeviceDataImpl(
            name = "Is world phone",
            tag = "A027",
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Result.Success(telephonyManager.isWorldPhone.toString())
            } else {
                Result.Failure(DataParameterUnavailability.PlatformVersionNotSupportedOrDeprecated)
            }
        )

        // Turns the array into a List without nulls. All 27 slots are assigned above, so the list
        // keeps the index order of the attributes.
        return deviceDataList.filterNotNull()
    }

    // Maps a TelephonyManager network type value to its constant name, or null if unknown.
    private fun Int.toNetworkTypeString(): String? {
        // Value 19 has no branch of its own. It falls to else along with negative values and
        // anything above 20, and all of these give null. For example, 20 gives "NETWORK_TYPE_NR".
        return when (this) {
            0 -> "NETWORK_TYPE_UNKNOWN"
            1 -> "NETWORK_TYPE_GPRS"
            2 -> "NETWORK_TYPE_EDGE"
            3 -> "NETWORK_TYPE_UMTS"
            4 -> "NETWORK_TYPE_CDMA"
            5 -> "NETWORK_TYPE_EVDO_0"
            6 -> "NETWORK_TYPE_EVDO_A"
            7 -> "NETWORK_TYPE_1xRTT"
            8 -> "NETWORK_TYPE_HSDPA"
            9 -> "NETWORK_TYPE_HSUPA"
            10 -> "NETWORK_TYPE_HSPA"
            11 -> "NETWORK_TYPE_IDEN"
            12 -> "NETWORK_TYPE_EVDO_B"
            13 -> "NETWORK_TYPE_LTE"
            14 -> "NETWORK_TYPE_EHRPD"
            15 -> "NETWORK_TYPE_HSPAP"
            16 -> "NETWORK_TYPE_GSM"
            17 -> "NETWORK_TYPE_TD_SCDMA"
            18 -> "NETWORK_TYPE_IWLAN"
            20 -> "NETWORK_TYPE_NR"
            else -> null
        }
    }
}
