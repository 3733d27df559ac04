/*
 * Resolves a TrackingEvent on every invocation through the Koin scope of the supplied component,
 * with the optional qualifier and parameter supplier. The file opts in because that scope lookup
 * is marked internal to Koin.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellavan.ellavan.market.presentation.cart.checkout

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks

import com.ellavan.ellavan.core.analytics.TrackingEvent

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrackingEventInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function:(() -> ParametersHolder)? = null ) :
    () -> TrackingEvent{
    override fun invoke(): TrackingEvent {
        return callbacks.getKoinScope().get(TrackingEvent::class, qualifier, function)
    }
}
