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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAllData(currencies: List<ServiceInfo>)

    /**
     * REPLACE overwrites a stored booking with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveBooking(booking: PendingBooking): Completable

    @Query("DELETE FROM PendingBooking")
    abstract fun clearBookingData() : Completable

    @Query("DELETE FROM ServiceInfo")
    abstract fun clearData(): Completable

    @Query("SELECT * FROM PendingBooking Where id =:id")
    abstract fun getBooking(id: Int): Flowable<PendingBooking>

    /**
     * Reads 20 rows at a time starting at offset, those whose service or shop name contains search.
     */
    @Query("SELECT * FROM ServiceInfo Where service_name LIKE '%' || :search || '%' OR organization_name  LIKE '%' || :search || '%' limit 20 offset :offset")
    abstract fun getPagedList(
        search: String?,
        offset: Int): Flowable<List<ServiceInfo>>

    @Query("SELECT * FROM PendingBooking")
    abstract fun getAllBooking(): Single<List<PendingBooking>>

    @Query("DELETE FROM PendingBooking Where id =:id")
    abstract fun deleteBooking(id: Int): Completable

    /**
     * Returns a paging factory over the service rows with the same search condition as getPagedList.
     */
    @Query("SELECT * FROM ServiceInfo Where service_name LIKE '%' || :search || '%' OR organization_name  LIKE '%' || :search || '%'")
    abstract fun getAllData(search: String?): DataSource.Factory<Int, ServiceInfo>

}
