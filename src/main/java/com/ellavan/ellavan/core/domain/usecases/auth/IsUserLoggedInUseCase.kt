/*
 * Contract answering whether a user session is currently logged in.
 */
package com.ellavan.ellavan.core.domain.usecases.auth

interface IsUserLoggedInUseCase {
    operator fun invoke(): Boolean
}
