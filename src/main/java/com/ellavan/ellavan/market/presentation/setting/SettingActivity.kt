/*
 * Shows the settings screen, with a toolbar back arrow, a language picker and links to the terms
 * and privacy pages. The terms and privacy pages open in an in-app web view, and their URL path
 * uses the stored locale, or "th" when none is stored. As the ChangeLanguageView, the activity
 * handles a chosen language in three steps: it applies the locale through Lingver, saves it in
 * PrefHelper, and sends a local broadcast addressed by HomeActivity's class name. It then
 * recreates itself. Leaving the screen by the toolbar arrow or back finishes with RESULT_OK.
 */
package com.ellavan.ellavan.market.presentation.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivitySettingBinding
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.register.bottomsheet.ChangeLanguageBottomsheet
import com.ellavan.ellavan.market.presentation.register.view.ChangeLanguageView
import com.ellavan.ellavan.market.presentation.webview.InAppWebViewActivity
import com.yariksoffice.lingver.Lingver
import org.koin.android.ext.android.inject

class SettingActivity : BindingActivity<ActivitySettingBinding>(), ChangeLanguageView {
    /**
     * Injected lazily by Koin. It supplies currentLocale to the link URLs, the flag icon and
     * getCurrentLocale, and onChangedLanguage writes to it.
     */
    private val preferenceHelper: PrefHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must be installed first, or supportActionBar is null and the up arrow is
        // never shown. The arrow reports android.R.id.home to onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The bottom sheet is shown on this activity's fragment manager. The activity itself
        // implements ChangeLanguageView.
        binding.tvChangeLanguage.setNoDoubleClickListener {
            val manager = this.supportFragmentManager
            val dialog = ChangeLanguageBottomsheet.newInstance()
            dialog.show(manager, dialog.tag)
        }

        // The locale is read when the link is tapped, not when the screen is created. For example,
        // a stored "en" gives the "en" page, and null falls back to "th".
        binding.tvTNC.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(
                    this,
                    "https://www.ellavan.com/${
                        preferenceHelper.currentLocale ?: "th"
                    }/terms_and_conditions"
                )
            )
        }

        binding.tvPrivacy.setNoDoubleClickListener {
            startActivity(
                InAppWebViewActivity.createIntent(this, "https://www.ellavan.com/${
                    preferenceHelper.currentLocale ?: "th"
                }/privacy_policy_consumer_app")
            )
        }

        // Only an exact "th" shows the Thai flag, and any other value, including null, shows the
        // English one. Because this runs in onCreate, recreate() after a language change refreshes
        // the icon.
        if (preferenceHelper.currentLocale == "th"){
            binding.imgLanguage.setImageDrawable(getDrawable(R.mipmap.ic_th))
        } else {
            binding.imgLanguage.setImageDrawable(getDrawable(R.mipmap.ic_en))
        }

    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }

    override fun getLayout(): Int = R.layout.activity_setting

    /**
     * The up arrow goes through onBackPressed, so it also sets RESULT_OK. Other menu ids go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This does not call super. The activity always finishes with RESULT_OK, whether or not the
     * language changed.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Lingver is updated before recreate(), so the new instance loads resources in the chosen
     * language. The stored preference keeps that choice for later screens and URLs.
     */
    override fun onChangedLanguage(locale: String) {
        Lingver.getInstance().setLocale(applicationContext, locale)
        preferenceHelper.currentLocale = locale
        // The broadcast action is HomeActivity's class name with action_type 4. What that value
        // triggers is decided by the receiver.
        val intent = Intent(HomeActivity::class.java.name)
        intent.putExtra("action_type", 4)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        recreate()
    }

    /**
     * This uses the same "th" fallback as the link URLs, so the picker and the pages agree when
     * nothing is stored.
     */
    override fun getCurrentLocale(): String {
        return preferenceHelper.currentLocale?: "th"
    }

    /**
     * None of the four page metadata getters supplies a value; each returns null.
     */
    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }
}
