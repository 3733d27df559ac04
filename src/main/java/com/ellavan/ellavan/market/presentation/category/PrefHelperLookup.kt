/*
 * Function object that fetches PrefHelper from the Koin scope of the given component, with an
 * optional qualifier and parameters. CategoryCollectionActivity wraps it in a synchronized lazy,
 * so the lookup runs once, on the first read of preferenceHelper.
 */
package com.ellavan.ellavan.market.presentation.category

import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.preference.PrefHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class PrefHelperLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PrefHelper {
    override fun invoke(): PrefHelper {
        return callbacks.getKoinScope().get<PrefHelper>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
