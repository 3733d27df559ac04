/*
 * Use case outcome: success carrying data, error carrying a throwable, or data-less completion.
 */
package com.ellavan.ellavan.core.domain.usecases

sealed class UseCaseResult<out T> {
    class Success<out T>(val data: T) : UseCaseResult<T>()
    class Error(val exception: Throwable) : UseCaseResult<Nothing>()
    object Complete : UseCaseResult<Nothing>()
}
