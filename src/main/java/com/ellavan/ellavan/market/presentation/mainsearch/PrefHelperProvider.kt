/*
 * Resolves a PrefHelper on demand from the Koin scope of the given Android component. It passes
 * through the optional qualifier and parameter factory.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.preference.PrefHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
private class PrefHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PrefHelper {

    /**
     * Every call repeats the scope lookup, since no instance is cached here.
     */
    override fun invoke(): PrefHelper =
        callbacks.getKoinScope().get(PrefHelper::class, qualifier, parameters)
}
