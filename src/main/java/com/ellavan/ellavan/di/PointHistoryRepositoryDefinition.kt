/*
 * Provides a PointHistoryRepository by passing the DataSource resolved from the Koin scope to
 * PointHistoryRepositoryImpl; any PointHistoryRepository lookup, including the points-history view
 * model's, goes through this implementation.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.ui.user.pointhistory.PointHistoryRepository
import com.ellavan.ellavan.ui.user.pointhistory.PointHistoryRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PointHistoryRepositoryDefinition : (Scope, ParametersHolder) -> PointHistoryRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PointHistoryRepository {
        return PointHistoryRepositoryImpl(dataSource = scope.get<DataSource>())
    }
}
