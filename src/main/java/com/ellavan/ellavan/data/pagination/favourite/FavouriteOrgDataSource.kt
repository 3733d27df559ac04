/*
 * Supplies the user's favourite shops page by page through the older Paging 2 page-keyed API.
 * Requests run with RxJava on the io scheduler, and results are delivered on the main thread. Each
 * subscription joins the shared CompositeDisposable, so its owner can cancel pending requests. The
 * optional delegate is told about failures and an empty first page.
 */
package com.ellavan.ellavan.data.pagination.favourite

import androidx.paging.PageKeyedDataSource
import com.ellavan.ellavan.ui.user.favourite.delegate.OnFavRequest
import com.ellavan.ellavan.ui.user.favourite.shop.FavouriteRepository
import com.ellavan.ellavan.ui.user.favourite.shop.Favourites
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class FavouriteOrgDataSource(
    val repository: FavouriteRepository,
    val locale: String,
    val token: String,
    private val disposable: CompositeDisposable,
    val delegate: OnFavRequest?
) : PageKeyedDataSource<Long, Favourites>() {

    /**
     * Paging is forward only, so this callback is never invoked.
     */
    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Favourites>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, Favourites>
    ) {
        val paging = 1
        repository.fetchFavourite(token, locale, paging)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                data?.body()?.let {
                    if (it.isNotEmpty()) {
                        // Page 1 is stored as the previous key, and 2 becomes the key for the
                        // first loadAfter.
                        callback.onResult(it, 1, (paging + 1).toLong())
                    } else {
                        // An empty first page notifies the delegate, and a null next key means
                        // nothing more is loaded.
                        delegate?.onDataEmpty()
                        callback.onResult(it, 1, null)
                    }
                }

            }, {
                // On error only the delegate is notified; the paging callback is not called.
                delegate?.errorOnRequest()
            }).addTo(disposable)
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Favourites>
    ) {
        // The Long key from the previous result is narrowed to Int for the request.
        repository.fetchFavourite(token, locale, params.key.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                data?.body()?.let {
                    if (it.isNotEmpty()) {
                        // Example: loading key 2 with results sets the next key to 3, and an empty
                        // page passes null.
                        callback.onResult(it, params.key + 1)
                    } else {
                        callback.onResult(it, null)
                    }
                }

            }, {
                delegate?.errorOnRequest()
            }).addTo(disposable)
    }
}
