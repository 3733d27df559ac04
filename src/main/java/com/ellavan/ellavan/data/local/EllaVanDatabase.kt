/*
 * Room database holding the service and booking tables, reached through one DAO.
 */
package com.ellavan.ellavan.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

/**
 * Room needs version raised whenever these entities' columns change, and no schema file is
 * exported.
 */
@Database(
    entities = [
        ServiceInfo::class,
        PendingBooking::class
    ],
    exportSchema = false,
    version = 5
)
abstract class EllaVanDatabase : RoomDatabase() {
    abstract fun dao(): EllaVanDAO
}
