/*
 * Gives a function that resolves ServiceCollectionViewModel from the Koin scope of the given
 * Android component, passing on an optional qualifier and a parameter supplier.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.content.ComponentCallbacks
import com.ellavan.ellavan.market.presentation.collection.service.viewmodel.ServiceCollectionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves the ServiceCollectionViewModel from the Koin scope.
 */
@OptIn(KoinInternalApi::class)
class ServiceViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ServiceCollectionViewModel {
    override fun invoke(): ServiceCollectionViewModel {
        // The scope is fetched again on each invoke, so every call resolves against the
        // component's current scope.
        val scope = callbacks.getKoinScope()
        // Koin throws if no definition matches this type and qualifier; the parameter supplier is
        // forwarded as given.
        return scope.get(ServiceCollectionViewModel::class, qualifier, parameters)
    }
}
