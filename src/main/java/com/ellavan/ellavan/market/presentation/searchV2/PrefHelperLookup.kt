/*
 * Resolves the app's PrefHelper from the Koin scope of a given component, passing along an
 * optional qualifier and parameter factory.
 */
package com.ellavan.ellavan.market.presentation.searchV2

import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.preference.PrefHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Koin lookup used as the property delegate for [PrefHelper].
 */
@OptIn(KoinInternalApi::class)
class PrefHelperLookup(
    private val inject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PrefHelper {
    /**
     * Each call does a new scope lookup. Whether it returns the same instance depends on how the
     * Koin module declares PrefHelper.
     */
    override fun invoke(): PrefHelper =
        inject.getKoinScope().get(PrefHelper::class, qualifier, parameters)
}
