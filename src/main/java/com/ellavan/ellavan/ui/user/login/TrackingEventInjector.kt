package com.ellavan.ellavan.ui.user.login

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.analytics.TrackingEvent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * @param componentCallbacks Component callback (Activity/Fragment)
 * @param qualifier Koin Bean qualifier
 * @param parameters Function that provide Dependency injection parameters holder
 */
@OptIn(KoinInternalApi::class)
internal class TrackingEventInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : kotlin.Function0<TrackingEvent> {
    /**
     * call & inject koin bean
     *
     * @return the injected [TrackingEvent]
     */
    override fun invoke(): com.ellavan.ellavan.core.analytics.TrackingEvent {
        // The parameters function is passed through unevaluated, so Koin decides when, or whether,
        // to call it.
        return componentCallbacks.getKoinScope().get(
            clazz = com.ellavan.ellavan.core.analytics.TrackingEvent::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
