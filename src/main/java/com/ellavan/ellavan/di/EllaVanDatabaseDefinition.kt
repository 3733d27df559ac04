/*
 * Builds the app's Room database, stored under the file name data.db, from the Context resolved in
 * the Koin scope.
 */
package com.ellavan.ellavan.di

import android.content.Context
import androidx.room.Room
import com.ellavan.ellavan.data.local.EllaVanDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EllaVanDatabaseDefinition : (Scope, ParametersHolder) -> EllaVanDatabase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EllaVanDatabase {
        // If the schema version changes and no migration is defined, Room drops and recreates the
        // tables, so stored rows are lost instead of the open failing.
        return Room.databaseBuilder(
            scope.get<Context>(),
            EllaVanDatabase::class.java,
            "data.db"
        ).fallbackToDestructiveMigration().build()
    }

}
