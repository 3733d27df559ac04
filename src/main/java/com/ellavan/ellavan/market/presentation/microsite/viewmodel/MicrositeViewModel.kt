/*
 * Loads a microsite page's data, the cart count, voucher collection and add-to-cart through four
 * repositories, each as an Rx request run on the IO scheduler and observed on the main thread.
 * Results go to the attached view through mView, and messages go out through the showToast event.
 * Each subscription is added to the inherited disposable container, which ties the requests to the
 * view model's lifetime.
 */
package com.ellavan.ellavan.market.presentation.microsite.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.VouchersRepository
import com.ellavan.ellavan.market.data.home.HomeRepository
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.voucher.VoucherRequest
import com.ellavan.ellavan.market.presentation.microsite.view.MicrositeView
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import com.ellavan.ellavan.util.AppConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class MicrositeViewModel(
    val repository: HomeRepository,
    prefHelper: PrefHelper,
    val mainRepository: MainRepository,
    private val serviceRepository: FlashSaleRepository,
    private val voucherRepository: VouchersRepository
) : BaseViewModel<MicrositeView>() {
    /**
     * One-shot toast text: the HTTP status message of a failed microsite load, the add-to-cart
     * confirmation, or the server's add-to-cart error message.
     */
    val showToast = SingleLiveEvent<String>()

    @SuppressLint("CheckResult")
    fun fetchMicroSiteData(referenceId: Int) {
        repository
            .fetchMicroSiteData(referenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only 200 counts as success, so a 201 or 204 goes to the toast branch. A 200 with
                // a null body reaches neither the view nor the toast.
                if (it.code() == 200) {
                    it.body()?.let { response ->
                        mView.onDataReady(response)
                    }
                } else {
                    showToast.postValue(it.message())
                }
            }, {
                // Transport or parsing failures are only logged and never reach the view.
                Log.d(AppConstants.TAG, "fetchMicroSiteData: ${it.message}")
            })
            .addTo(disposable)
    }

    @SuppressLint("CheckResult")
    fun fetchCartCount(token: String, locale: String) {
        mainRepository
            .getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Any status with a non-null body is passed on, because no status code is
                    // checked here.
                    it.body()?.let {
                        mView.addedToCart(it)
                    }
                },
                {
                }
            )
            .addTo(disposable)
    }

    @SuppressLint("CheckResult")
    fun collectVoucher(
        token: String, locale: String,
        id: Int
    ) {
        // The voucher id is the third argument, and the locale is also sent inside the body.
        val body = VoucherRequest(locale, null, id)
        voucherRepository
            .collectVoucher(token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A non-200 response, or a 200 with a null body, ends without calling the
                    // view.
                    if (it.code() == 200){
                        it.body()?.let {
                            mView.onVoucherCollected(it)
                        }
                    }
                },
                {
                }
            )
            .addTo(disposable)

    }

    @SuppressLint("CheckResult")
    fun onAddToCard(token: String, locale: String, serviceId: String?, context: Context) {
        // A null serviceId becomes 0 and "12" becomes 12. A non-numeric string makes toInt() throw
        // on the caller's thread before any request is built.
        serviceRepository
            .postAddToCart(token, locale, serviceId?.toInt() ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // This uses the same view callback as fetchCartCount, so the view handles both
                    // responses the same way.
                    mView.addedToCart(it)
                    showToast.postValue(context.getString(R.string.added_to_cart))
                },
                {
                    // Show the server's error message from the HTTP error body
                    if (it is HttpException) {
                        val body = it.response()?.errorBody()
                        val gson = Gson()
                        // Only HttpException errors are parsed. Other failures, such as a network
                        // error, show no message.
                        val adapter = gson.getAdapter(BaseResponse::class.java)
                        try {
                            // The error body can be read only once; a missing or unreadable body
                            // shows nothing.
                            val errorParser = adapter.fromJson(body?.string())
                            showToast.postValue(errorParser.result_message)
                        } catch (e: Exception) {
                        }
                    }
                }
            )
            .addTo(disposable)

    }

}
