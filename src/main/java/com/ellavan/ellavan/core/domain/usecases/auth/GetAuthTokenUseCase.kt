package com.ellavan.ellavan.core.domain.usecases.auth

/**
 * Returns the auth token for the current session as a plain String.
 */
interface GetAuthTokenUseCase {
    operator fun invoke(): String
}
