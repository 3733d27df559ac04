/*
 * Resolves PrefHelper from the Koin scope of the given component and can serve as a lazy
 * initializer. Each invoke performs a fresh lookup with the stored qualifier and parameters.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.checkout

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.preference.PrefHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CheckoutPrefHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PrefHelper {

    override fun invoke(): PrefHelper {
        return callbacks.getKoinScope().get(PrefHelper::class, qualifier, parameters)
    }
}
