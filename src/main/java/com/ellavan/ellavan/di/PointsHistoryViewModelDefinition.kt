/*
 * Builds the PointsHistoryViewModel from the scope's NetworkManager and PointHistoryRepository;
 * the view model is named with Points while the repository type uses Point.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.ui.user.pointhistory.PointHistoryRepository
import com.ellavan.ellavan.ui.user.pointhistory.PointsHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PointsHistoryViewModelDefinition : (Scope, ParametersHolder) -> PointsHistoryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PointsHistoryViewModel {
        // Each invoke resolves both dependencies afresh from the scope, and either lookup throws
        // if its type is not registered.
        return PointsHistoryViewModel(
            networkManager = scope.get<NetworkManager>(),
            repository = scope.get<PointHistoryRepository>()
        )
    }

}
