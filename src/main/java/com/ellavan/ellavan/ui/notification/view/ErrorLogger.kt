/*
 * Singleton function object that passes a throwable's message to k60.a_2.a, or a fixed fallback
 * text when the message is null.
 */
package com.ellavan.ellavan.ui.notification.view

internal class ErrorLogger private constructor() : (Throwable) -> Unit {
    companion object {
        val instance = ErrorLogger()
    }

    override fun invoke(e: Throwable) {
        k60.a_2.a(e.message ?: "loading failed!")
    }
}
