/*
 * Shows the user's referral code with copy and share actions, and links to the referral terms once
 * the profile has loaded. onCreate logs push taps and a page view. It then either sends a user
 * without a token to login and sets loginPending, or builds the screen, sets listeners and fetches
 * the profile. onStart and onStop register a listener on the "default_pref" preferences so that
 * token or phone changes recreate the activity, and onStart also recreates after a pending login
 * once a token exists. The observed profile supplies the terms link and is reposted as a sticky
 * UpdateProfileEvent.
 */
package com.ellavan.ellavan.ui.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.UpdateProfileEvent
import com.ellavan.ellavan.market.presentation.user.profile.ProfileViewModel
import com.ellavan.ellavan.market.presentation.user.profile.view.ProfileView
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.util.CommonUtils
import com.ellavan.ellavan.util.LocaleHelper
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralActivity :
    AppCompatActivity(),
    View.OnClickListener,
    OnSharedPreferenceChangeListener,
    ProfileView {

    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: ProfileViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()
    /**
     * Null until the profile observer fires, and a tap on the terms label before then does
     * nothing.
     */
    private var referralLink: String? = null
    /**
     * Set when login is launched from onCreate, so that onStart can rebuild the screen once a
     * token exists after the user returns.
     */
    private var loginPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral)
        viewModel.initPresenter(this)
        // The tap is tracked only when the activity is launched from a push, and push_id falls
        // back to 0 if the extra is missing.
        if (intent.getBooleanExtra("push_noti", false)) {
            trackingEvent.notificationsUserTap(
                intent.getIntExtra("push_id", 0),
                intent.getStringExtra("push_title")
            )
        }
        clearNotification(this)
        trackingEvent.pageView("referral", null, "ReferralActivity", null)

        val token = preferenceHelper.currentUserToken
        // On this branch no views, listeners or profile fetch are set up, and the activity stays
        // bare behind the login screen.
        if (token.isNullOrBlank()) {
            loginPending = true
            startActivity(UserLoginActivity.createIntent(this, false, null))
        } else {
            // Non-null assertion, so a missing stored locale throws here.
            LocaleHelper.setLanguage(this, preferenceHelper.currentLocale!!)
            initView()
            configureUI()
            setUpListener()
        }
    }

    override fun onStart() {
        // Registering in onStart and unregistering in onStop limits preference-driven recreates to
        // the visible period of the activity.
        val sp = getSharedPreferences("default_pref", Context.MODE_PRIVATE)
        sp.registerOnSharedPreferenceChangeListener(this)
        super.onStart()
        // Catches a token written while the activity was stopped, when the preference listener was
        // not registered. Clearing the flag first keeps this instance from recreating twice.
        if (loginPending && !preferenceHelper.currentUserToken.isNullOrBlank()) {
            loginPending = false
            recreate()
        }
    }

    override fun onStop() {
        val sp = getSharedPreferences("default_pref", Context.MODE_PRIVATE)
        sp.unregisterOnSharedPreferenceChangeListener(this)
        super.onStop()
    }

    override fun onSharedPreferenceChanged(p0: SharedPreferences?, key: String?) {
        // A change to either key means different user data, so the whole screen is rebuilt through
        // onCreate.
        if (key == "PREF_KEY_USER_TOKEN" || key == "PREF_KEY_USER_PHONE_NUMBER")
            recreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        val language = LocaleHelper.getLanguage(newBase)
        // Also a non-null assertion, so a missing stored language throws before the activity gets
        // its context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, language!!))
    }

    private fun initView() {
        supportActionBar?.apply {
            title = resources.getString(R.string.referral_title)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        val ss = SpannableString(getString(R.string.read_all_tnc))
        // The underline covers the whole string, from index 0 to its length.
        ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
        findViewById<TextView>(R.id.lblTNC).text = ss
        findViewById<TextView>(R.id.lblTNC).setOnClickListener {
            // Opens the link in whatever app handles ACTION_VIEW for that URI.
            referralLink?.apply {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(this)
                    )
                )
            }
        }
    }

    private fun configureUI() {
        getReferralCode()
        val imgReferral = findViewById<ImageView>(R.id.img_referral)
        // An exact match on "th" picks one illustration, and any other locale, null included, gets
        // the other.
        if (preferenceHelper.currentLocale == "th") {
            Coil.imageLoader(imgReferral.context).enqueue(
                ImageRequest.Builder(imgReferral.context)
                    .data(R.drawable.component_9_7)
                    .target(imgReferral)
                    .build()
            )
        } else {
            Coil.imageLoader(imgReferral.context).enqueue(
                ImageRequest.Builder(imgReferral.context)
                    .data(R.drawable.component_9_6)
                    .target(imgReferral)
                    .build()
            )
        }
    }

    private fun setUpListener() {
        findViewById<ImageView>(R.id.imgCopy).setNoDoubleClickListener(this)
        findViewById<Button>(R.id.btnShare).setNoDoubleClickListener(this)
        // fetchData runs before the observer is attached; since userProfile is observed with a
        // lifecycle owner, the latest value is delivered once the observer becomes active.
        viewModel.fetchData()
        viewModel.userProfile.observe(this, Observer {
            // A sticky post lets subscribers that register later still receive the newest profile.
            EventBus.getDefault().postSticky(UpdateProfileEvent(it))
            referralLink = it.share_referral_link
        })
    }

    private fun getReferralCode() {
        // When no code is stored, tvCode keeps its layout text, and copy and share then use that
        // text.
        preferenceHelper.referralCode?.let {
            findViewById<TextView>(R.id.tvCode).text = it
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgCopy -> {
                onImageCopied(view)
            }
            R.id.btnShare -> {
                trackingEvent.get100THBShareTap()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "referral code")
                // The shared text is whatever tvCode currently shows, formatted into
                // share_referral_code.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(
                        R.string.share_referral_code,
                        findViewById<TextView>(R.id.tvCode).text.toString()
                    )
                )
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getString(R.string.share_link)
                    )
                )
            }
        }
    }

    fun onImageCopied(view: View) {
        // Any exception from getting the clipboard service or setting the clip shows a generic
        // error toast instead of crashing.
        try {
            val clipboard: ClipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("code", findViewById<TextView>(R.id.tvCode).text.toString())
            clipboard.setPrimaryClip(clip)
            CommonUtils.toastLongMessage(
                this,
                getString(R.string.copy_label_format, findViewById<TextView>(R.id.tvCode).text)
            )
        } catch (e: Exception) {
            CommonUtils.toastLongMessage(this, getString(R.string.error_occur))
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * A bare intent with no push extras, so the push tap tracking in onCreate is skipped.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ReferralActivity::class.java)
        }
    }
}
