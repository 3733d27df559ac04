/*
 * Wraps a loading, success or error state together with optional data and an error message.
 */
package com.ellavan.ellavan.jetpack.data.remote

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null
) {
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
