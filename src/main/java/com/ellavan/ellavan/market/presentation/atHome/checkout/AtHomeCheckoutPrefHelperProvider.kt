/*
 * Each invoke finds the Koin scope of the given component and asks it for PrefHelper with the
 * qualifier and parameters; nothing is cached here.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.content.ComponentCallbacks
import com.ellavan.ellavan.core.preference.PrefHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AtHomeCheckoutPrefHelperProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : Function0<PrefHelper> {
    override fun invoke(): PrefHelper {

        val scope = callbacks.getKoinScope()
        return scope.get(qualifier, function)
    }
}
