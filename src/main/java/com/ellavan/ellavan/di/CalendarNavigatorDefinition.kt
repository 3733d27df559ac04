/*
 * Supplies Koin with a CalendarNavigator backed by CalendarNavigatorImpl, which takes no
 * dependencies, so neither the scope nor the parameters are read.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.navigation.CalendarNavigator
import com.ellavan.ellavan.ui.navigation.CalendarNavigatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalendarNavigatorDefinition : (Scope, ParametersHolder) -> CalendarNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CalendarNavigator {
        return CalendarNavigatorImpl()
    }

}
