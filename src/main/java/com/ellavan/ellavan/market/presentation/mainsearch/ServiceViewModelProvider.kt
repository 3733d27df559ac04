/*
 * Resolves a ServiceViewModel on demand from the Koin scope of the given Android component. It
 * forwards the optional qualifier and the lazily supplied parameters unchanged.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.ComponentCallbacks
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.ServiceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
private class ServiceViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ServiceViewModel {

    /**
     * Every call repeats the scope lookup, since no instance is kept in this class.
     */
    override fun invoke(): ServiceViewModel =
        callbacks.getKoinScope().get(ServiceViewModel::class, qualifier, parameters)
}
