/*
 * Reports busy or idle to Espresso. setIdleState writes an atomic flag that isIdleNow reads from
 * the test thread, and each idle report wakes the callback Espresso registered.
 */
package com.ellavan.ellavan.util

import androidx.test.espresso.IdlingResource
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells UI tests whether the app is busy; the app sets the state through App.setIdleState.
 */
class EllavanIdlingResource : IdlingResource {

    @Volatile
    private var callback: IdlingResource.ResourceCallback? = null

    private val isIdle = AtomicBoolean(true)

    override fun getName(): String = this.javaClass.name

    override fun isIdleNow(): Boolean = isIdle.get()

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }

    fun setIdleState(isIdleNow: Boolean) {
        isIdle.set(isIdleNow)
        // Fires on every idle report, even when already idle; going busy never notifies.
        if (isIdleNow) callback?.onTransitionToIdle()
    }
}
