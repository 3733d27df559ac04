/*
 * Builds the coupon repository for Koin by resolving a DataSource and a PrefHelper from the
 * requesting scope and handing both to ApplyCouponRepositoryImpl; the parameters holder is never
 * read.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponRepository
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyCouponRepositoryDefinition : (Scope, ParametersHolder) -> ApplyCouponRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyCouponRepository {
        // If either dependency has no definition in the Koin graph, scope.get throws here and no
        // repository is created.
        return ApplyCouponRepositoryImpl(dataSource = scope.get<DataSource>(), prefHelper = scope.get<PrefHelper>())
    }

}
