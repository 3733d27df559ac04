/*
 * Wraps a plain function as a LiveData Observer. Equality and the hash code depend only on the
 * wrapped function, so two wrappers around the same function instance are equal, and lookups by
 * equals treat them as one observer.
 */
package com.ellavan.ellavan.market.presentation.voucher

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
