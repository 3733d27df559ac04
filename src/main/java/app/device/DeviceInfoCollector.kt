/*
 * Builds a set of DeviceDataSource collectors, runs each one and merges all their entries into one
 * list ordered by key. New collector instances are created on every collect call. Flatten calls
 * each source, and Order sorts the combined sequence. Apart from entries with equal keys, the
 * output order does not depend on collector order; equal keys keep their collector order because
 * sortedWith is stable.
 */
package app.device

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.util.DisplayMetrics
import co.omise.android.threeds.data.DeviceData

class DeviceInfoCollector(
    val context: Context,
    val identifier: String?
) : DataCollector {

    override fun collect(): List<DeviceData> {
        return createCollectors()
            .asSequence()
            .flatMap(Flatten)
            .sortedWith(Order())
            .toList()
    }

    /**
     * Flatten only delegates to collect. An exception from any source propagates out of
     * DeviceInfoCollector.collect, since nothing here catches it.
     */
    private object Flatten : (DeviceDataSource) -> Iterable<DeviceData> {
        override fun invoke(collector: DeviceDataSource): Iterable<DeviceData> {
            return collector.collect()
        }
    }

    private class Order : Comparator<DeviceData> {
        /**
         * This is a plain String comparison: "A099" sorts before "A100" because '0' is less than
         * '1' at the second character.
         */
        override fun compare(left: DeviceData, right: DeviceData): Int {
            return left.key.compareTo(right.key)
        }
    }

    /**
     * BluetoothAdapter.getDefaultAdapter can return null on a device without Bluetooth, and that
     * value is passed on as it is.
     */
    fun createCollectors(): List<DeviceDataSource> {
        return listOf(
            BluetoothInfoCollector(context, BluetoothAdapter.getDefaultAdapter()),
            KernelInfoCollector(),
            LocaleInfoCollector(),
            TimeZoneInfoCollector(),
            DisplayInfoCollector(context, DisplayMetrics()),
            MemoryInfoCollector(context),
            PackageInfoCollector(context),
            SensorInfoCollector(context),
            TelephonyInfoCollector(context),
            IdentifierInfoCollector(identifier),
            ProcessInfoCollector(),
            DeviceInfoCollector2(context),
            FeatureInfoCollector(),
            AudioInfoCollector(context),
            VersionInfoCollector(),
            BuildInfoCollector(context),
            SecureSettingsCollector(context),
            GlobalSettingsCollector(context),
            SystemSettingsCollector(context),
            InputInfoCollector(context),
            RuntimeInfoCollector(),
            StorageInfoCollector(context),
            ClockInfoCollector()
        )
    }
}
