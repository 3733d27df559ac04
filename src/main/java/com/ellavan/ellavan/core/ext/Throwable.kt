/*
 * Maps failures to ResponseError: an HTTP error whose body has a result_message becomes Message,
 * and everything else becomes General.
 */
package com.ellavan.ellavan.core.ext

import com.ellavan.ellavan.core.network.ResponseError
import retrofit2.HttpException

fun Throwable.toResponseError(): ResponseError {
    return if (this is HttpException) {
        response()?.errorBody()?.toResultMessage()?.let {
            return ResponseError.Message(it)
        }
        return ResponseError.General
    } else {
        ResponseError.General
    }
}
