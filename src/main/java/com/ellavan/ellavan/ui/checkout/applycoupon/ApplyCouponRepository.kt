/*
 * Applies coupon codes in two ways: a raw JSON body answered by one ApplyDiscount, or a cart
 * coupon request with a token that returns the whole Retrofit response.
 */
package com.ellavan.ellavan.ui.checkout.applycoupon

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface ApplyCouponRepository {
  fun postApplyCouponCode(rawJsonObject: JsonObject): Single<ApplyDiscount>

  fun postApplyCartCouponCode(
    token: String,
    request: CartCouponRequest
  ): Flowable<Response<CartCheckoutResponse>>
}
