/*
 * Resolves a TrackingEvent on demand from the Koin scope of the given Android component. It
 * forwards the optional qualifier and parameter factory unchanged.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.analytics.TrackingEvent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
private class TrackingEventProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> TrackingEvent {

    /**
     * Every call repeats the scope lookup, since no instance is kept in this class.
     */
    override fun invoke(): TrackingEvent =
        callbacks.getKoinScope().get(TrackingEvent::class, qualifier, parameters)
}
