/*
 * Registers Koin factory bindings for the auth layer. The repository is built over the
 * PreferenceProvider qualified as "default_pref", and both use cases get that repository through
 * get(). Because these are factories, each lookup builds new objects.
 */
package com.ellavan.ellavan.auth

import com.ellavan.ellavan.auth.data.AuthRepository
import com.ellavan.ellavan.auth.data.AuthRepositoryImpl
import com.ellavan.ellavan.auth.usecases.GetAuthTokenUseCaseImpl
import com.ellavan.ellavan.auth.usecases.IsUserLoggedInUseCaseImpl
import com.ellavan.ellavan.core.domain.usecases.auth.GetAuthTokenUseCase
import com.ellavan.ellavan.core.domain.usecases.auth.IsUserLoggedInUseCase
import com.ellavan.ellavan.core.preference.PreferenceProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authModule =
    module {
        // The named qualifier has to match a PreferenceProvider definition under the same name, or
        // Koin cannot resolve this repository.
        factory<AuthRepository> {
            AuthRepositoryImpl(
                get<PreferenceProvider>(named("default_pref")),
            )
        }
        // get() resolves the AuthRepository bound above, so both use cases read the same
        // preference-backed token.
        factory<GetAuthTokenUseCase> {
            GetAuthTokenUseCaseImpl(
                get(),
            )
        }
        factory<IsUserLoggedInUseCase> {
            IsUserLoggedInUseCaseImpl(
                get(),
            )
        }
    }
