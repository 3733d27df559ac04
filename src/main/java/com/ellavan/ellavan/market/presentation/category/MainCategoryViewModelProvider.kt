/*
 * Function object that builds MainCategoryViewModel through Koin for an activity. It resolves the
 * view model in the activity's ViewModelStore within the activity's Koin scope, using the given
 * creation extras or else the activity's defaults, plus an optional qualifier and parameters.
 * CategoryCollectionActivity passes it to lazy, so resolution happens on the first use of its
 * viewModel, after the activity exists.
 */
package com.ellavan.ellavan.market.presentation.category

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.ellavan.ellavan.market.presentation.category.viewmodel.MainCategoryViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class MainCategoryViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> MainCategoryViewModel {
    override fun invoke(): MainCategoryViewModel {
        return resolveViewModel(
            MainCategoryViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
