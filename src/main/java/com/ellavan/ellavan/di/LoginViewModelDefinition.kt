/*
 * Assembles a LoginViewModel from the scope's NetworkManager and LoginRepository, so the view
 * model depends only on the repository interface and whatever implementation Koin has registered
 * for it.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.ui.user.login.LoginRepository
import com.ellavan.ellavan.ui.user.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : (Scope, ParametersHolder) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel {
        // Both lookups run on each invoke, and scope.get throws if either type has no definition.
        return LoginViewModel(
            networkManager = scope.get<NetworkManager>(),
            repository = scope.get<LoginRepository>()
        )
    }

}
