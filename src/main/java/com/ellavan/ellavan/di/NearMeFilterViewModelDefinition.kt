/*
 * Builds the NearMeFilterViewModel from a NetworkManager and the NearMeFilterRepository, both
 * looked up in the requesting Koin scope.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterRepository
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NearMeFilterViewModelDefinition : (Scope, ParametersHolder) -> NearMeFilterViewModel {
    /**
     * The parameter here is named parametersHolder rather than parameters; it is unused, so only
     * the function type has to match.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NearMeFilterViewModel =
        NearMeFilterViewModel(
            networkManager = scope.get<NetworkManager>(),
            repository = scope.get<NearMeFilterRepository>()
        )
}
