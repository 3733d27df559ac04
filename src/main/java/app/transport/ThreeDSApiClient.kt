package app.transport

import co.omise.android.threeds.data.ThreeDSObject
import co.omise.android.threeds.errors.SDKProtocolException
import co.omise.android.threeds.errors.SDKRuntimeException
import co.omise.android.threeds.events.ErrorMessage

import java.io.IOException
import java.net.SocketTimeoutException

import kotlin.coroutines.suspendCoroutine

import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * API Client for this SDK.
 */
class ThreeDSApiClient internal constructor(
    private val httpClient: OkHttpClient,
    private val serializer: JsonSerializer
) {

    /**
     * Executes the given [request] and returns [ThreeDSObject].
     *
     * @throws [SDKProtocolException] when the request times out.
     * @throws [SDKRuntimeException] when the request fails, the response has an error status,
     *  or a jose response's request does not implement [ResponseTransformer].
     * @throws [ErrorMessage] when a successful response contains an error code.
     * @see [ApiRequest] to be able to consume the request and pass it to this method.
     */
    @Throws(SDKRuntimeException::class, SDKProtocolException::class, ErrorMessage::class)
    suspend fun <T : ThreeDSObject> execute(request: ApiRequest<T>): T {
        // SocketTimeoutException is a subclass of IOException, so it has to be caught first or
        // timeouts would be reported as runtime failures.
        return try {
            val call = httpClient.newCall(request.buildRequest())
            // The callback resumes this coroutine with the Response. Failures are expected to
            // arrive as IOException through the continuation.
            val response = suspendCoroutine<Response> { continuation ->
                call.enqueue(ResponseCallback(continuation))
            }
            // The body is read and any JOSE layer removed before the status check, so error bodies
            // are also unwrapped.
            val responseBody = response.readBody(request)
            checkResponse(request, response.code, responseBody)
            serializer.deserialize(responseBody, request.responseType())
        } catch (e: SocketTimeoutException) {
            throw SDKProtocolException.transactionTimedOut(e)
        } catch (e: IOException) {
            throw SDKRuntimeException("Request failed: ${e.message}.", cause = e)
        }
    }

    /**
     * Extracts the body of the response regardless it is compact JWS (JOSE-encoded)
     * or not (JSON string). The [request] **must** be [ResponseTransformer] if
     * the response is JOSE-encoded.
     *
     * The method always return a [ByteArray] representing the message
     * with JOSE-header extracted if it exists.
     */
    @Throws(SDKRuntimeException::class, IOException::class)
    private fun Response.readBody(request: ApiRequest<*>): ByteArray {
        // A missing body becomes an empty array, which later deserializes according to the
        // serializer's handling of empty input.
        val bodyBytes = body?.bytes() ?: byteArrayOf()
        return when {
            isJoseResponse() -> {
                // A JOSE response to a request that is not a ResponseTransformer is rejected
                // rather than parsed as JSON.
                val transformer = request as? ResponseTransformer
                    ?: throw SDKRuntimeException("${request::class.java.simpleName} must implement j.")
                transformer.transform(String(bodyBytes))
                    .toByteArray()
            }

            else -> bodyBytes
        }
    }

    @Throws(SDKRuntimeException::class, ErrorMessage::class, SDKProtocolException::class)
    private fun checkResponse(
        request: ApiRequest<*>,
        code: Int,
        body: ByteArray
    ) {
        // A 2xx response still counts as an error when its JSON has an "errorCode" key.
        if (code !in 200..299 || containsErrorCode(body)) {
            val errorJson = String(body)
            when (code) {
                // A non-2xx status wins over errorCode. For example, a 404 throws a client error
                // even if the body is an ErrorMessage.
                !in 200..299 -> when (code) {
                    in 300..399 -> throw SDKRuntimeException("Redirection is not allowed: $errorJson")
                    in 400..499 -> throw SDKRuntimeException("Client error: $errorJson")
                    in 500..599 -> throw SDKRuntimeException("Server error: $errorJson")
                    else -> throw SDKRuntimeException("Unexpected error: $errorJson")
                }

                else -> when (request.isErrorRequest()) {
                    // For an ErrorRequest, an errorCode in a 2xx body is the expected reply and is
                    // accepted.
                    true -> return
                    else -> throw serializer.deserialize(body, ErrorMessage::class.java) as Throwable
                }
            }
        }
    }

    private fun containsErrorCode(body: ByteArray): Boolean {
        return try {
            // A body that fails to parse as a JSON object is treated as carrying no error code.
            serializer.deserialize(body).containsKey("errorCode")
        } catch (e: Exception) {
            false
        }
    }

    private fun ApiRequest<*>.isErrorRequest(): Boolean {
        return this is ErrorRequest
    }

    private fun Response.isJoseResponse(): Boolean {
        // The match is case-insensitive and on a substring, so any Content-Type containing "jose"
        // counts. A missing header means plain JSON.
        val contentFormat = header("Content-Type")?.contains("jose", ignoreCase = true)
        return contentFormat ?: false
    }
}
