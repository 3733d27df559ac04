/*
 * Maps the LoginNavigator interface to a new LoginNavigatorImpl with no constructor arguments; the
 * scope and parameters passed by Koin are unused.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.navigation.LoginNavigator
import com.ellavan.ellavan.ui.navigation.LoginNavigatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginNavigatorDefinition : (Scope, ParametersHolder) -> LoginNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginNavigator {
        return LoginNavigatorImpl()
    }
}
