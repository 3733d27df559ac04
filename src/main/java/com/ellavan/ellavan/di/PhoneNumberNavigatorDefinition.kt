/*
 * Registers PhoneNumberNavigatorImpl as the PhoneNumberNavigator; the implementation takes no
 * constructor arguments, so this definition reads nothing from the Koin scope or parameters.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.navigation.PhoneNumberNavigator
import com.ellavan.ellavan.ui.navigation.PhoneNumberNavigatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneNumberNavigatorDefinition : (Scope, ParametersHolder) -> PhoneNumberNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PhoneNumberNavigator {
        return PhoneNumberNavigatorImpl()
    }

}
