/*
 * Reports the user as logged in only when the repository returns a token that is not null, empty
 * or whitespace.
 */
package com.ellavan.ellavan.auth.usecases

import com.ellavan.ellavan.auth.data.AuthRepository
import com.ellavan.ellavan.core.domain.usecases.auth.IsUserLoggedInUseCase

class IsUserLoggedInUseCaseImpl(
    private val authRepository: AuthRepository,
) : IsUserLoggedInUseCase {
    /**
     * For example, a stored token of "  " counts as logged out, and "abc" counts as logged in.
     */
    override fun invoke(): Boolean = !authRepository.getAuthToken().isNullOrBlank()
}
