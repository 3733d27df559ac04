/*
 * Fetches PrefHelper from the Koin scope of the given component on each invoke, forwarding the
 * optional qualifier and parameter factory. As a Function0, it can back a lazy property.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.giftcard

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.preference.PrefHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PrefHelperProvider(private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<PrefHelper> {

    override fun invoke() : PrefHelper =
        componentCallbacks.getKoinScope().get(PrefHelper::class, qualifier, parameters)

}
