/*
 * Feeds a paged list of favourite services by fetching numbered pages from the repository with the
 * given token and locale on an IO thread, then delivering the results on the main thread. Paging
 * runs forward only: loadInitial asks for page 1 and hands on key 2, then loadAfter walks page
 * numbers until a page comes back empty. Each subscription goes into the caller's
 * CompositeDisposable, so disposing it cancels pending requests. Failures reach only the delegate.
 */
package com.ellavan.ellavan.data.pagination.favourite

import androidx.paging.PageKeyedDataSource
import com.ellavan.ellavan.ui.user.favourite.delegate.OnFavRequest
import com.ellavan.ellavan.ui.user.favourite.service.FavouriteService
import com.ellavan.ellavan.ui.user.favourite.shop.FavouriteRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class FavouriteServiceDataSource(val repository: FavouriteRepository,
                                 val locale: String,
                                 val token: String,
                                 private val disposable: CompositeDisposable,
                                 val delegate: OnFavRequest?) :
        PageKeyedDataSource<Long, FavouriteService>() {

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, FavouriteService>) {
    }

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, FavouriteService>) {

        // A null response body returns before the callback runs, so that load never gets a result;
        // an error likewise only calls delegate.errorOnRequest.
        repository.fetchMyService(token, locale, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val result = response.body() ?: return@subscribe
                    if (!result.isEmpty()) {
                        callback.onResult(result, 1, 2)
                    } else {
                        // An empty first page tells the delegate there is nothing to show and
                        // passes a null next key, so loadAfter is never called.
                        delegate?.onDataEmpty()
                        callback.onResult(result, 1, null)
                    }
                }) { e ->
                    delegate?.errorOnRequest()
                }
                .addTo(disposable)
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, FavouriteService>) {
        val nextKey = params.key
        // The Long key is the page number; for example, key 3 fetches page 3 and, if it has items,
        // hands on 4.
        repository.fetchMyService(token, locale, params.key.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val result = response.body() ?: return@subscribe
                    if (!result.isEmpty()) {
                        callback.onResult(result, nextKey + 1)
                    } else {
                        // An empty page ends paging.
                        callback.onResult(result, null)
                    }
                }) { e ->
                    delegate?.errorOnRequest()
                }
                .addTo(disposable)
    }

}
