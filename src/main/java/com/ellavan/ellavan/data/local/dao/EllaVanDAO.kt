/*
 * Room DAO over the service and booking tables. Booking writes and deletes return Completables,
 * and reads return Rx streams or a paging factory.
 */
package com.ellavan.ellavan.data.local.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class EllaVanDAO {

    /**
     * REPLACE removes any row with a clashing primary key before inserting. Having no Rx return
     * type, this call runs synchronously on the caller's thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAllData(currencies: List<ServiceInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveBooking(booking: PendingBooking): Completable

    @Query("DELETE FROM booking")
    abstract fun clearBookingData() : Completable

    /**
     * Keeps the service row whose id is 1 and deletes every other row.
     */
    @Query("DELETE FROM service WHERE id <> 1")
    abstract fun clearData(): Completable

    @Query("SELECT * FROM booking WHERE id =:id")
    abstract fun getBooking(id: Int): Flowable<PendingBooking>

    /**
     * Returns at most 20 rows after skipping offset rows. For example, offset 40 yields rows 41 to
     * 60 in the order SQLite returns them.
     */
    @Query("SELECT * FROM service WHERE IFNULL(:search, '') LIKE '%' LIMIT 20 OFFSET :offset")
    abstract fun getPagedList(
        search: String?,
        offset: Int): Flowable<List<ServiceInfo>>

    @Query("SELECT * FROM booking")
    abstract fun getAllBooking(): Single<List<PendingBooking>>

    @Query("DELETE FROM booking WHERE id =:id")
    abstract fun deleteBooking(id: Int): Completable

    @Query("SELECT * FROM service WHERE IFNULL(:search, '') LIKE '%'")
    abstract fun getAllData(search: String?): DataSource.Factory<Int, ServiceInfo>

}
