/*
 * Resolves a PrefHelper from the Koin scope of the given component on every invocation, passing
 * the optional qualifier and parameter supplier through. The opt-in permits the scope lookup that
 * Koin marks internal.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.cart.checkout

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.preference.PrefHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PrefHelperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function:(() -> ParametersHolder)? = null ) :
    () -> PrefHelper{
    override fun invoke(): PrefHelper {
        return callbacks.getKoinScope().get(PrefHelper::class, qualifier, function)
    }
}
