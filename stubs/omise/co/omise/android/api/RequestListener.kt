// Stand-in for the Omise Android SDK (not served): the callback of a Client request.
package co.omise.android.api

interface RequestListener<T> {
    fun onRequestSucceed(model: T)
    fun onRequestFailed(throwable: Throwable)
}
