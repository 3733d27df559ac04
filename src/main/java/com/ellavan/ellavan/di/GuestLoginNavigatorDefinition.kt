/*
 * Provides the GuestLoginNavigator as a plain GuestLoginNavigatorImpl, built without dependencies,
 * so the Koin scope and parameters passed in are ignored.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.navigation.GuestLoginNavigator
import com.ellavan.ellavan.ui.navigation.GuestLoginNavigatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GuestLoginNavigatorDefinition : (Scope, ParametersHolder) -> GuestLoginNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GuestLoginNavigator {
        return GuestLoginNavigatorImpl()
    }

}
