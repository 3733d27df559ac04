/*
 * Hosts the affiliate onboarding screen. It draws the Compose screen, gives itself to the view
 * model as the view, and answers the screen's callbacks: it launches login, affiliate registration
 * and payout setup for a result, shares or copies an invite link, and opens help and contact
 * links. When a launched screen returns, the handler copies the stored sign-up flag into the view
 * model and, depending on the result code, reloads affiliate info and records a tracking event.
 * onResume builds the invite link with AppsFlyer's link generator, and the asynchronous callback
 * stores it in affLink, where share and copy read it.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier

import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.base.JetpackActivity
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.AffiliateOnBoardScreen
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel.AffiliateOnBoardViewModel
import com.ellavan.ellavan.jetpack.presentation.ui.payout.AFF_PAYOUT
import com.ellavan.ellavan.jetpack.presentation.ui.payout.PayoutRegister
import com.ellavan.ellavan.jetpack.presentation.ui.register.AFF_REGISTER_REQUEST
import com.ellavan.ellavan.jetpack.presentation.ui.register.RegisterAffiliateActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.ui.user.login.UserProfile

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AffiliateOnBoardActivity : JetpackActivity(), AffiliateOnBoardView {

    val viewModel: AffiliateOnBoardViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Null until the link generator responds. Share and copy do nothing while it is null, and
     * onResume asks for a new link while it is null or blank.
     */
    var affLink: String? = null
    /**
     * Copied from the profile's media_source in onResume and sent with the registration-complete
     * and share events. It stays null if there is no profile or no media_source.
     */
    var userType: String? = null

    /**
     * Called asynchronously by generateLink. onResponseError changes nothing, so affLink stays
     * unset and the next onResume requests a link again.
     */
    var listener: LinkGenerator.ResponseListener = object : LinkGenerator.ResponseListener {
        override fun onResponseError(error: String?) {

        }

        override fun onResponse(link: String) {
            affLink = link
            // Also publishes the link through the view model's link holder, next to the activity's
            // own copy.
            viewModel.link.value = link
        }

    }

    // Result codes: 1008 login, 1009 affiliate registration, 1010 payout setup
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // After login, the token and sign-up flag are read again from preferences before the
            // reload, so the view model sees the logged-in state.
            1008 -> {
                viewModel.userToken.value = preferenceHelper.currentUserToken
                viewModel.affiliate_sign_up.value = preferenceHelper.affiliate_sign_up
                viewModel.loadAffiliateInfo()
            }
            AFF_REGISTER_REQUEST -> {
                viewModel.affiliate_sign_up.value = preferenceHelper.affiliate_sign_up
                viewModel.loadAffiliateInfo()
                // A missing user id is reported as 0. The same fallback is used by every tracking
                // call in this class.
                trackingEvent.affiliateRegisterComplete(preferenceHelper.currentUserId?.toInt() ?: 0,
                    userType = userType)
            }
            AFF_PAYOUT -> {
                viewModel.affiliate_sign_up.value = preferenceHelper.affiliate_sign_up
                // The extra defaults to true, so a missing extra counts as skipped. A null data
                // intent skips the block entirely, so only an explicit skip=false reloads info and
                // records payout completion.
                result.data?.getBooleanExtra("skip", true)?.let {
                    if(!it) {
                        viewModel.loadAffiliateInfo()
                        trackingEvent.affiliatePayoutComplete(preferenceHelper.currentUserId?.toInt() ?: 0)
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wires the view before setContent, so the screen's callbacks have a target when it first
        // composes.
        viewModel.initPresenter(this)
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = getFromColorCode("#f8f8f8")
            ) {
                AffiliateOnBoardScreen(this)
            }
        }
    }

    override fun getId(): String? = null

    /**
     * Returns null when the token is null or empty. Otherwise it returns a bundle holding only the
     * is_affiliate flag from preferences.
     */
    override fun getCustomBundle(): Bundle? {
        val userToken = preferenceHelper.currentUserToken
        return if (userToken.isNullOrEmpty()) {
            null
        }else {
            Bundle().also {
                it.putBoolean("is_affiliate", preferenceHelper.affiliate_sign_up)
            }
        }
    }

    override fun getCustomParam(): String? = null

    override fun getPageName(): String = "affiliate_view"

    override fun getPageLocation(): String = "AffiliateOnBoardActivity"


    companion object {
        fun openActivity(context: Context) {
            val intent = Intent(context, AffiliateOnBoardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Generates a link only once per held link, and only when a token exists. Returning with a
        // link already set does no work.
        if (affLink.isNullOrBlank() && preferenceHelper.currentUserToken != null) {
            // If the stored profile JSON is null, user becomes null, which is why every later use
            // goes through a safe call.
            val user = Gson().fromJson(preferenceHelper.userProfileData, UserProfile::class.java)
            AppsFlyerLogUtil.getInstance(applicationContext).appsFlyer.setAppInviteOneLink("YOUR_ONELINK_ID")
            val linkGenerator: LinkGenerator = ShareInviteHelper.generateInviteUrl(applicationContext)

            // The campaign is the current user id, which ties generated links to this user.
            linkGenerator.setCampaign(preferenceHelper.currentUserId)
            linkGenerator.addParameter("is_retargeting", "true")
            // pid is added only when the profile has a media_source.
            user?.media_source?.let {
                linkGenerator.addParameter("pid", it)
            }
            linkGenerator.addParameter("af_force_deeplink", "true")
            linkGenerator.setBrandDomain("app.brand.example")
            linkGenerator.generateLink(applicationContext, listener)
            // Set right after generateLink is called, so it is normally ready before the
            // asynchronous response arrives.
            userType = user?.media_source
        }
    }

    override fun onLogin() {
        // The result handler matches on the returned result code, so the login screen must finish
        // with this same value for the reload to run.
        resultLauncher.launch(UserLoginActivity.getIntent(this,
            1008))
    }

    override fun onSignUp() {
        resultLauncher.launch(
            RegisterAffiliateActivity.getIntent(this,
            AFF_REGISTER_REQUEST)
        )
        // This records the tap when registration starts. Completion is recorded separately, when
        // the result comes back.
        trackingEvent.registerAffiliate(preferenceHelper.currentUserId?.toInt() ?: 0)
    }

    override fun onSetupPayout(affiliateUser: AffiliateUser?) {
        resultLauncher.launch(
            PayoutRegister.getIntent(
            this,
            AFF_PAYOUT,
            affiliateUser
        ))
        trackingEvent.tapPayoutSetup(preferenceHelper.currentUserId?.toInt() ?: 0)
    }

    override fun onBackAction() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onShareClick() {
        // Shares the localized prefix followed by the link through a system chooser, then records
        // the share with userType.
        affLink?.let {
            val shareText = "${getString(R.string.ellavan_aff_share)} $it"
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.share_link)
            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.share_link)
                )
            )

            trackingEvent.shareAffiliate(preferenceHelper.currentUserId?.toInt() ?: 0,  userType)
        }
    }

    override fun onCopyClick() {
        affLink?.let {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label reuses the link_copied string, which is also the toast text.
            val clip = ClipData.newPlainText(getString(R.string.link_copied), affLink)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the terms URL stored in preferences with any app that can view it.
     */
    override fun onTNCClick() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(preferenceHelper.aff_tnc))
        startActivity(browserIntent)
    }

    /**
     * Opens the FAQ URL stored in preferences the same way.
     */
    override fun onFAQClick() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(preferenceHelper.aff_faq))
        startActivity(browserIntent)
    }

    override fun openLine() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Builds a LINE official-account message URL from the id held in string resources.
        intent.data = (Uri.parse("https://line.me/R/oaMessage/${getString(R.string.ellavan_line_id)}"))
        startActivity(intent)
    }

    override fun openGmail() {
        // A mailto URI with ACTION_SENDTO limits the chooser to email apps, addressed to the
        // affiliate email from resources.
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", getString(R.string.ellavan_affiliate_email), null
            )
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my subject text")
        startActivity(Intent.createChooser(emailIntent, null))
    }
}
