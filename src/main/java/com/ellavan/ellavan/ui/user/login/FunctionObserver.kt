/*
 * Adapts a plain lambda into a LiveData Observer, forwarding each value unchanged.
 */
package com.ellavan.ellavan.ui.user.login

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
