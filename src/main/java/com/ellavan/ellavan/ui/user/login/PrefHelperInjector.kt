package com.ellavan.ellavan.ui.user.login

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.preference.PrefHelper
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
internal class PrefHelperInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PrefHelper> {

    /**
     * Able to use inside Activity/Fragment and inject koin bean
     *
     * @return the injected [PrefHelper]
     */
    override fun invoke(): com.ellavan.ellavan.core.preference.PrefHelper {
        // A missing definition for this qualifier makes Koin throw here, at first use, not at
        // construction.
        return componentCallbacks.getKoinScope().get(
            clazz = com.ellavan.ellavan.core.preference.PrefHelper::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
