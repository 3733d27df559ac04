// Stand-in for the Omise Android SDK (not served): the message shown for an API error.
package co.omise.android.extensions

import android.content.res.Resources
import co.omise.android.models.APIError

/**
 * res is ignored and the raw message is returned, whereas the SDK maps known error codes to its
 * own string resources.
 */
fun APIError.getMessageFromResources(res: Resources): String = message
