/*
 * Closed set of Throwable errors: two message-less singletons and one carrying text.
 */
package com.ellavan.ellavan.core.network

sealed class ResponseError(override val message: String?) : Throwable() {
    object General: ResponseError(null)
    object NoInternetConnection: ResponseError(null)
    class Message(override val message: String): ResponseError(message)
}
