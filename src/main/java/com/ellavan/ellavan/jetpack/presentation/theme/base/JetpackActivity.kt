/*
 * Base activity that reports a page view on creation and applies the stored language to its
 * context. Subclasses supply the page values through the abstract getters.
 */
package com.ellavan.ellavan.jetpack.presentation.theme.base

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.util.LocaleHelper
import com.yariksoffice.lingver.Lingver
import org.koin.android.ext.android.get

abstract class JetpackActivity : ComponentActivity() {

    /**
     * Resolved from Koin only on first use, in onCreate, and the synchronized lazy does the lookup
     * just once.
     */
    private val trackingEvent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<TrackingEvent>()
    }

    abstract fun getId(): String?

    abstract fun getPageName(): String?

    abstract fun getPageLocation(): String?

    abstract fun getCustomBundle(): Bundle?

    abstract fun getCustomParam(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so every creation, including recreation after a configuration
        // change, logs one page view in the order name, id, location, custom param.
        trackingEvent.pageView(
            getPageName(),
            getId(),
            getPageLocation(),
            getCustomParam()
        )
    }

    /**
     * Runs before onCreate, so resources come from a context already set to Lingver's current
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocaleHelper.onAttach(
                newBase,
                Lingver.getInstance().language
            )
        )
    }
}
