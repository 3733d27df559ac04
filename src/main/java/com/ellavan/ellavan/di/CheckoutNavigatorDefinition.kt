/*
 * Gives Koin a CheckoutNavigator by constructing a new CheckoutNavigatorImpl on each invoke; it
 * needs no constructor arguments, so scope and parameters go unused.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.navigation.CheckoutNavigator
import com.ellavan.ellavan.ui.navigation.CheckoutNavigatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutNavigatorDefinition: (Scope, ParametersHolder) -> CheckoutNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutNavigator {
        return CheckoutNavigatorImpl()
    }

}
