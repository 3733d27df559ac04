/*
 * Runs the voucher and coupon network calls for a MyVoucherView screen, each on the io scheduler
 * with results observed on the main thread. List, search and collect results go straight to view
 * callbacks, while coupon results are published through the two LiveData fields. Every
 * subscription is added to the shared disposable, which onCleared disposes. fetchAvailableVoucher
 * can trigger collectVoucher once the list has arrived.
 */
package com.ellavan.ellavan.market.presentation.voucher.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.data.VouchersRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.domain.entities.voucher.VoucherRequest
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponRepository
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class MyVoucherViewModel(
    val repository: VouchersRepository,
    private val networkManager: NetworkManager,
    private val couponRepository: ApplyCouponRepository
) :
    BaseViewModel<MyVoucherView>() {
    /**
     * Filled by postCartCoupon only when the response is 200 with a non-null body.
     */
    val cartCheckoutResponse: MutableLiveData<CartCheckoutResponse> = MutableLiveData()
    /**
     * Set by postData; it is assigned directly because the success callback already runs on the
     * main thread.
     */
    val applyCouponData = MutableLiveData<ApplyDiscount>()

    /**
     * This method, fetchAvailableVoucher and fetchPastVouchers all report to the same onDataReady
     * callback, and only for a 200 status; the body passed on may be null.
     */
    fun fetchActiveVouchers(token: String, locale: String) {
        repository.fetchActiveVoucher(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        mView.onDataReady(response.body())
                    }
                },
                {

                }
            ).addTo(disposable)
    }

    fun fetchAvailableVoucher(token: String, locale: String, code: Int?) {
        repository.fetchVouchers(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        mView.onDataReady(response.body())
                        // A collect request follows only after the list is shown: code 42 leads to
                        // collectVoucher(token, locale, 42), and a null code skips it.
                        code?.let { collectVoucher(token, locale, it) }
                    }
                },
                {

                }
            ).addTo(disposable)
    }


    fun fetchPastVouchers(token: String, locale: String) {

        repository.fetchPastVoucher(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        mView.onDataReady(response.body())
                    }
                },
                {

                }
            ).addTo(disposable)

    }

    fun postData(rawJsonObject: JsonObject) {
        networkManager.run {
            // andThen subscribes to the coupon request only after the connectivity Completable
            // completes; if that check fails, no request is sent and the error goes to onError.
            isInternetOn()
                .andThen(couponRepository.postApplyCouponCode(rawJsonObject))
        }.doOnSubscribe {
            // doOnSubscribe sits upstream of subscribeOn(io), so it runs on a background thread,
            // which is why postValue is used.
            showLoading.postValue(true)
        }.doFinally {
            // doFinally clears the flag after success, error or disposal.
            showLoading.postValue(false)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onSuccess = {
                    applyCouponData.value = it
                }, onError = {
                    if (it is ResponseError.Message) {
                        // Only ResponseError.Message errors reach the view.
                        mView.onError(it.message)
                    }
                }
            ).addTo(disposable)
    }


    /**
     * Unlike postData, this reads status codes itself: 200 publishes the body, 422 shows the
     * server message, and any other status leads to no callback.
     */
    fun postCartCoupon(token: String, request: CartCouponRequest) {
        networkManager.isInternetOn().andThen(
            couponRepository.postApplyCartCouponCode(
                token, request
            )
        ).doOnSubscribe {
            showLoading.postValue(true)
        }.doFinally {
            showLoading.postValue(false)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.let { cartCheckoutResponse.postValue(it) }
                    } else if (response.code() == 422) {
                        // On 422, the error body is parsed as a BaseResponse JSON and its
                        // result_message is shown.
                        val errorBody = response.errorBody()
                        errorBody?.let {
                            try {
                                // string() reads the OkHttp body, which can be consumed only once;
                                // parse failures are caught and printed, so the view gets no
                                // message.
                                val errorMessage = Gson().fromJson(
                                    it.string(),
                                    BaseResponse::class.java
                                )
                                errorMessage?.let { errorMsg ->
                                    mView.onError(errorMsg.result_message)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                },
                {
                    mView.onError(it.message ?: "")
                }
            ).addTo(disposable)
    }

    fun collectVoucher(
        token: String,
        locale: String, campaignDiscountId: Int
    ) {
        // Collecting sends the campaign discount id, with the search query set to null.
        val request = VoucherRequest(locale, null, campaignDiscountId)
        repository.collectVoucher(token, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.let {
                            mView.onVoucherCollected(it)
                        }
                    }
                },
                {
                    mView.onError(it.message ?: "")
                }
            ).addTo(disposable)
    }

    fun searchVoucher(token: String, locale: String, query: String) {
        // Searching uses the same request type as collecting, with the query set and the discount
        // id left null.
        val request = VoucherRequest(locale, query, null)
        repository.searchVoucher(token, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.let {
                            mView.onVoucherSearched(it)
                        }
                    }
                },
                {

                }
            ).addTo(disposable)
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests so their callbacks no longer reach the view after
        // clearing.
        disposable.dispose()
    }
}
