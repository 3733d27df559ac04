/*
 * Hands the scope's DataSource to NewShopsRepositoryImpl and returns it as a NewShopsRepository,
 * so the data source's own definition decides where new-shop data is read from.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.ui.newshops.NewShopsRepository
import com.ellavan.ellavan.ui.newshops.NewShopsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewShopsRepositoryDefinition : (Scope, ParametersHolder) -> NewShopsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewShopsRepository {
        return NewShopsRepositoryImpl(dataSource = scope.get<DataSource>())
    }

}
