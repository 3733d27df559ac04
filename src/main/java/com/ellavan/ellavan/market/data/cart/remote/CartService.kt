/*
 * Declares the Retrofit HTTP interface for the cart, checkout, payment and order-detail endpoints,
 * and each call is sent once its Flowable is subscribed. Paths are relative, so they resolve
 * against the Retrofit base URL. Every method sends the user token in a header named token. All
 * but the JsonObject postConfirmPayment and fetchPendingPaymentDetails add a platform query
 * parameter. With the RxJava call adapter, a bare entity type turns a non-2xx reply into an error,
 * while a Response wrapper delivers the status and error body as a value.
 */
package com.ellavan.ellavan.market.data.cart.remote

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CartService {

    /**
     * The add, remove and decrement calls share the AddToCartRequest body and differ only by path.
     * Each answers with UserCartResponse, the type getUserCart returns.
     */
    @POST("users/add_item_to_cart")
    fun postAddToCard(
        @Header("token") token: String,
        @Body request: AddToCartRequest,
        @Query("platform") platform: String
    ): Flowable<UserCartResponse>

    /**
     * Same body as postAddToCard, so only the endpoint path selects removal over adding.
     */
    @POST("users/remove_cart_items")
    fun removeItem(
        @Header("token") token: String,
        @Body request: AddToCartRequest,
        @Query("platform") platform: String
    ): Flowable<UserCartResponse>

    @POST("users/decrement_qty_item")
    fun decreaseItem(
        @Header("token") token: String,
        @Body request: AddToCartRequest,
        @Query("platform") platform: String
    ): Flowable<UserCartResponse>

    /**
     * Here locale is a query parameter, whereas fetchBookingConfirmation and fetchGCConfirmation
     * send it as a header.
     */
    @GET("users/cart")
    fun getUserCart(
        @Header("token") token: String,
        @Query("locale") currentLocale: String,
        @Query("platform") platform: String
    ): Flowable<UserCartResponse>

    /**
     * RemoteCheckoutDataSource.getCardData hits the same path but sends no platform and returns
     * Observable.
     */
    @GET("users/card_data")
    fun getCardData(@Header("token") token: String,
                    @Query("platform") platform: String):
            Flowable<MyCards>

    /**
     * Takes a typed RegisterCreditCard, whereas RemoteCheckoutDataSource.postCardData posts a
     * free-form JsonObject to the same path.
     */
    @POST("users/add_card")
    fun postCardData(@Header("token") token: String,
                     @Body request: RegisterCreditCard,
                     @Query("platform") platform: String): Flowable<CardData>

    @POST("checkout/cart")
    fun checkoutCart(
        @Header("token") token: String,
        @Body request: CheckoutCartRequest,
        @Query("platform") platform: String
    ): Flowable<CartCheckoutResponse>

    /**
     * token is nullable on the cashback pair, and Retrofit omits a header whose value is null, so
     * the request then goes out with no token header.
     */
    @POST("checkout/apply_cashback_order")
    fun applyCashBack(
        @Header("token") token: String?,
        @Body request: CashBackRequest,
        @Query("platform") platform: String
    ): Flowable<CartCheckoutResponse>

    /**
     * Uses the same CashBackRequest body and response type as applyCashBack, so only the path
     * differs.
     */
    @POST("checkout/remove_cashback_order")
    fun removeCashBack(
        @Header("token") token: String?,
        @Body request: CashBackRequest,
        @Query("platform") platform: String
    ): Flowable<CartCheckoutResponse>

    @POST("checkout/remove_coupon_order")
    fun removeCoupon(
        @Header("token") token: String,
        @Body request: CartCouponRequest,
        @Query("platform") platform: String
    ): Flowable<CartCheckoutResponse>

    /**
     * Retrofit drops null query values. With locale en and orderId 42 the URL is
     * checkout/cashback_order?locale=en&order_id=42&platform=…, and a null orderId removes
     * order_id entirely.
     */
    @GET("checkout/cashback_order")
    fun fetchAvailableCashBack(
        @Header("token") token: String?,
        @Query("locale") currentLocale: String?,
        @Query("order_id") orderId: Int?,
        @Query("platform") platform: String
    ): Flowable<List<AvailableCashback>>

    /**
     * Two overloads share this name and Kotlin picks one by body type. A JsonObject goes to
     * confirm_payment with no platform, while a CartInitCheckout goes to confirm_payment_order
     * with platform.
     */
    @POST("checkout/confirm_payment")
    fun postConfirmPayment(
        @Header("token") token: String,
        @Body request: JsonObject
    ): Flowable<Response<Payment>>

    @POST("checkout/confirm_payment_order")
    fun postConfirmPayment(
        @Header("token") token: String,
        @Body rawJsonData: CartInitCheckout,
        @Query("platform") platform: String
    ): Flowable<Response<Payment>>

    /**
     * The Response wrapper lets a rejected charge arrive as a value whose code and errorBody the
     * caller can read.
     */
    @POST("checkout/initiate_charge_order")
    fun postInitCharge(
        @Header("token") token: String,
        @Body request: CartInitCheckout?,
        @Query("platform") platform: String
    ): Flowable<Response<InitiateChargeResponse>>

    /**
     * serviceRequestId fills {id} in the path, and locale travels as a header rather than a query.
     */
    @GET("service_requests/confirm_detail/{id}")
    fun fetchBookingConfirmation(
        @Header("token") token: String?,
        @Header("locale") currentLocale: String?,
        @Path("id") serviceRequestId: Int?,
        @Query("platform") platform: String
    ): Flowable<Response<CartConfirmResponse>>

    @GET("service_requests/gift_card_confirm_detail")
    fun fetchGCConfirmation(
        @Header("token") token: String?,
        @Header("locale") currentLocale: String?,
        @Query("booking_id") bookingId: Int?,
        @Query("platform") platform: String
    ): Flowable<Response<CartConfirmResponse>>

    /**
     * The path id is a String here, unlike fetchPendingDetail's Int, and no platform query is
     * sent.
     */
    @GET("service_requests/pending_detail/{id}")
    fun fetchPendingPaymentDetails(
        @Header("token") token: String,
        @Header("locale") currentLocale: String?,
        @Path("id") serviceRequestId: String?
    ): Flowable<Response<PromptPayResponse>>

    @GET("orders/pending_detail/{order_id}")
    fun fetchPendingDetail(
        @Header("token") token: String,
        @Path("order_id") orderId: Int?,
        @Query("locale") currentLocale: String?,
        @Query("platform") platform: String
    ): Flowable<Response<CartPendingPayment>>


    /**
     * All parameters are non-null, so every query is always present. The bare CartConfirmResponse
     * means an HTTP error ends the Flowable with an error.
     */
    @GET("orders/cart_order")
    fun fetchOrderDetail(
        @Header("token") token: String,
        @Query("order_id") id: Int,
        @Query("locale") currentLocale: String,
        @Query("platform") platform: String
    ): Flowable<CartConfirmResponse>

    /**
     * Any null among token, id or locale is left out of the request instead of being sent empty.
     */
    @GET("orders/detail")
    fun fetchCartDetail(
        @Header("token") token: String?,
        @Query("id") id: Int?,
        @Query("locale") currentLocale: String?,
        @Query("platform") platform: String
    ): Flowable<CartDetailResponse>

    /**
     * Posts the same CheckoutCartRequest as checkoutCart, but to the gift-card path, and returns
     * the same response type.
     */
    @POST("checkout/gift_card_cart")
    fun checkoutGiftCard(
        @Header("token") token: String,
        @Body request: CheckoutCartRequest,
        @Query("platform") platform: String
    ): Flowable<CartCheckoutResponse>
}
