/*
 * Creates an ApplyCouponViewModel from the scope's NetworkManager and ApplyCouponRepository; it
 * gets the repository through its interface, so the registered repository definition decides which
 * implementation it receives.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponRepository
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyCouponViewModelDefinition : (Scope, ParametersHolder) -> ApplyCouponViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyCouponViewModel {
        // Named arguments keep the wiring correct even if the constructor's parameter order
        // changes.
        return ApplyCouponViewModel(
            networkManager = scope.get<NetworkManager>(),
            repository = scope.get<ApplyCouponRepository>()
            )
    }

}
