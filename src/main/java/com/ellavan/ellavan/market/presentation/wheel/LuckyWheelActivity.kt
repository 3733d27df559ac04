/*
 * Runs the prize-wheel screen. On creation it asks SpinWheelViewModel for the prize pool and the
 * cart count, and the view model replies through the SpinView callbacks below. onPrizePoolReady
 * fills the wheel. onDataReady sets the play count and the spin controls, and starts building an
 * invite link with the AppsFlyer share helper. onPrizeWon turns the wheel to the won slot. When
 * the wheel stops, the reach-target callback switches the layout to the result state, and the
 * play-again button switches it back. Sharing opens a chooser through an activity-result launcher:
 * a RESULT_OK result posts the share to the view model, and a completed share reloads the pool.
 */
package com.ellavan.ellavan.market.presentation.wheel

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityLuckyWheelBinding
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.main.HomePageSettings
import com.ellavan.ellavan.market.domain.entities.voucher.PrizePoolResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.voucher.MyVouchersActivity
import com.ellavan.ellavan.market.presentation.wheel.ui.WheelItem
import com.ellavan.ellavan.market.presentation.wheel.view.SpinView
import com.ellavan.ellavan.market.presentation.wheel.viewmodel.SpinWheelViewModel
import com.ellavan.ellavan.ui.user.login.UserProfile
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuckyWheelActivity : BindingActivity<ActivityLuckyWheelBinding>(), SpinView {
    /**
     * Set by onSpinNow and cleared when the wheel reaches its target or play-again is pressed;
     * while it is true, onSpinNow requests nothing.
     */
    var isRunning: Boolean = false
    /**
     * Local copy of the server's remaining play count: onDataReady overwrites it, each accepted
     * spin tap lowers it by one, and play-again reads it to pick which spin control to show.
     */
    private var game_plays_remaining: Int = 0
    var collectedVoucher: Voucher? = null

    private val viewModel: SpinWheelViewModel by viewModel()

    /**
     * Wheel content in display order; onPrizeWon turns a list index into a 1-based wheel slot, so
     * this list must match what was last passed to the wheel view.
     */
    val wheelItems: MutableList<WheelItem> = ArrayList()
    /**
     * Stays null until the link listener receives a generated link, which arrives asynchronously.
     */
    var shareLink: String? = null
    private val trackingEvent by inject<TrackingEvent>()
    private val preferenceHelper by inject<PrefHelper>()
    override fun onDataEmpty() {
        // do nothing
    }

    override fun getCustomParam(): String? {
        return null
    }


    override fun getLayout(): Int {
        return R.layout.activity_lucky_wheel
    }

    override fun startShimmer() {
        // do nothing
    }

    override fun stopShimmer() {
        // do nothing
    }

    override fun hideEmptyAlert() {
        // do nothing
    }

    /**
     * Read once from the launch intent's "new_user" extra, defaulting to false, and passed to
     * every pool, prize and share request.
     */
    private val isNewUser: Boolean by lazy {
        intent.getBooleanExtra("new_user", false)
    }

    companion object {
        /**
         * Parses the home settings JSON with Gson; the extra is true only when
         * new_user_wheel_game_available is exactly true, so null and false both give false.
         */
        fun openActivity(context: Context, atHomeSetting: String?) {
            val homePageSettings: HomePageSettings =
                Gson().fromJson(atHomeSetting, HomePageSettings::class.java)
            val intent = Intent(context, LuckyWheelActivity::class.java)
            intent.putExtra(
                "new_user",
                homePageSettings.new_user_wheel_game_available == true
            )
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is attached before the fetch so that results have a view to be delivered
        // to.
        viewModel.initPresenter(this)
        viewModel.fetchPrizePool(this, isNewUser)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The list is still empty here, so the wheel starts invisible and is shown once
        // onPrizePoolReady fills it.
        binding.lwv.addWheelItems(wheelItems)
        if (wheelItems.size > 0) binding.lwv.visibility = View.VISIBLE
        else binding.lwv.visibility = View.INVISIBLE

        val language = preferenceHelper.currentLocale
        // Only the "th" locale swaps in a different spin animation; other locales keep the
        // layout's default.
        if (language == "th") {
            binding.actionSpin.setAnimation(R.raw.spin_now)
        }

        // The cart badge is fetched only when a token exists, and the locale falls back to "th"
        // when none is stored.
        preferenceHelper.currentUserToken?.let { token ->
            viewModel.fetchCartCount(token, preferenceHelper.currentLocale ?: "th")
        }
        binding.imgCart.setOnClickListener {
            if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
                startActivity(
                    UserLoginActivity.createIntent(this, true, null)
                )
            } else {
                MyCartActivity.openActivity(this, null)
            }
        }

        // Runs when the wheel finishes rotating: it plays the celebration, shows the result, terms
        // and voucher views, hides the spin controls and the share footer, and clears isRunning so
        // another spin can start after play-again.
        binding.lwv.setLuckyWheelReachTheTarget {
            binding.animationView.setAnimation(R.raw.celebrate)
            binding.animationView.playAnimation()
            binding.animationView.visibility = View.VISIBLE
            binding.lwv.visibility = View.GONE
            binding.layoutTnc.visibility = View.VISIBLE
            binding.imgResultBG.visibility = View.VISIBLE
            binding.btnSpinNow.visibility = View.GONE
            binding.lblTurnCount.visibility = View.GONE
            binding.lblAvailable.visibility = View.GONE
            binding.btnPlayAgain.visibility = View.VISIBLE
            binding.actionSpin.visibility = View.GONE
            binding.layoutFooter.visibility = View.GONE
            binding.layoutResult.visibility = View.VISIBLE
            binding.lblCong.visibility = View.VISIBLE
            binding.lblTitle.visibility = View.INVISIBLE
            binding.tvTNC.visibility = View.VISIBLE
            binding.lbltnc.visibility = View.VISIBLE
            binding.btnMyVoucher.visibility = View.VISIBLE
            binding.animationLoading.visibility = View.GONE
            showHideShare(false)
            isRunning = false
        }
        // Only the end event matters: the celebration view is hidden when it finishes, and the
        // result layout stays visible.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.animationView.visibility = View.GONE

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        // A spin is accepted only while plays remain, and the count drops locally at once. For
        // example, 3 becomes 2 and the label shows 2 without waiting for the server.
        binding.actionSpin.setOnClickListener {
            if (game_plays_remaining>0){
                onSpinNow(it)
                game_plays_remaining--
                binding.lblTurnCount.setText(
                    String.format(
                        getString(R.string.desc_turn),
                        game_plays_remaining
                    )
                )
            }

        }
    }

    override  fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. Only
     * RESULT_OK posts the share result; a cancelled chooser does nothing.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Handle success here
            viewModel.postShareResult(isNewUser)
        }
    }

    override fun getId(): String? {
        return null
    }

    /**
     * Finishes this screen after opening vouchers, so going back does not return to the result.
     */
    fun gotoMyVoucher(view: View) {
        MyVouchersActivity.openActivity(this)
        finish()
    }

    /**
     * Only asks the view model for a prize and swaps the spin animation for a loading one. The
     * wheel itself turns later, when onPrizeWon arrives.
     */
    fun onSpinNow(view: View) {
        if (!isRunning) {
            viewModel.fetchWinPrize(isNewUser)
            binding.actionSpin.visibility = View.GONE
            binding.animationLoading.visibility = View.VISIBLE
            isRunning = true

        }
    }

    /**
     * Copies whatever code tvCode currently shows, which onPrizeWon set, to the clipboard and
     * confirms with a centred toast.
     */
    fun onImageCopied(view: View) {
        val toast = Toast.makeText(this, getString(R.string.prize_collected), Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText(getString(R.string.copied_code), binding.tvCode.getText())
        clipboard.setPrimaryClip(clip)
    }

    override fun getPageLocation(): String {
        return "LuckyWheelActivity"
    }

    override fun getPageName(): String {
        return "wheel_game"
    }

    /**
     * Clears before adding, so a reload after sharing replaces the wheel slots instead of
     * appending duplicates.
     */
    override fun onPrizePoolReady(prizes: MutableList<WheelItem>) {
        wheelItems.clear()
        binding.imgArrow.visibility=View.VISIBLE
        binding.imgRing.visibility=View.VISIBLE
        binding.loading.setVisibility(View.GONE)
        wheelItems.addAll(prizes)
        binding.lwv.visibility = View.VISIBLE
        binding.lwv.addWheelItems(wheelItems)
    }

    /**
     * Receives the pool metadata: the validity date, the remaining plays and the share flag. It
     * then builds the invite link and binds the play-again handler.
     */
    override fun onDataReady(response: PrizePoolResponse) {
        binding.lblAvailable.visibility = View.VISIBLE
        binding.lblTurnCount.visibility = View.VISIBLE


        binding.lblAvailable.setText(
            String.format(
                getString(R.string.desc_until),
                response.valid_to
            )
        )
        game_plays_remaining=response.game_plays_remaining

        binding.lblTurnCount.setText(
            String.format(
                getString(R.string.desc_turn),
                game_plays_remaining
            )
        )

        // With no plays left, btnSpinNow is shown in place of actionSpin; otherwise btnSpinNow is
        // kept INVISIBLE so the layout keeps its space.
        if (response.game_plays_remaining == 0) {
            binding.actionSpin.visibility = View.GONE
            binding.btnSpinNow.visibility = View.VISIBLE
        } else{

            binding.actionSpin.visibility = View.VISIBLE
            binding.btnSpinNow.visibility = View.INVISIBLE

        }

        // The share footer is shown only when the pool offers an extra spin for sharing.
        showHideShare(response.share_extra_spin)

        // The invite template is set on the shared AppsFlyer instance before the invite URL
        // generator is created.
        AppsFlyerLogUtil.getInstance(applicationContext).appsFlyer.setAppInviteOneLink("ONELINK_TEMPLATE_ID")
        val generator = ShareInviteHelper.generateInviteUrl(applicationContext)
        // Only a logged-in user with a parsable saved profile adds media_source as "pid" (when it
        // is non-empty) and the user id as the campaign. Guests get the link without them.
        if (!preferenceHelper.currentUserToken.isNullOrEmpty()) {
            val profile = Gson().fromJson(
                preferenceHelper.userProfileData,
                UserProfile::class.java
            )
            if (profile != null) {
                if (!profile.media_source.isNullOrEmpty()) {
                    generator.addParameter(
                        "pid",
                        profile.media_source.toString()
                    )
                }
                generator.setCampaign(preferenceHelper.currentUserId)
            }
        }
        generator.addParameter("is_retargeting", "true")
        generator.addParameter("af_force_deeplink", "true")
        generator.setDeeplinkPath("thewheel")

        // Both the web and the Android fallback parameters point at the server's share link.
        generator.addParameter("af_web_url", response.share_link.toString())
        generator.addParameter("af_android_url", response.share_link.toString())

        generator.setBrandDomain("app.spinshop.example")

        // Generation is asynchronous; the result reaches listener, which stores it in shareLink
        // for onShare.
        generator.generateLink(applicationContext, listener)

        // Rebound on every onDataReady, so the handler captures the latest response's
        // share_extra_spin.
        binding.btnPlayAgain.setOnClickListener {
            binding.animationView.visibility = View.GONE
            binding.lwv.visibility = View.VISIBLE
            binding.layoutTnc.visibility = View.GONE
            binding.imgResultBG.visibility = View.GONE
            // Uses the locally decremented count, so controls match spins taken since the last
            // server response.
            if (game_plays_remaining > 0) {
                binding.btnSpinNow.visibility = View.INVISIBLE
                binding.actionSpin.visibility = View.VISIBLE


            } else {
                binding.btnSpinNow.visibility = View.VISIBLE
                binding.actionSpin.visibility = View.GONE

            }
            binding.lblTurnCount.visibility = View.VISIBLE
            binding.lblAvailable.visibility = View.VISIBLE
            binding.btnPlayAgain.visibility = View.GONE
            binding.layoutFooter.visibility = View.VISIBLE
            binding.layoutResult.visibility = View.GONE
            binding.lblCong.visibility = View.INVISIBLE
            binding.lblTitle.visibility = View.VISIBLE
            binding.lblTitle.text = getString(R.string.spin_wheel_title)
            binding.tvTNC.visibility = View.GONE
            binding.lbltnc.visibility = View.GONE
            binding.btnMyVoucher.visibility = View.GONE
            binding.animationLoading.visibility = View.GONE
            showHideShare(response.share_extra_spin)
            isRunning = false

        }
    }

    /**
     * Controls the share footer, which holds the share control; false hides it entirely rather
     * than leaving blank space.
     */
    private fun showHideShare(status: Boolean) {
        if (status) {
            binding.layoutFooter.visibility = View.VISIBLE

        } else {
            binding.layoutFooter.visibility = View.GONE
        }
    }

    /**
     * With a voucher, each wheel item whose id equals wheel_prize_id rotates the wheel to its
     * 1-based slot and fills the result texts. For example, a match at index 2 rotates to slot 3.
     * With null, a random item is chosen the same way and its own coupon code, description and
     * terms fill the result.
     */
    override fun onPrizeWon(data: Voucher?) {
        if (data != null) {
            var pos = 1
            for (wheelItem in wheelItems) {
                if (wheelItem.id == data.wheel_prize_id) {
                    binding.lwv.rotateWheelTo(pos)
                    binding.tvCode.text = data.code
                    binding.tvWonDesc.text = data.title
                    binding.tvTNC.text = Html.fromHtml(data.tnc,Html.FROM_HTML_MODE_COMPACT)

                }
                pos++
            }

        } else {
            val pos=wheelItems.indices.random()
            binding.lwv.rotateWheelTo(pos + 1)
            binding.tvCode.text=wheelItems.get(pos).couponCode
            binding.tvWonDesc.text=wheelItems.get(pos).desc
            binding.tvTNC.text = Html.fromHtml(wheelItems.get(pos).tnc,Html.FROM_HTML_MODE_COMPACT)

            }

    }

    /**
     * A completed share reloads the pool, so onPrizePoolReady and onDataReady refresh the wheel
     * and the play count.
     */
    override fun onShareCompleted(isComplete: Boolean) {
        if (isComplete)
            viewModel.fetchPrizePool(this, isNewUser)
    }

    /**
     * The badge prefers cart_total when it is positive and falls back to items_count. For example,
     * a null cart_total with items_count 4 shows "4"; when both are zero, the badge is hidden.
     */
    override fun addedToCart(body: UserCartResponse, b: Boolean) {
        if ((body.cart_total ?: 0) > 0) {
            binding.tvCartCount.setText(body.cart_total.toString())
            binding.layoutCartCount.visibility = View.VISIBLE
        } else if (body.items_count > 0) {
            binding.tvCartCount.setText(body.items_count.toString())
            binding.layoutCartCount.visibility = View.VISIBLE
        } else {
            binding.layoutCartCount.visibility = View.GONE

        }

    }

    /**
     * Every error from the view model appears only as a long, centred toast; the screen state is
     * left as it was.
     */
    override fun onError(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Stores each generated link in shareLink; errors are ignored, so any earlier value stays.
     */
    var listener: LinkGenerator.ResponseListener =
        object : LinkGenerator.ResponseListener {
            override fun onResponse(s: String) {
                shareLink = s
            }

            override fun onResponseError(s: String?) {
            }
        }

    /**
     * Sends shareLink as plain text through a chooser. Launching it via resultLauncher is what
     * lets a successful return reach postShareResult.
     */
    fun onShare(view: View) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "share")
        val shareBody = shareLink
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        resultLauncher.launch(
            Intent.createChooser(
                sendIntent,
                resources.getString(R.string.share_link)
            )
        )

    }

}

const val SHARE = 100
/**
 * Holds the same key string as the "new_user" literal used for the intent extra above.
 */
const val NEW = "new_user"
