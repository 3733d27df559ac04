/*
 * Builds the checkout screen's intent for a service id by delegating to that screen's factory, so
 * callers depend only on the core interface.
 */
package com.ellavan.ellavan.ui.navigation

import android.content.Context
import android.content.Intent
import com.ellavan.ellavan.core.navigation.CheckoutNavigator
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity

class CheckoutNavigatorImpl : CheckoutNavigator {
    override fun getCheckoutIntent(context: Context, serviceId: Int): Intent =
        CheckoutActivity.createIntent(context, serviceId)
}
