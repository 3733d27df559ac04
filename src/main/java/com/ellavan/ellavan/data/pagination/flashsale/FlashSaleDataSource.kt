/*
 * Feeds a paged list of flash sale items for one id, category list, sort order and locale. Pages
 * are fetched from the repository on an IO thread and delivered on the main thread. Pages are
 * numbered from 0 and hold at most 50 items, so only a full page hands on a next key, and
 * loadBefore does nothing. The source owns its CompositeDisposable, and clear() disposes it to
 * cancel in-flight requests; once it is disposed, any later subscription added to it is disposed
 * at once.
 */
package com.ellavan.ellavan.data.pagination.flashsale

import androidx.paging.PageKeyedDataSource
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnDataReady
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class FlashSaleDataSource(
    val repository: FlashSaleRepository,
    val id: Int,
    private val categoryIdArray: ArrayList<String>,
    private val sortBy: Int,
    val locale: String,
    private val delegate: OnDataReady
) :
    PageKeyedDataSource<Long, FlashSaleItem>() {

    private var disposable = CompositeDisposable()

    fun clear() {
        disposable.dispose()
    }

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, FlashSaleItem>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, FlashSaleItem>
    ) {
        // Errors from either load go to delegate.onError with the exception message, which may be
        // null, and the callback is never called.
        repository.fetchFlashSaleLists(id, categoryIdArray, sortBy, locale, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result?.let {
                    val flashSaleItem = it.flashSaleItems

                    flashSaleItem?.run {

                        // The delegate gets the whole response, not just the list, before the
                        // first page reaches the callback; a null response or a null item list
                        // skips both calls and leaves the load without a result.
                        delegate.onDataReady(it)

                        // a full page of 50 items means another page may follow
                        if (size == 50) {
                            callback.onResult(this, 0, 1)
                        } else {
                            callback.onResult(this, 0, null)
                        }
                    }
                }
            }) { e -> delegate.onError(e.message) }
            .addTo(disposable)
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, FlashSaleItem>
    ) {
        repository.fetchFlashSaleLists(id, categoryIdArray, sortBy, locale, params.key.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result?.let {
                    it.flashSaleItems?.run {
                        if (this.size == 50) {
                            // For example, a full page under key 1 hands on key 2, while 37 items
                            // hand on null and paging ends.
                            callback.onResult(this, params.key + 1)
                        } else {
                            callback.onResult(this, null)
                        }
                    }
                }
            }) { e -> delegate.onError(e.message) }
            .addTo(disposable)
    }

}
