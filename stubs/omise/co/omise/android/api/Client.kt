// Stand-in for the Omise Android SDK (not served): answers requests locally, with no network; the
// answer is posted to the main thread as the SDK does.
package co.omise.android.api

import android.os.Handler
import android.os.Looper

class Client(private val publicKey: String) {

    private val handler = Handler(Looper.getMainLooper())

    fun <T> send(request: Request<T>, listener: RequestListener<T>) {
        // create runs on the caller's thread in this stub, whereas the SDK performs the request on
        // a background thread.
        val model = try {
            request.create()
        } catch (e: Exception) {
            handler.post { listener.onRequestFailed(e) }
            return
        }
        handler.post { listener.onRequestSucceed(model) }
    }
}
