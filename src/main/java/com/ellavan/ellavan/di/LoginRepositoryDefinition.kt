/*
 * Wires the login repository by giving LoginRepositoryImpl the DataSource resolved from the Koin
 * scope, so login data access goes through that shared data-source definition.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.ui.user.login.LoginRepository
import com.ellavan.ellavan.ui.user.login.LoginRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginRepositoryDefinition : (Scope, ParametersHolder) -> LoginRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginRepository {
        return LoginRepositoryImpl(dataSource = scope.get<DataSource>())
    }

}
