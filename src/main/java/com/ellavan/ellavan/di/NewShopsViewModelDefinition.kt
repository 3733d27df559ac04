/*
 * Creates the NewShopsViewModel from three dependencies resolved in the Koin scope: the
 * NetworkManager, the NewShopsRepository and a FlashSaleRepository.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import com.ellavan.ellavan.ui.newshops.NewShopsRepository
import com.ellavan.ellavan.ui.newshops.NewShopsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewShopsViewModelDefinition : (Scope, ParametersHolder) -> NewShopsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewShopsViewModel {
        // FlashSaleRepository comes from the flash-sale package, so its definition must be
        // registered in the same Koin graph or this lookup throws.
        return NewShopsViewModel(
            networkManager = scope.get<NetworkManager>(),
            repository = scope.get<NewShopsRepository>(),
            flashSaleRepository = scope.get<FlashSaleRepository>()
        )
    }

}
