/*
 * Drives an organization details screen: it loads the organization's details, then its open hours,
 * then its average rating, and also handles the cart count, add-to-cart, favouriting and voucher
 * collection. Every request runs on the IO scheduler, delivers its result on the main thread and
 * reaches the attached view through mView. Each subscription is added to the shared disposable,
 * which onCleared disposes. In the detail chain and in voucher collection, a non-200 reply is
 * decoded from its error body as BaseResponse and its result_message is shown.
 */
package com.ellavan.ellavan.market.presentation.org.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.data.VouchersRepository
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.organization.OrganizationRepository
import com.ellavan.ellavan.market.data.organization.remote.entities.PostFavoriteRequest
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.domain.entities.voucher.VoucherRequest
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class OrgDetailsViewModel(
        private val repository: OrganizationRepository,
        private val flashSaleRepository: FlashSaleRepository,
        private val mainRepository: MainRepository,
        val voucherRepository: VouchersRepository) : BaseViewModel<OrgDetailsView>() {

    /**
     * One-shot message channel for the screen; onAddToCard posts the localized added-to-cart text
     * here rather than calling the view, so an observer shows it once.
     */
    val showToast = SingleLiveEvent<String>()

    /**
     * Starts the three-step load. Every step that gets a reply stops the shimmer, so one fully
     * successful load calls stopShimmer three times.
     */
    fun getOrgDetail(id: Int) {
        mView.startShimmer()
        repository.fetchOrgDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        // The details fill only the first slot of onDataReady; the other two slots
                        // arrive later from the open-hours and rating calls.
                        mView.onDataReady(response.body(), null, null)
                        // Open hours are requested only after the details succeed, so a failed
                        // detail request leaves hours and rating unloaded.
                        getOrganizationOpenHours(id)
                    } else {
                        // A non-200 reply is parsed as BaseResponse so the server's result_message
                        // reaches the view; if the body cannot be read or parsed, the exception is
                        // only printed and no error is shown.
                        response.errorBody()?.let {
                            try {
                                val jsonString = it.string()
                                val data = Gson().fromJson(jsonString, BaseResponse::class.java)
                                data?.let {
                                    mView.onError(data.result_message)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    mView.stopShimmer()
                }, {
                    mView.stopShimmer()
                    // A failure with no usable reply shows the throwable's message, or an empty
                    // string when it has none.
                    mView.onError(it.message ?: "")
                }).addTo(disposable)
    }

    /**
     * Reads the bundled vouchers.json asset synchronously on the caller's thread and parses it as
     * a Voucher list; use closes the reader even if reading throws.
     */
    fun getShopVoucher(context: Context): ArrayList<Voucher> {
        val jsonData: String = context.assets.open("vouchers.json").bufferedReader().use {
            it.readText()
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Voucher objects rather than untyped maps.
        val listPersonType = object : TypeToken<ArrayList<Voucher>>() {}.type
        return Gson().fromJson(jsonData, listPersonType)
    }

    private fun getOrganizationOpenHours(id: Int) {
        repository.getOrganizationOpenHours(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        // Open hours fill the third slot, and then the chain moves on to the
                        // rating.
                        mView.onDataReady(null, null, response.body())
                        getOrganizationAverageRating(id)
                    } else {
                        response.errorBody()?.let {
                            try {
                                val jsonString = it.string()
                                val data = Gson().fromJson(jsonString, BaseResponse::class.java)
                                data?.let {
                                    mView.onError(data.result_message)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    mView.stopShimmer()
                }, {
                    mView.stopShimmer()
                    mView.onError(it.message ?: "")
                }).addTo(disposable)
    }

    private fun getOrganizationAverageRating(id: Int) {
        repository.getOrganizationAverageRating(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        // Last step of the chain: the rating fills the middle slot and nothing
                        // further is requested.
                        mView.onDataReady(null, response.body(), null)
                    } else {
                        response.errorBody()?.let {
                            try {
                                val jsonString = it.string()
                                val data = Gson().fromJson(jsonString, BaseResponse::class.java)
                                data?.let {
                                    mView.onError(data.result_message)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    mView.stopShimmer()
                }, {
                    mView.stopShimmer()
                    mView.onError(it.message ?: "")
                }).addTo(disposable)
    }

    /**
     * Only a 200 reply with a body updates the cart count; any other reply or failure leaves the
     * view unchanged.
     */
    fun fetchCartCount(token: String, locale: String) {
        mainRepository.getCartCount(token, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        response.body()?.let {
                            mView.currentCart(it.cart_total)
                        }
                    }
                }, {

                })
                .addTo(disposable)
    }

    /**
     * Adds the service to the cart by its service_id. The success branch receives the parsed reply
     * with no status check, and its items_count becomes the new cart count.
     */
    fun onAddToCard(token: String, locale: String, data: Service, context: Context) {
        flashSaleRepository.postAddToCart(token = token, locale = locale, org_service_id = data.service_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showToast.postValue(context.getString(R.string.added_to_cart))
                    mView.currentCart(it.items_count)
                    // Records the add for tracking with a quantity of 1, the current time
                    // formatted as day/month/year with a 12-hour clock and AM/PM marker, and the
                    // organization the view returns.
                    TrackingUtils.getInstance(context).trackAddToCart(data, 1, getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"), null, mView.getOrg())
                }, {
                    mView.onError(it.message ?: "")
                })
                .addTo(disposable)
    }

    /**
     * As with the cart count, only a 200 reply with a body reaches the view through onFavourite.
     */
    fun postFavorite(request: PostFavoriteRequest) {
        repository
                .favouriteOrg(request = request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        response.body()?.let {
                            mView.onFavourite(it)
                        }
                    }
                }, {

                })
                .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the composite cancels any request still in flight, so none of the callbacks
        // above reach the view after this point.
        disposable.dispose()
    }

    fun onCollectVoucher(data: Voucher, token: String, locale: String?) {
        // The request carries the locale, a null second field and the voucher's id.
        val request = VoucherRequest(locale, null, data.id)
        voucherRepository
                .collectVoucher(token = token, request = request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) {
                        response.body()?.let {
                            // A collected voucher is reported only when the 200 reply has a body.
                            mView.onVoucherCollected(it)
                        }
                    } else {
                        response.errorBody()?.let {
                            try {
                                val jsonString = it.string()
                                // Inside this branch the name data refers to the parsed error
                                // body, shadowing the voucher parameter.
                                val data = Gson().fromJson(jsonString, BaseResponse::class.java)
                                data?.let {
                                    mView.onError(data.result_message)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }, {
                    mView.onError(it.message ?: "")
                })
                .addTo(disposable)
    }
}
