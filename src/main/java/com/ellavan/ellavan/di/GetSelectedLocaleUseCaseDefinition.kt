/*
 * Binds GetSelectedLocaleUseCase to GetSelectedLocaleUseCaseImpl, whose one constructor argument
 * Koin resolves by type when the definition runs.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.domain.usecases.settings.GetSelectedLocaleUseCase
import com.ellavan.ellavan.domain.usecases.GetSelectedLocaleUseCaseImpl
import org.koin.core.definition.Definition

val GetSelectedLocaleUseCaseDefinition: Definition<GetSelectedLocaleUseCase> = {
    GetSelectedLocaleUseCaseImpl(get())
}
