/*
 * Declares the cart and checkout operations: reading and editing the cart, checkout, card payment
 * and registration, coupons, cashback, pending and PromptPay payments, and confirmation lookups.
 * Every call returns a Flowable. Those typed as Response let callers read the HTTP status and
 * error body instead of receiving an error signal. Most calls take the user token explicitly,
 * while the two confirmation lookups take only an id and get token and locale from preferences in
 * the implementation.
 */
package com.ellavan.ellavan.market.data.cart

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.cart.AddToCartRequest
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartConfirmResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import com.ellavan.ellavan.market.domain.entities.cart.CartDetailResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartInitCheckout
import com.ellavan.ellavan.market.domain.entities.cart.CartPendingPayment
import com.ellavan.ellavan.market.domain.entities.cart.CashBackRequest
import com.ellavan.ellavan.market.domain.entities.cart.CheckoutCartRequest
import com.ellavan.ellavan.market.domain.entities.cart.RegisterCreditCard
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPayResponse
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Flowable
import retrofit2.Response

interface CartRepository {
    fun fetchUserCart(token: String, locale: String): Flowable<UserCartResponse>
    /**
     * Increase, decrease and remove all send the same AddToCartRequest body and answer with a
     * UserCartResponse, the same type the cart fetch returns.
     */
    fun increaseCount(token: String, request: AddToCartRequest): Flowable<UserCartResponse>
    fun decreaseCount(token: String, request: AddToCartRequest): Flowable<UserCartResponse>
    fun removeItem(token: String, request: AddToCartRequest): Flowable<UserCartResponse>
    fun checkoutCart(
        token: String,
        request: CheckoutCartRequest
    ): Flowable<CartCheckoutResponse>

    fun getCardInfo(token: String): Flowable<MyCards>
    /**
     * The request may be null; the implementation passes it to the service unchanged.
     */
    fun initCheckout(
        token: String,
        request: CartInitCheckout?
    ): Flowable<Response<InitiateChargeResponse>>

    fun confirmPayment(
        token: String,
        cartInitCheckout: CartInitCheckout
    ): Flowable<Response<Payment>>

    fun registerCreditCard(
        token: String,
        request: RegisterCreditCard
    ): Flowable<CardData>

    fun removeCoupon(token: String, request: CartCouponRequest): Flowable<CartCheckoutResponse>

    /**
     * All three parameters are nullable and are forwarded exactly as given.
     */
    fun fetchCashBack(
        token: String?,
        locale: String?,
        order_id: Int?
    ): Flowable<List<AvailableCashback>>

    /**
     * Unlike fetchCashBack, every argument here is non-null.
     */
    fun fetchOrderDetail(
        token: String,
        locale: String,
        order_id: Int
    ): Flowable<CartConfirmResponse>

    fun applyCashBackOrder(token: String?, request: CashBackRequest): Flowable<CartCheckoutResponse>

    fun removeCashBackOrder(token: String?, request: CashBackRequest): Flowable<CartCheckoutResponse>

    /**
     * Locale is not a parameter; the implementation reads it from stored preferences.
     */
    fun fetchPendingDetail(token: String, order_id: Int): Flowable<Response<CartPendingPayment>>

    fun checkPendingStatus(orderId: Int)

    /**
     * Takes an untyped JSON body rather than the CartInitCheckout used by confirmPayment, and the
     * implementation sends no platform tag with it.
     */
    fun confirmPromptPay(token: String, rawJsonObject: JsonObject): Flowable<Response<Payment>>

    fun fetchPromptPayInfo(
        token: String,
        serviceRequest: String?,
        lang: String?
    ): Flowable<Response<PromptPayResponse>>

    fun fetchCartDetail(
        token: String?,
        locale: String?,
        order_id: Int?
    ): Flowable<CartDetailResponse>

    /**
     * Takes only an id. Token and locale are read from preferences when the method is called, so
     * the request reflects whatever is stored at that moment.
     */
    fun fetchGCConfirmation(
        id: Int?
    ): Flowable<Response<CartConfirmResponse>>

    fun fetchBookingConfirmation(
        id: Int?
    ): Flowable<Response<CartConfirmResponse>>

    /**
     * Uses the same request type as checkoutCart, but the implementation routes it to a separate
     * gift card checkout call.
     */
    fun checkoutGiftCard(
        token: String,
        request: CheckoutCartRequest
    ): Flowable<CartCheckoutResponse>
}
