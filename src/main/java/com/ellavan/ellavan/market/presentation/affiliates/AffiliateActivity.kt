/*
 * Shows an affiliate screen that, for a signed-in user, builds an AppsFlyer invite link and lets
 * the user copy or share it, and otherwise shows a login prompt. onResume starts link generation
 * only while shareLink is null or blank. The listener stores the result into shareLink when it
 * arrives, and the copy and share handlers read it from there. Until that callback arrives,
 * tapping copy or share does nothing. onResume also sets which views are visible and sets
 * userType, which the share handler passes to tracking. onCreate wires the buttons, opens the
 * external registration, terms and FAQ pages, and loads a locale-dependent how-to image.
 */
package com.ellavan.ellavan.market.presentation.affiliates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import coil.Coil
import coil.request.ImageRequest
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityAffiliateBinding
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.ui.user.login.UserProfile
import org.koin.android.ext.android.inject

class AffiliateActivity : BindingActivity<ActivityAffiliateBinding>() {

    /**
     * Stays null until the link generator calls back. Copy and share both check it before acting,
     * and onResume regenerates the link only while it is null or blank.
     */
    var shareLink: String? = null
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()

    /**
     * Set in onResume from the stored profile's media_source. It stays null when the user is
     * logged out or the profile has no media source.
     */
    var userType: String? = null

    override fun getPageName(): String = ""
    override fun getPageLocation(): String? = null
    override fun getId(): String? = null
    override fun getCustomParam(): String? = null

    // Receives the generated invite link
    var listener: LinkGenerator.ResponseListener =
        object : LinkGenerator.ResponseListener {
            // Once set, later onResume calls skip generation and keep this link for the life of
            // the activity.
            override fun onResponse(link: String) {
                shareLink = link
            }

            override fun onResponseError(error: String?) {
            }

        }

    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, AffiliateActivity::class.java))
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_affiliate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        trackingEvent.affiliateView()
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The registration URL opens whatever the token state is, but the registration event is
        // recorded only when a user token exists. In that case the stored user id is parsed to
        // Int, and 0 is sent when the id is null.
        binding.btnRegister.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(preferenceHelper.aff_register)))
            if (preferenceHelper.currentUserToken != null) {
                trackingEvent.registerAffiliate(preferenceHelper.currentUserId?.toInt() ?: 0)
            }
        }
        binding.tvCopy.setOnClickListener {
            if (shareLink != null) {
                val clipboard: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    getString(R.string.link_copied),
                    shareLink
                )
                // The clip label and the toast use the same string resource.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvShare.setNoDoubleClickListener {
            if (shareLink != null) {
                val shareText = "${getString(R.string.ellavan_aff_share)} ${shareLink}"
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_link))
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        resources.getString(R.string.share_link)
                    )
                )

                // This runs right after the chooser is started, so it fires whether or not the
                // user completes the share.
                trackingEvent.shareAffiliate(preferenceHelper.currentUserId?.toInt() ?: 0, userType)
            }
        }

        binding.btnLogin.setNoDoubleClickListener {
            UserLoginActivity.startActivity(this)
        }

        binding.lblTNC.setNoDoubleClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(preferenceHelper.aff_tnc)))
        }

        binding.lblFAQ.setNoDoubleClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(preferenceHelper.aff_faq)))
        }

        // Only the exact value "th" selects the Thai image. Any other locale, including null, gets
        // the default drawable.
        if (preferenceHelper.currentLocale == "th") {
            val imgHowTo = binding.imgHowTo
            Coil.imageLoader(imgHowTo.context).enqueue(
                ImageRequest.Builder(imgHowTo.context).data(R.drawable.group_10867_th).target(imgHowTo).build()
            )
        } else {
            val imgHowTo = binding.imgHowTo
            Coil.imageLoader(imgHowTo.context).enqueue(
                ImageRequest.Builder(imgHowTo.context).data(R.drawable.group_10867).target(imgHowTo).build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, after logging in through UserLoginActivity and returning, shareLink is
        // still null, so this branch generates a link and switches to the logged-in layout.
        if (shareLink.isNullOrBlank()) {
            if (preferenceHelper.currentUserToken != null) {
                val gson = Gson()
                // Gson returns null for null or empty JSON, which is why userProfile is used with
                // safe calls below.
                val userProfile = gson.fromJson(
                    preferenceHelper.userProfileData,
                    UserProfile::class.java
                )
                val appsFlyerHelper = AppsFlyerLogUtil.getInstance(applicationContext)
                appsFlyerHelper.appsFlyer
                    .setAppInviteOneLink("SoW2")


                val linkGenerator = ShareInviteHelper.generateInviteUrl(applicationContext)
                // The campaign is the current user id. The "pid" parameter is added only when the
                // profile has a media source.
                linkGenerator.campaign = preferenceHelper.currentUserId
                    linkGenerator.addParameter("is_retargeting", "true")
                    userProfile?.media_source?.let {
                        linkGenerator.addParameter("pid", it)
                    }
                linkGenerator.addParameter("af_force_deeplink", "true")
                linkGenerator.brandDomain = "app.ellavan.com"
                linkGenerator.generateLink(applicationContext, listener)
                // The logged-in layout is shown at once, before the asynchronous link arrives.
                binding.btnLogin.visibility = View.GONE
                binding.lblLogin.visibility = View.GONE
                binding.tvLink.visibility = View.VISIBLE
                binding.layoutAction.visibility = View.VISIBLE

                userType = userProfile?.media_source
            } else {
                binding.btnLogin.visibility = View.VISIBLE
                binding.lblLogin.visibility = View.VISIBLE
                binding.tvLink.visibility = View.GONE
                // INVISIBLE keeps the space of the action layout, unlike the GONE used for the
                // link text.
                binding.layoutAction.visibility = View.INVISIBLE
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like back and returns true to consume the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
