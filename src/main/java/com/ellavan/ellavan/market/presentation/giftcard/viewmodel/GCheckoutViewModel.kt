/*
 * Drives a gift-card checkout screen. It loads the gift-card checkout, then the saved card info,
 * then starts a charge for the chosen payment method and confirms it. Every request runs on the IO
 * scheduler, reports to the view on the main thread and is added to the shared disposable.
 * initCheckout and confirmPurchase both read the installment fields, so initInstallment has to be
 * called before initCheckout for them to be sent. A charge that comes back as "successful" is
 * confirmed at once; any other status goes to the view.
 */
package com.ellavan.ellavan.market.presentation.giftcard.viewmodel

import android.content.Context

import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartDetailResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartInitCheckout
import com.ellavan.ellavan.market.domain.entities.cart.CheckoutCartRequest
import com.ellavan.ellavan.market.domain.entities.cart.RegisterCreditCard
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.presentation.giftcard.view.GCheckoutView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class GCheckoutViewModel(
    val prefHelper: PrefHelper,
    var repository: CartRepository,
    private val dao: EllaVanDAO
) : BaseViewModel<GCheckoutView>() {
    /**
     * Set only when fetchCartDetail succeeds. It stays null until then, and a failed fetch leaves
     * the earlier value in place.
     */
    var checkoutDetail: CartDetailResponse? = null
    /**
     * Null until initInstallment sets them. Both checkout requests pass them as they are, so a
     * null here sends no installment plan.
     */
    private var installment_type : String? = null
    private var installment_term: Int? = null
    /**
     * Called only from fetchCheckoutData's doFinally. Both branches call onDataLoaded first, which
     * ends the loading state that fetchCheckoutData started.
     */
    private fun getPaymentInfo() {
        // Falls back to a fixed token when no user is signed in
        repository.getCardInfo(prefHelper.getCurrentUserToken() ?: "GUEST_TOKEN_PLACEHOLDER")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.onDataLoaded()
                    mView.cardReady(it)

                }
                ,
                {
                    mView.onDataLoaded()
                    mView.onDataEmpty()
                }
            )
            .addTo(disposable)
    }

    /**
     * Registers the card token together with the stored email, full name and locale. A missing
     * user token is sent as an empty string here, not the fixed token that getPaymentInfo uses.
     */
    fun postCardData(card_token: String){
        repository.registerCreditCard(
            prefHelper.getCurrentUserToken() ?: "",
            RegisterCreditCard(card_token,
                prefHelper.getCurrentUserEmail(),
                prefHelper.getCurrentUserFullName(),
                prefHelper.getCurrentLocale()
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView.onCardRegistered(it)
                },
                {
                    // The view always gets a string; a throwable with no message gives an empty
                    // one.
                    mView.onError(it.localizedMessage ?: "")
                }
            )
            .addTo(disposable)
    }


    /**
     * Stores the cart detail for the given order. A failed request does not reach the view.
     */
    fun fetchCartDetail(order_id: Int?, context: Context,total:String?) {
        repository.fetchCartDetail(
            prefHelper.getCurrentUserToken(),
            prefHelper.getCurrentLocale(),
            order_id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    checkoutDetail = it
                },
                {
                    // errors are ignored
                }
            )
            .addTo(disposable)
    }

    fun initCheckout(selectedPayment: String, checkoutResponse: CartCheckoutResponse?, selectedCardId: String?,
                     trueMoneyId: String?, context: Context,omise_source : String?,total: String?) {

        // Locale falls back to "th" when none is stored. order_id is null when checkoutResponse is
        // null. transaction_id is always null on this first call.
        val checkout = CartInitCheckout(locale= prefHelper.getCurrentLocale() ?: "th",
            order_id = checkoutResponse?.order_id,payment_type = selectedPayment,
            card_token = selectedCardId,phone_number = trueMoneyId,omise_source= omise_source,
            installment_type = installment_type,
            installment_term = installment_term,
            transaction_id = null)

        repository.initCheckout(prefHelper.getCurrentUserToken() ?: "",checkout).subscribeOn(Schedulers.io())
            .doOnSubscribe{
                mView.startShimmer()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only status 200 counts as success. Any other code, including other 2xx
                    // codes, takes the error-body branch.
                    if (it.code() == 200) {
                        if (it!=null) {
                            val initCharge = it.body()
                            if (initCharge != null){
                                // A charge that is already "successful" goes straight on to
                                // confirmPurchase with its transactionId as transaction_id; any other
                                // status is handed to the view to finish payment, and the shimmer
                                // stays on in that case.
                                if (initCharge.status == "successful")
                                    confirmPurchase(initCharge, checkoutResponse?.order_id, selectedPayment,context)
                                else
                                    mView.onInitCheckoutRead(initCharge)

                            }
                        }
                    }else
                    {
                        // The error body is parsed as BaseResponse and its result_message is
                        // shown. If parsing throws, the exception is only printed and the view
                        // gets no message, but the shimmer below still stops.
                        it.errorBody()?.let { responseBody ->
                              try {
                                val gson = Gson()
                                val response = gson.fromJson(responseBody.string(), BaseResponse::class.java)
                                  response?.let {
                                      mView.onError(it.result_message)
                                  }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        mView.stopShimmer()
                    }
                }
                , {
                    // Failures in transport or parsing of the call itself land here. They stop the
                    // shimmer and show the throwable's message, or an empty string.
                    mView.stopShimmer()
                    mView.onError(it.message ?: "")
                }
            ).addTo(disposable)
    }

    /**
     * Card and source are sent as null here; the payment is tied to the earlier charge through
     * transaction_id, and the stored phone number is sent as phone_number.
     */
    fun confirmPurchase(initCharge: InitiateChargeResponse?, order_id: Int?, selectedPayment: String,context: Context) {
        // The locale falls back to "th" as in initCheckout. The installment fields are read again
        // at this point, so they match what the first call sent unless initInstallment ran in
        // between.
        repository.confirmPayment(prefHelper.getCurrentUserToken() ?: "",
                CartInitCheckout(
                        locale = prefHelper.getCurrentLocale() ?: "th",
                        order_id = order_id, payment_type = selectedPayment,
                        card_token = null,
                        phone_number = prefHelper.getCurrentUserPhoneNumber(),
                        omise_source = null,
                    installment_type = installment_type,
                        installment_term = installment_term,
                        transaction_id = initCharge?.transactionId
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs on success and on error alike, so the error callback below needs no
                    // stopShimmer of its own.
                    mView.stopShimmer()
                }
                .doOnSubscribe {
                    mView.startShimmer()
                }
                .subscribe(
                        {
                            // With 200, the body goes to paymentCompleted if there is one. A 200
                            // with an empty body produces no callback, and only doFinally stops
                            // the shimmer.
                            if (it.code() == 200) {
                                if (it!= null){
                                    it.body()?.let { it1 -> mView.paymentCompleted(it1) }
                                }
                            }else if (it.code() == 422){
                                mView.onError(context.getString(R.string.payment_failed))
                            }else{
                                // For any other code, the server's result_message is shown when
                                // the body parses as BaseResponse. A parse failure is only
                                // printed.
                                it.errorBody()?.let { responseBody ->
                                    try {
                                        val gson = Gson()
                                        val response = gson.fromJson(responseBody.string(), BaseResponse::class.java)
                                        response?.let {
                                            mView.onError(it.result_message)

                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                mView.stopShimmer()

                            }
                        }
                        , {
                            // Network or conversion errors show the throwable's localized message.
                            // doFinally has already handled the shimmer.
                            mView.onError(it.localizedMessage ?: "")
                }
                )
                .addTo(disposable)
    }

    /**
     * Sends the selected product ids, receiver email and name, message and quantity for a
     * gift-card checkout. A successful response goes to onDataReady; an error goes to onDataEmpty.
     */
    fun fetchCheckoutData(ids: List<Int>?, email: String?, name: String?, comment: String?, qty: Int?) {
        // Shows the loading state before the request; onDataLoaded ends it once the saved cards
        // are fetched, or fail to be.
        mView.onDataLoading()
        repository.checkoutGiftCard(
            prefHelper.getCurrentUserToken() ?: "",
            CheckoutCartRequest(
                prefHelper.getCurrentLocale(),
                true,
                null,
                productsIds = ids,
                receiverEmail = email,
                receiverName = name,
                message = comment,
                qty = qty)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Because this is in doFinally, the saved-card lookup starts after the checkout
                // request ends, whether it returned data or an error. That keeps the two calls in
                // order and means the loading state always closes.
                getPaymentInfo()
            }
            .subscribe(
                {
                    mView.onDataReady(it)
                },
                {
                    mView.onDataEmpty()
                }
            ).addTo(disposable)
    }

    /**
     * Each call overwrites the previous choice. Nothing here resets the two fields to null, so a
     * plan stays in effect for all later checkouts in this view model.
     */
    fun initInstallment(type: String, term: Int){
        installment_type = type
        installment_term = term
    }

    /**
     * Saves the order's status, the isJabOs flag and the payment processor as a PendingBooking
     * through the DAO. The save runs on IO and the view is not told when it finishes.
     */
    fun savePendingBooking(orderId: Int, status: String?,isJabOs: Boolean,paymentProcessor : String?) {
        dao.saveBooking(PendingBooking(orderId, status, isJabOs,paymentProcessor))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .addTo(disposable)
    }
}
