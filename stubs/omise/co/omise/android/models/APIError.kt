// Stand-in for the Omise Android SDK (not served): an error answered for a request.
package co.omise.android.models

class APIError(val code: String, override val message: String) : Exception(message)
