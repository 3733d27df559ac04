/*
 * Supplies paged lists of favourite services and favourite organisations, plus LiveData fields for
 * loading, connectivity, toasts and empty state. Each fetch call builds a fresh LiveData from a
 * LivePagedListBuilder whose factory creates a new data source on every creation or invalidation.
 * All data sources share this ViewModel's repository, CompositeDisposable and delegate. A data
 * source sees whatever delegate is set at the moment it is created.
 */
package com.ellavan.ellavan.ui.user.favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.data.pagination.favourite.FavouriteOrgDataSource
import com.ellavan.ellavan.data.pagination.favourite.FavouriteServiceDataSource
import com.ellavan.ellavan.ui.user.favourite.delegate.OnFavRequest
import com.ellavan.ellavan.ui.user.favourite.service.FavouriteService
import com.ellavan.ellavan.ui.user.favourite.shop.FavouriteRepository
import com.ellavan.ellavan.ui.user.favourite.shop.Favourites

import io.reactivex.disposables.CompositeDisposable

class FavouriteViewModel(
    private val networkManager: NetworkManager,
    private val favouriteRepository: FavouriteRepository
) : ViewModel() {

    var delegate: OnFavRequest? = null
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val emptyMessage = MutableLiveData<Boolean>()
    /**
     * Shared with every data source the factories create, and cleared in onCleared.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Init method for pagination service
     */
    private fun initializedPagedListServiceBuilder(
        config: PagedList.Config, locale: String, token: String
    ): LivePagedListBuilder<Long, FavouriteService> {

        val dataSourceFactory = object : DataSource.Factory<Long, FavouriteService>() {
            override fun create(): DataSource<Long, FavouriteService> {
                // delegate is read when create() runs, not when the factory is built, so a later
                // initDelegate reaches data sources created after it.
                return FavouriteServiceDataSource(
                    favouriteRepository, locale, token, compositeDisposable, this@FavouriteViewModel.delegate
                )
            }
        }
        return LivePagedListBuilder(dataSourceFactory, config)
    }

    /**
     * Init method for pagination Org
     */
    private fun initializedPagedListOrgBuilder(
        config: PagedList.Config, locale: String, token: String
    ): LivePagedListBuilder<Long, Favourites> {

        val dataSourceFactory = object : DataSource.Factory<Long, Favourites>() {
            override fun create(): DataSource<Long, Favourites> {
                return FavouriteOrgDataSource(
                    favouriteRepository, locale, token, compositeDisposable, this@FavouriteViewModel.delegate
                )
            }
        }
        return LivePagedListBuilder(dataSourceFactory, config)
    }

    /**
     * List view model function for fetching manually favourite service list
     */
    fun fetchFavouriteService(token: String, locale: String): LiveData<PagedList<FavouriteService>> {
        // Loads 50 items per page; with placeholders off, the list size grows only as pages
        // arrive.
        val config = PagedList.Config.Builder()
            .setPageSize(50)
            .setEnablePlaceholders(false)
            .build()
        val livePagedListBuilder =
            initializedPagedListServiceBuilder(config, locale, token)
        // Every call returns a new LiveData with its own factory, so the results of two calls load
        // independently of each other.
        return livePagedListBuilder.build()
    }

    /**
     * List view model function for fetching manually favourite Org list
     */
    fun fetchFavouriteOrg(token: String, locale: String): LiveData<PagedList<Favourites>> {
        val config = PagedList.Config.Builder()
            .setPageSize(50)
            .setEnablePlaceholders(false)
            .build()
        val livePagedListBuilder =
            initializedPagedListOrgBuilder(config, locale, token)
        return livePagedListBuilder.build()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending requests but, unlike dispose, leaves the container usable.
        compositeDisposable.clear()
    }

    fun initDelegate(delegate: OnFavRequest) {
        // Only affects data sources created afterwards; existing ones keep the delegate they were
        // built with.
        this.delegate = delegate
    }
}
