/*
 * Resolves an OrgCollectionViewModel from the given Android component's Koin scope on each invoke,
 * passing the optional qualifier and parameter supplier through. Nothing is looked up at
 * construction, so the definition must exist by the first invoke.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import android.content.ComponentCallbacks
import com.ellavan.ellavan.market.presentation.collection.org.viewmodel.OrgCollectionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class OrgCollectionViewModelInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    () -> OrgCollectionViewModel {
    override operator fun invoke(): OrgCollectionViewModel =
        componentCallbacks.getKoinScope().get(OrgCollectionViewModel::class, qualifier, parameters)
}
