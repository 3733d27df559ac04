/*
 * Contract returning the selected locale as a non-null string.
 */
package com.ellavan.ellavan.core.domain.usecases.settings

interface GetSelectedLocaleUseCase {
    operator fun invoke(): String
}
