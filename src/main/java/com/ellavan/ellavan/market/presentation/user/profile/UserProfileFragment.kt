/*
 * Shows the user's profile screen as a set of tappable rows that each open another screen, under a
 * header styled from stored preferences. onAttach keeps the host activity as HomeActivityView, and
 * the FAQ and logout rows rely on it. onViewCreated wires the row handlers once. onResume re-reads
 * the cached profile JSON, tier, locale and user fields from PrefHelper on every return, so
 * changes made in other screens show up. Taps on the name, email, arrow or avatar all go through
 * onClick, which chooses between login and the profile screen based on whether a token is stored.
 */
package com.ellavan.ellavan.market.presentation.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import coil.load

import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentProfileBinding
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.AffiliateOnBoardActivity
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.challenge.ChallengeActivity
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardActivity
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardBalanceActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.presentation.review.MyReviewListActivity
import com.ellavan.ellavan.market.presentation.setting.SettingActivity
import com.ellavan.ellavan.market.presentation.tiering.CustomerTierActivity
import com.ellavan.ellavan.market.presentation.user.creditcard.MyCardsActivity
import com.ellavan.ellavan.market.presentation.voucher.MyVouchersActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.ellavan.ellavan.ui.user.login.UserProfile

import org.koin.android.ext.android.inject

import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity

/**
 * Implements View.OnClickListener so the four header views can share the single onClick handler
 * instead of separate lambdas.
 */
