// Stand-in for the Omise Android SDK (not served): a request that a Client answers locally.
package co.omise.android.api

interface Request<T> {
    fun create(): T
}
