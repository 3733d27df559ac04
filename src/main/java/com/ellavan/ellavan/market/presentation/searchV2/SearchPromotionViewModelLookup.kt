/*
 * Resolves SearchPromotionViewModel from the Koin scope of the given component, passing along an
 * optional qualifier and parameter factory.
 */
package com.ellavan.ellavan.market.presentation.searchV2

import android.content.ComponentCallbacks

import com.ellavan.ellavan.market.presentation.searchV2.viewmodel.SearchPromotionViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Koin lookup used as the property delegate for the search-promotion view model.
 */
@OptIn(KoinInternalApi::class)
class SearchPromotionViewModelLookup(
    private val inject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SearchPromotionViewModel {
    /**
     * Each call does a new scope lookup. Whether the same instance comes back depends on how the
     * Koin module declares the view model.
     */
    override fun invoke(): SearchPromotionViewModel =
        inject.getKoinScope().get(SearchPromotionViewModel::class, qualifier, parameters)
}
