/*
 * Gives a function that resolves PrefHelper from the Koin scope of the given Android component,
 * using the optional qualifier and parameter supplier.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.preference.PrefHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves the PrefHelper from the Koin scope.
 */
@OptIn(KoinInternalApi::class)
class PrefHelperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PrefHelper {
    override fun invoke(): PrefHelper {
        // The scope is looked up on every call rather than kept.
        val scope = callbacks.getKoinScope()
        // Koin throws here if no definition matches the type and qualifier.
        return scope.get(PrefHelper::class, qualifier, parameters)
    }
}
