/*
 * Resolves the HomeActivityViewModel through Koin each time it is invoked, using the activity's
 * ViewModelStore, so the same instance comes back while that store lives. Because it is a function
 * type, it can back a lazy property.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.ellavan.ellavan.market.presentation.mainv2.viewmodel.HomeActivityViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class HomeActivityViewModelLookup(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the caller's producer win; with no producer, the activity's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val parent = activity.getKoinScope()
        val clazz = HomeActivityViewModel::class
        // No explicit key is passed, so the ViewModel is stored under the default key for its
        // class and qualifier.
        return resolveViewModel(clazz, viewModelStore, null, extras, qualifier, parent, parameters)
    }
}
