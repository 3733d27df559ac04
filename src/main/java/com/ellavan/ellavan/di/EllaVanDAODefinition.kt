package com.ellavan.ellavan.di

import com.ellavan.ellavan.data.local.EllaVanDatabase
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EllaVanDAODefinition : (Scope, ParametersHolder) -> EllaVanDAO {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EllaVanDAO {
        // The DAO comes from the resolved EllaVanDatabase, so it opens whatever database that
        // definition builds.
        return scope.get<EllaVanDatabase>().dao()
    }

}
