/*
 * Pages cached ServiceInfo rows from the DAO, keyed by row offset with a fixed page size of 20.
 * The first load starts at offset 0. Each full page of 20 rows sets the next key to offset plus
 * 20, and a shorter page ends paging. Errors are ignored, and a null list leaves the callback
 * uncalled.
 */
package com.ellavan.ellavan.data.pagination.service

import androidx.paging.PageKeyedDataSource
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.delegate.OnDataReady
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ServiceCollectionLocalDataSource (val dao:EllaVanDAO, val query:String,private val delegate: OnDataReady,
                                        val location:String):PageKeyedDataSource<Int, ServiceInfo>(){
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ServiceInfo>) {
        delegate.addDispoable(dao.getPagedList(query,0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loginResponse ->
                    loginResponse?.let {
                        // For example, 20 rows give next key 20 and 13 rows give null. When the
                        // total is an exact multiple of 20, the final query returns an empty list,
                        // and that ends paging.
                        if (it.size == 20)
                            callback.onResult(it, 0,20)
                        else
                            callback.onResult(it, 0,null)
                    }
                },
                { error ->

                }
            ))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ServiceInfo>) {
        delegate.addDispoable(dao.getPagedList(query,params.key).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loginResponse ->
                    loginResponse?.let {
                        if (it.size == 20)
                            // For example, key 40 with a full page requests offset 60 next.
                            callback.onResult(it,params.key + 20)
                        else
                            callback.onResult(it,null)
                    }
                },
                { error ->

                }
            ))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ServiceInfo>) {}
}
