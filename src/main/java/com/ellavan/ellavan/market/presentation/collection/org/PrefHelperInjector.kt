/*
 * Resolves a PrefHelper from the given component's Koin scope on every invoke, with the optional
 * qualifier and parameters; whether the same instance returns depends on Koin's definition.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.preference.PrefHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class PrefHelperInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    () -> PrefHelper {
    override operator fun invoke(): PrefHelper =
        componentCallbacks.getKoinScope().get(PrefHelper::class, qualifier, parameters)
}
