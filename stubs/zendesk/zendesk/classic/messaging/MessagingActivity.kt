// Stand-in for Zendesk messaging (not served): the chat screen. With no Zendesk account behind
// its engines, it only says that chat is not available.
package zendesk.classic.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = "Chat is not available right now."
        })
    }

    class Builder internal constructor() {
        private val engines = ArrayList<String>()

        fun withEngines(vararg engines: Engine) = apply { engines.mapTo(this.engines) { it.id } }

        fun show(context: Context) {
            // The engine ids go into the intent, but onCreate never reads them; the real screen
            // runs its conversation through the given engines.
            val intent = Intent(context, MessagingActivity::class.java).putStringArrayListExtra(EXTRA_ENGINES, engines)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        private const val EXTRA_ENGINES = "ZENDESK_ENGINES"

        @JvmStatic
        fun builder() = Builder()
    }
}
