/*
 * Implements the cart contract as thin delegation to the Retrofit CartService. All but two of the
 * delegating calls add the fixed platform tag "android_native", and PrefHelper fills in locale or
 * token wherever the contract does not supply them. Nothing here transforms results, maps errors,
 * retries or caches, so HTTP and network failures reach subscribers exactly as CartService emits
 * them. Response-typed results carry non-2xx replies as values. Argument order differs between
 * contract and service in several calls, so check each mapping by position when editing.
 */
package com.ellavan.ellavan.market.data.cart

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.cart.remote.CartService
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

/**
 * prefHelper is read only by the pending-detail lookup and the two confirmation lookups. Because
 * Kotlin evaluates arguments eagerly, it is read when the method is called, not when the Flowable
 * is subscribed.
 */
class CartRepositoryImpl(
    private val remoteCartService: CartService,
    private val prefHelper: PrefHelper
) : CartRepository {

    /**
     * The third argument is the client platform tag. The same literal is repeated in each call
     * below that takes one, so changing it means editing every occurrence.
     */
    override fun fetchUserCart(token: String, locale: String): Flowable<UserCartResponse> =
        remoteCartService.getUserCart(token, locale, "android_native")

    override fun increaseCount(token: String, request: AddToCartRequest): Flowable<UserCartResponse> =
        remoteCartService.postAddToCard(token, request, "android_native")

    override fun decreaseCount(token: String, request: AddToCartRequest): Flowable<UserCartResponse> =
        remoteCartService.decreaseItem(token, request, "android_native")

    override fun removeItem(token: String, request: AddToCartRequest): Flowable<UserCartResponse> =
        remoteCartService.removeItem(token, request, "android_native")

    /**
     * The request is sent as built by the caller; nothing is validated or filled in here.
     */
    override fun checkoutCart(
        token: String,
        request: CheckoutCartRequest
    ): Flowable<CartCheckoutResponse> =
        remoteCartService.checkoutCart(token, request, "android_native")

    override fun getCardInfo(token: String): Flowable<MyCards> =
        remoteCartService.getCardData(token, "android_native")

    override fun initCheckout(
        token: String,
        request: CartInitCheckout?
    ): Flowable<Response<InitiateChargeResponse>> =
        remoteCartService.postInitCharge(token, request, "android_native")

    override fun confirmPayment(
        token: String,
        cartInitCheckout: CartInitCheckout
    ): Flowable<Response<Payment>> =
        remoteCartService.postConfirmPayment(token, cartInitCheckout, "android_native")

    override fun registerCreditCard(
        token: String,
        request: RegisterCreditCard
    ): Flowable<CardData> =
        remoteCartService.postCardData(token, request, "android_native")

    override fun removeCoupon(token: String, request: CartCouponRequest): Flowable<CartCheckoutResponse> =
        remoteCartService.removeCoupon(token, request, "android_native")

    override fun fetchCashBack(
        token: String?,
        locale: String?,
        order_id: Int?
    ): Flowable<List<AvailableCashback>> =
        remoteCartService.fetchAvailableCashBack(token, locale, order_id, "android_native")

    /**
     * The service takes the order id before the locale, the reverse of this method's parameters.
     * Because the types differ (Int against String), the compiler would reject an accidental swap.
     */
    override fun fetchOrderDetail(
        token: String,
        locale: String,
        order_id: Int
    ): Flowable<CartConfirmResponse> =
        remoteCartService.fetchOrderDetail(token, order_id, locale, "android_native")

    override fun applyCashBackOrder(token: String?, request: CashBackRequest): Flowable<CartCheckoutResponse> =
        remoteCartService.applyCashBack(token, request, "android_native")

    override fun removeCashBackOrder(token: String?, request: CashBackRequest): Flowable<CartCheckoutResponse> =
        remoteCartService.removeCashBack(token, request, "android_native")

    /**
     * The locale is taken from PrefHelper at call time, so a language change after this call does
     * not alter the request already built.
     */
    override fun fetchPendingDetail(token: String, order_id: Int): Flowable<Response<CartPendingPayment>> =
        remoteCartService.fetchPendingDetail(
            token,
            order_id,
            prefHelper.getCurrentLocale(),
            "android_native"
        )

    override fun checkPendingStatus(orderId: Int) {
    }

    /**
     * Posts the raw JSON through a different postConfirmPayment overload that takes no platform
     * tag; the JsonObject argument type selects that overload.
     */
    override fun confirmPromptPay(
        token: String,
        rawJsonObject: JsonObject
    ): Flowable<Response<Payment>> =
        remoteCartService.postConfirmPayment(token, rawJsonObject)

    /**
     * The service expects the language before the service request id, the reverse of this method's
     * order. Both are String?, so a swap here would compile silently and send the values in the
     * wrong places.
     */
    override fun fetchPromptPayInfo(
        token: String,
        serviceRequest: String?,
        lang: String?
    ): Flowable<Response<PromptPayResponse>> =
        remoteCartService.fetchPendingPaymentDetails(token, lang, serviceRequest)

    /**
     * Order id moves ahead of locale, as in fetchOrderDetail, but here all three values may be
     * null and are passed on as they are.
     */
    override fun fetchCartDetail(
        token: String?,
        locale: String?,
        order_id: Int?
    ): Flowable<CartDetailResponse> =
        remoteCartService.fetchCartDetail(token, order_id, locale, "android_native")


    /**
     * Uses no caller-held token: both token and locale come from PrefHelper, so the result depends
     * on which user is stored as current when this runs.
     */
    override fun fetchGCConfirmation(
        id: Int?
    ): Flowable<Response<CartConfirmResponse>> =
        remoteCartService.fetchGCConfirmation(
            prefHelper.getCurrentUserToken(),
            prefHelper.getCurrentLocale(),
            id,
            "android_native"
        )

    /**
     * This is the same preference-based lookup as the gift card confirmation, but against the
     * service's booking confirmation call. BookingConfirmationRepository fetches a confirmation by
     * id through a different source and return type.
     */
    override fun fetchBookingConfirmation(
        id: Int?
    ): Flowable<Response<CartConfirmResponse>> =
        remoteCartService.fetchBookingConfirmation(
            prefHelper.getCurrentUserToken(),
            prefHelper.getCurrentLocale(),
            id,
            "android_native"
        )

    /**
     * Shares CheckoutCartRequest with checkoutCart; only the service method called differs.
     */
    override fun checkoutGiftCard(
        token: String,
        request: CheckoutCartRequest
    ): Flowable<CartCheckoutResponse> =
        remoteCartService.checkoutGiftCard(token, request, "android_native")

}
