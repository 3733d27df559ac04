package com.ellavan.ellavan.core.domain.usecases.auth

/**
 * Returns the auth token for the current session, or null when none is stored.
 */
interface GetAuthTokenUseCase {
    operator fun invoke(): String?
}
