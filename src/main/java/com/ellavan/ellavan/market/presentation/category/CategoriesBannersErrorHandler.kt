package com.ellavan.ellavan.market.presentation.category

/**
 * Swallows every banner error so a failed banner load never reaches the caller.
 */
private object CategoriesBannersErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Banner loading errors are ignored.
        Unit
    }
}
