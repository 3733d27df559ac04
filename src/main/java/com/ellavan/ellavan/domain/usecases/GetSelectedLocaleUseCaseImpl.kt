/*
 * Returns the selected locale string by delegating straight to the settings repository, with no
 * caching or transformation.
 */
package com.ellavan.ellavan.domain.usecases

import com.ellavan.ellavan.core.domain.usecases.settings.GetSelectedLocaleUseCase
import com.ellavan.ellavan.data.SettingsRepository

class GetSelectedLocaleUseCaseImpl(
    private val settingsRepository: SettingsRepository
) : GetSelectedLocaleUseCase {
    override fun invoke(): String = settingsRepository.getSelectedLocale()
}
