/*
 * Resolves a TrackingEvent from the Koin scope of the held Android component when invoked as a
 * function, forwarding the optional qualifier and parameter supplier; the opt-in covers the
 * internal getKoinScope call.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.checkout

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.analytics.TrackingEvent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrackingEventProvider(
    private val target: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TrackingEvent {
    /**
     * Nothing is cached, so every invocation repeats the scope lookup.
     */
    override fun invoke() = target.getKoinScope().get<TrackingEvent>(qualifier, parameters)
}