class UserProfileFragment : BindingFragment<FragmentProfileBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_profile

    /**
     * Assigned in onAttach. It is nullable, so the FAQ and logout taps use safe calls and do
     * nothing when it is null.
     */
    var listener: HomeActivityView? = null
    /**
     * Both dependencies are resolved lazily through Koin's inject delegate on first access.
     */
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Overwritten with the stored locale each time the settings row is tapped, just before
     * SettingActivity opens.
     */
    var currentLanguage: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row below opens its own screen. Some also log a tracking event, either before or
        // after the screen is started.
        binding.tvGCBalance.setNoDoubleClickListener {
            GiftCardBalanceActivity.startActivity(requireActivity())
            TrackingUtils.getInstance(requireContext()).trackScreen("gift_card_balance_tap")
        }
        binding.layoutTier.setNoDoubleClickListener {
            CustomerTierActivity.openActivity(requireContext())
        }
        binding.tvGiftCard.setNoDoubleClickListener {
            GiftCardActivity.startActivity(requireActivity())
            TrackingUtils.getInstance(requireContext()).trackScreen("gift_card_buy_tap") }
        binding.tvBooking.setNoDoubleClickListener { MyBookingActivity.openActivity(requireContext()) }
        binding.layoutCashBack.setNoDoubleClickListener { CashBackActivity.openActivity(requireContext()) }
        binding.tvMyReview.setNoDoubleClickListener { MyReviewListActivity.openActivity(requireContext()) }
        binding.tvPaymentMethod.setNoDoubleClickListener {
            trackingEvent.myCardsTap()
            // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition for this launch, and the
            // same applies to the other flagged intents here.
            startActivity(MyCardsActivity.createIntent(requireContext()).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        }
        binding.tvMyVouchers.setNoDoubleClickListener { MyVouchersActivity.openActivity(requireContext()) }
        binding.tvCollectVouchers.setNoDoubleClickListener { VouchersActivity.openActivity(requireActivity(), null, null, false) }
        binding.tvChallenges.setNoDoubleClickListener {ChallengeActivity.openActivity(requireContext()) }
        binding.tvRefer.setNoDoubleClickListener {
            trackingEvent.get100THBTap()
            startActivity(Intent(requireContext(), ReferralActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        }
        binding.imgAffiliates.setNoDoubleClickListener {
            AffiliateOnBoardActivity.openActivity(requireContext())
            TrackingUtils.getInstance(requireContext()).trackScreen("affiliates_profile_tap")
        }
        binding.tvFAQ.setNoDoubleClickListener {
            trackingEvent.helpCenterTap()
            // If the host returns null from getFAQs, no web view opens, but the help-center tap
            // has already been tracked.
            listener?.getFAQs()?.let {
                startActivity(WebViewActivity.createIntent(requireContext(), it).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
        }
        binding.tvGetHelp.setNoDoubleClickListener {
            trackingEvent.chatWithUsTap()
            // Opens the Zendesk classic messaging UI backed by the chat engine, rather than a
            // screen of this app.
            MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(requireContext())
        }
        binding.tvSetting.setNoDoubleClickListener {
            currentLanguage = preferenceHelper.getCurrentLocale()
            startActivity(SettingActivity.getIntent(requireContext()))
        }
        binding.tvLogout.setNoDoubleClickListener { listener?.showLogoutDialog() }
        binding.apply {
            tvUserEmail.setOnClickListener(this@UserProfileFragment)
            tvUserName.setOnClickListener(this@UserProfileFragment)
            imgArrow.setOnClickListener(this@UserProfileFragment)
            imgUserProfile.setOnClickListener(this@UserProfileFragment)
            // Formats the version label from a string resource with the version passed as its
            // argument.
            tvVersion.text = getString(R.string.ellavan_version, "3.23.3")
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement HomeActivityView, or this cast throws ClassCastException when
        // the fragment attaches.
        this.listener = context as HomeActivityView
    }

    override fun onResume() {
        super.onResume()
        // When no profile JSON is stored, only tvExpire is hidden. The payout block and affiliate
        // image keep whatever visibility they already had.
        preferenceHelper.getUserProfileData()?.let {

            // Gson returns null for empty input, so the apply below runs only when parsing
            // produced an object.
            val userProfile = Gson().fromJson(it, UserProfile::class.java)

            userProfile?.apply {

                // Both the formatted amount and the formatted date must be non-empty. The shown
                // date, though, comes from the raw field formatted as MMM. dd, yyyy, and 0 is
                // passed to getDate when that field is null.
                if(!userProfile.ellavan_points_expiring_cashback_formatted.isNullOrEmpty()&& !userProfile.ellavan_points_next_expiring_cashback_date_formatted.isNullOrEmpty()) {
                    binding.tvExpire.visibility = View.VISIBLE
                    binding.tvExpire.text = "${userProfile.ellavan_points_expiring_cashback_formatted ?: "-"} ${getString(R.string.expires)} ${getDate(userProfile.ellavan_points_next_expiring_cashback_date ?: 0,"MMM. dd, yyyy")}"
                }else{
                    // INVISIBLE rather than GONE keeps the line's space, so the surrounding layout
                    // does not shift.
                    binding.tvExpire.visibility = View.INVISIBLE
                }


                // && binds tighter than ||, so a positive lifetime commission alone is enough. For
                // example, with no affiliate sign-up, pending 50 and lifetime 0, the payout block
                // is hidden. With lifetime 10 it shows, whatever the sign-up state.
                if ((preferenceHelper.affiliate_sign_up && userProfile.pending_payout > 0) || userProfile.lifetime_commission > 0) {

                    // The strings go through fromHtml so any markup in the resources renders as
                    // styling. The amounts are inserted with toString, without extra formatting.
                    binding.tvPending.text = HtmlCompat.fromHtml(getString(R.string.pending_payout_amt, userProfile.pending_payout.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.tvTotalPayout.text = HtmlCompat.fromHtml(getString(R.string.total_payout, userProfile.lifetime_commission.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)

                    binding.layoutPayout.visibility = View.VISIBLE
                    // The payout block and the affiliate banner swap places: in either branch one
                    // is visible and the other invisible.
                    binding.imgAffiliates.visibility = View.INVISIBLE

                    // This handler is set again on every resume, replacing the previous one. It
                    // repeats the affiliate banner's navigation and tracking.
                    binding.layoutPayout.setOnClickListener {
                        AffiliateOnBoardActivity.openActivity(requireContext())
                        TrackingUtils.getInstance(requireContext()).trackScreen("affiliates_profile_tap")
                    }
                } else {
                    binding.layoutPayout.visibility = View.INVISIBLE

                    binding.imgAffiliates.visibility = View.VISIBLE
                }
            }
        } ?: run { binding.tvExpire.visibility = View.INVISIBLE }

        // The tier is compared as an exact, case-sensitive string. Null or any unlisted value
        // falls through to the else branch.
        when (preferenceHelper.current_tier) {
            "gold" -> {
                binding.layoutProfile.background = ContextCompat.getDrawable(requireContext(),R.drawable.gold_tier_header)
                binding.layoutTierItem.background = ContextCompat.getDrawable(requireContext(),R.drawable.gold_tier_header)

                binding.imgTier.load(R.drawable.badge_gold)
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_button_circle_chevron_white, 0)

            }
            "diamond" -> {
                binding.layoutProfile.background = ContextCompat.getDrawable(requireContext(),R.drawable.diamond_tier_header)
                binding.layoutTierItem.background = ContextCompat.getDrawable(requireContext(),R.drawable.diamond_tier_header)

                binding.imgTier.load(R.drawable.badge_diamond)
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_button_circle_chevron_white, 0)

            }
            "silver" -> {
                binding.layoutProfile.background = ContextCompat.getDrawable(requireContext(),R.drawable.silver_tier_header)
                binding.layoutTierItem.background = ContextCompat.getDrawable(requireContext(),R.drawable.silver_tier_header)

                binding.imgTier.load(R.drawable.badge_silver)
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_button_circle_chevron_white, 0)

            }
            "platinum" -> {
                binding.layoutProfile.background = ContextCompat.getDrawable(requireContext(),R.drawable.platinum_tier_header)
                binding.layoutTierItem.background = ContextCompat.getDrawable(requireContext(),R.drawable.platinum_tier_header)

                binding.imgTier.load(R.drawable.badge_platinum)
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_button_circle_chevron_white, 0)

            }
            else -> {
                // ContextCompat.getDrawable on a color resource yields a plain color drawable, so
                // untiered members get flat backgrounds instead of a tier header image.
                binding.layoutProfile.background = ContextCompat.getDrawable(requireContext(),R.color.member)
                binding.layoutTierItem.background = ContextCompat.getDrawable(requireContext(),R.color.white)

                binding.imgTier.visibility = View.INVISIBLE
                // Uses the chevron variant with a background, unlike the white chevron used on the
                // tier-colored headers.
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_button_circle_chevron_white_bg, 0)

            }
        }
        // Shows the stored tier string exactly as saved, without mapping it to a display label.
        binding.tvMemberType.text = preferenceHelper.current_tier
        // Only the locale code "th" selects the alternate banner image. Every other locale,
        // including null, gets the default one.
        if(preferenceHelper.getCurrentLocale() == "th")
            binding.imgAffiliates.load(R.drawable.ic_img_aff_th)
        else
            binding.imgAffiliates.load(R.drawable.ic_img_aff)

        // Shows "-" after the label when no cashback value is stored.
        binding.tvCashback.text = "${getString(R.string.cashback)}: ${preferenceHelper.getCashbackAvailable()?:"-"}"
        // These header fields are refreshed on every resume, so edits made on the profile screen
        // appear when the user returns.
        binding.imgUserProfile.load(preferenceHelper.getCurrentUserProfilePicture())
        binding.tvUserName.text = preferenceHelper.getCurrentUserFullName()
        binding.tvUserEmail.text = preferenceHelper.getCurrentUserEmail()
    }

    /**
     * The clicked view is ignored, so all four header views behave the same way.
     */
    override fun onClick(p0: View?) {

        // A null or empty token counts as signed out, and the user is sent to login instead of the
        // profile screen.
        if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            UserLoginActivity.startActivity(requireContext())
        } else {
            startActivity(Intent(requireContext(), ProfileActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        }
    }
}
