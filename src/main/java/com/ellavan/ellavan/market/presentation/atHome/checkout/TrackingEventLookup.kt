/*
 * Supplier that resolves a TrackingEvent from the Koin scope of the given component whenever it is
 * invoked, forwarding the optional qualifier and parameter factory unchanged.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.analytics.TrackingEvent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class TrackingEventLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> TrackingEvent {
    override fun invoke(): TrackingEvent {
        // Nothing is cached, so each call asks the scope again and the scope's definition decides
        // whether the same instance comes back.
        return callbacks.getKoinScope().get<TrackingEvent>(TrackingEvent::class, this@TrackingEventLookup.qualifier, this@TrackingEventLookup.parameters)
    }
}
