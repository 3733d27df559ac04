/*
 * Resolves the DataSource from the Koin scope and injects it into NearMeFilterRepositoryImpl,
 * exposing it only as the NearMeFilterRepository interface to callers such as the filter view
 * model.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterRepository
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NearMeFilterRepositoryDefinition : (Scope, ParametersHolder) -> NearMeFilterRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NearMeFilterRepository {
        return NearMeFilterRepositoryImpl(dataSource = scope.get<DataSource>())
    }

}
