package com.ellavan.ellavan.market.presentation.searchV2

/**
 * Error handler for the banner subscription; errors are ignored.
 */
object BannerErrorIgnorer : (Throwable) -> Unit {
    /**
     * Any banner failure is swallowed here, so the banner simply stays as it was.
     */
    override fun invoke(e: Throwable) {
        // Intentional no-op.
    }
}
