/*
 * Resolves a TrackingEvent from the given component's Koin scope when invoked, not when
 * constructed. Both the qualifier and the parameter supplier are optional and go straight to
 * Koin's get, which throws at invoke time if lookup fails.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.analytics.TrackingEvent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class TrackingEventInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    () -> TrackingEvent {
    override operator fun invoke(): TrackingEvent =
        componentCallbacks.getKoinScope().get(TrackingEvent::class, qualifier, parameters)
}
