/*
 * Fetches a PrefHelper from the Koin scope of the given component on every invocation, passing on
 * the optional qualifier and parameters. The result is typed Any?, so callers must cast it.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.preference.PrefHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class PrefHelperLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        val parent = callbacks.getKoinScope()
        return parent.get(PrefHelper::class, qualifier, parameters)
    }
}
