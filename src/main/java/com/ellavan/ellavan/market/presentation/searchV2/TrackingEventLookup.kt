/*
 * Resolves TrackingEvent from the Koin scope of a given component, passing along an optional
 * qualifier and parameter factory.
 */
package com.ellavan.ellavan.market.presentation.searchV2

import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.analytics.TrackingEvent

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Koin lookup used as the property delegate for [TrackingEvent].
 */
@OptIn(KoinInternalApi::class)
class TrackingEventLookup(
    private val inject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> TrackingEvent {
    /**
     * Each call does a new lookup. Whether the instance is shared depends on the Koin module
     * declaration.
     */
    override fun invoke(): TrackingEvent =
        inject.getKoinScope().get(TrackingEvent::class, qualifier, parameters)
}
