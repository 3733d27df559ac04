/*
 * Resolves GCheckoutViewModel from the Koin scope of the given component each time it is invoked,
 * passing the optional qualifier and parameter factory through. Being a Function0, it can back a
 * lazy property.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.giftcard

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.ellavan.ellavan.market.presentation.giftcard.viewmodel.GCheckoutViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GCheckoutViewModelProvider(private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<GCheckoutViewModel> {

    override fun invoke() : GCheckoutViewModel =
        componentCallbacks.getKoinScope().get(GCheckoutViewModel::class, qualifier, parameters)

}
