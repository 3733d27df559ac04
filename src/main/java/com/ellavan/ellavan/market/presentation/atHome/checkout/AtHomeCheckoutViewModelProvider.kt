/*
 * Creates or fetches the checkout view model for an activity through Koin when invoked. It uses
 * that activity's ViewModelStore and Koin scope, so a later call on the same activity gets the
 * stored instance back.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AtHomeCheckoutViewModelProvider(private val activity: ComponentActivity,
                                      private val qualifier: Qualifier?,
                                      private val extrasProducer: (() -> CreationExtras?)?,
                                      private val parameters: (() -> ParametersHolder)?
) : Function0<AtHomeCheckoutViewModel> {
    override fun invoke(): AtHomeCheckoutViewModel {
        val viewModelStore = activity.viewModelStore
        val key: String? = null
        // Extras from the producer win; when the producer is absent or returns null, the
        // activity's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
                AtHomeCheckoutViewModel::class, viewModelStore, key, extras,
                qualifier, scope, parameters
        )
    }
}
