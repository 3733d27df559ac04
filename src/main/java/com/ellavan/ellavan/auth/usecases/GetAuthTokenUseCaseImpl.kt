/*
 * Exposes the repository's token as an invokable use case and passes a null result through
 * unchanged.
 */
package com.ellavan.ellavan.auth.usecases

import com.ellavan.ellavan.auth.data.AuthRepository
import com.ellavan.ellavan.core.domain.usecases.auth.GetAuthTokenUseCase

class GetAuthTokenUseCaseImpl(
    private val authRepository: AuthRepository,
) : GetAuthTokenUseCase {
    override fun invoke(): String? = authRepository.getAuthToken()
}
