/*
 * Applies coupons through the data source: the general coupon call supplies its own token and
 * rewrites errors, while the cart coupon call uses the caller's token and returns raw responses.
 */
package com.ellavan.ellavan.ui.checkout.applycoupon

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

class ApplyCouponRepositoryImpl(
  private val dataSource: DataSource,
  private val prefHelper: PrefHelper
) : ApplyCouponRepository {
  override fun postApplyCouponCode(
    rawJsonObject: JsonObject
  ): Single<ApplyDiscount> {
    // A null or blank stored token falls back to AppConstants.VALUE_TOKEN, so a token is always
    // sent; the other branch reads the preference again, hence the !!.
    val token = if (prefHelper.getCurrentUserToken()
        .isNullOrBlank()
    ) {
      AppConstants.VALUE_TOKEN
    } else {
      prefHelper.getCurrentUserToken()!!
    }
    // Errors are converted with toResponseError before they reach subscribers.
    return dataSource.postApplyCouponCode(
      token = token, rawJsonData = rawJsonObject
    )
      .onErrorResumeNext { error ->
        Single.error(error.toResponseError())
      }
  }

  override fun postApplyCartCouponCode(
    token: String,
    request: CartCouponRequest
  ): Flowable<Response<CartCheckoutResponse>> {
    return dataSource.applyCartCoupon(token = token, request = request)
  }
}
