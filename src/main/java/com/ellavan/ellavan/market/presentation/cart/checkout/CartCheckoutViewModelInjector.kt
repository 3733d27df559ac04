/*
 * Resolves a CartCheckoutViewModel from Koin each time it is invoked. It uses the Koin scope of
 * the given Android component, an optional qualifier and an optional parameter supplier. The
 * file-level opt-in allows the scope lookup that Koin marks as internal.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.cart.checkout

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.ellavan.ellavan.market.presentation.cart.checkout.viewmodel.CartCheckoutViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CartCheckoutViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function:(() -> ParametersHolder)? = null ) :
    () -> CartCheckoutViewModel{
    override fun invoke(): CartCheckoutViewModel {
        return callbacks.getKoinScope().get(CartCheckoutViewModel::class, qualifier, function)
    }
}
