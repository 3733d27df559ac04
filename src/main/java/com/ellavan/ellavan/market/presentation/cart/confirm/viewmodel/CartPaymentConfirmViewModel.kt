/*
 * Loads one order's detail for the confirmation screen. The repository call runs on the io
 * scheduler with the stored user token and locale. Results and errors are delivered on the main
 * thread to mView. The subscription is added to disposable so it can be released with the view
 * model.
 */
package com.ellavan.ellavan.market.presentation.cart.confirm.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.presentation.cart.confirm.view.CartConfirmView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CartPaymentConfirmViewModel(
  val repository: CartRepository,
  val prefHelper: PrefHelper
) : BaseViewModel<CartConfirmView>() {

  fun fetchOrder(id: Int) {
    // A missing token is sent as an empty string and a missing locale falls back to "th".
    repository.fetchOrderDetail(
      prefHelper.getCurrentUserToken() ?: "",
      prefHelper.getCurrentLocale() ?: "th",
      order_id = id
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        mView.onDataReady(it)
      }, {
        // An error with a null message is reported as an empty string.
        mView.onError(it.message ?: "")
      }).addTo(disposable)

  }
}
