/*
 * Passes each LiveData value to the wrapped function. Equals and hashCode compare that function,
 * so any Observer that is also a FunctionAdapter around the same function is treated as equal.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AtHomeDeliveryAddressObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
