/*
 * Supplies CheckoutViewModel for one activity as a function object. Each call resolves it through
 * Koin into the activity's ViewModelStore, so repeated calls return the instance already stored
 * there.
 */
package com.ellavan.ellavan.market.presentation.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CheckoutViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> CheckoutViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): CheckoutViewModel {
        val viewModelStore = activity.viewModelStore
        // Fall back to the activity's default extras when no producer is given
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The activity's Koin scope is used, so definitions scoped to it are visible. The
        // qualifier and parameters pass through unchanged.
        return resolveViewModel(
            CheckoutViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
    }
}
