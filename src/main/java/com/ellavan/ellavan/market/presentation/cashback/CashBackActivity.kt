/*
 * Shows the signed-in user's cashback screen. The header is filled first from preferences (the
 * name and the cached tier), then refreshed by onDataReady when a UserPointsHistory arrives, which
 * also writes any new tier back to preferences. The three history tabs are one fragment type, each
 * created with the EARNED, PENDING or USED status string. That string travels down to the list
 * adapter and view holder, where it decides how each row is drawn. Row taps come back through
 * CashbackView.onReviewItemClick, which opens the booking linked to the row.
 */
package com.ellavan.ellavan.market.presentation.cashback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityCashBackBinding
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingConfirmationActivity
import com.ellavan.ellavan.market.presentation.cashback.fragment.EarnedCashbackFragment
import com.ellavan.ellavan.market.presentation.cashback.view.CashbackView
import com.ellavan.ellavan.ui.user.favourite.adapter.FavouriteViewPagerAdapter
import com.ellavan.ellavan.ui.user.pointhistory.PointHistory
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory
import org.koin.android.ext.android.inject

/**
 * Status keys handed to each tab's fragment. CashbackViewHolder compares against PENDING and USED,
 * so changing a value here changes which rows are greyed or shown with a minus sign.
 */
const val PENDING = "pending"

const val USED = "used"

/**
 * EARNED is never compared by the view holder; any status other than PENDING or USED gets the
 * earned styling.
 */
const val EARNED = "earned"

/**
 * The user's cashback: balance, pending and total received, the next expiry and the member tier,
 * with the earned, pending and used history in three tabs.
 */
class CashBackActivity : BindingActivity<ActivityCashBackBinding>(), CashbackView {

    companion object {
        /**
         * Starts the screen with no extras, since every value it shows comes from preferences or
         * from onDataReady.
         */
        fun openActivity(context: Context) {
            context.startActivity(createIntent(context))
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, CashBackActivity::class.java)
        }
    }

    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()

    override fun getLayout(): Int = R.layout.activity_cash_back
    override fun getPageName(): String = "my_cashback"
    override fun getId(): String? = null
    override fun getPageLocation(): String = "CashBackActivity"
    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.appBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }
        // Logged in every onCreate, so it fires again when the activity is re-created, for example
        // after rotation.
        trackingEvent.myCashBackTap()
        binding.tvCusName.text = preferenceHelper.getCurrentUserFullName()
        // Binds the tier cached in preferences so the card is styled before fresh data arrives;
        // onDataReady may replace it.
        bindTier(preferenceHelper.current_tier)
        binding.layoutCashbackInfo.setNoDoubleClickListener {
            CashBackInfoActivity.openActivity(this)
        }
        initViewPager()
    }

    private fun initViewPager() {
        // Tab order and titles follow the order of the addFragment calls: earned, pending, used.
        val adapter = FavouriteViewPagerAdapter(supportFragmentManager).apply {
            addFragment(EarnedCashbackFragment.newInstance(EARNED), getString(R.string.earn))
            addFragment(EarnedCashbackFragment.newInstance(PENDING), getString(R.string.pending))
            addFragment(EarnedCashbackFragment.newInstance(USED), getString(R.string.used))
        }
        binding.pager.adapter = adapter
        // With three pages, a limit of 3 keeps every tab's fragment within the retained range, so
        // switching tabs does not destroy their views.
        binding.pager.offscreenPageLimit = 3
        binding.tab.setupWithViewPager(binding.pager)
        adapter.notifyDataSetChanged()
    }

    /**
     * Matches the raw tier string exactly and case-sensitively, so "Gold" or null falls to else:
     * the default member background with the badge hidden. The text view always shows the raw
     * string as given.
     */
    private fun bindTier(tier: String?) {
        binding.tvMemberType.text = tier
        when (tier) {
            "silver" -> {
                binding.layoutMemberCard.background = ContextCompat.getDrawable(this, R.drawable.silver_tier_header)
                binding.imgMemberType.load(R.drawable.badge_silver)
            }
            "gold" -> {
                binding.layoutMemberCard.background = ContextCompat.getDrawable(this, R.drawable.gold_tier_header)
                binding.imgMemberType.load(R.drawable.badge_gold)
            }
            "platinum" -> {
                binding.layoutMemberCard.background = ContextCompat.getDrawable(this, R.drawable.platinum_tier_header)
                binding.imgMemberType.load(R.drawable.badge_platinum)
            }
            "diamond" -> {
                binding.layoutMemberCard.background = ContextCompat.getDrawable(this, R.drawable.diamond_tier_header)
                binding.imgMemberType.load(R.drawable.badge_diamond)
            }
            else -> {
                binding.layoutMemberCard.background = ContextCompat.getDrawable(this, R.color.member)
                binding.imgMemberType.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Hides aniCashback before the null check, so even a null result removes it while leaving the
     * header as it was.
     */
    override fun onDataReady(data: UserPointsHistory?) {
        binding.aniCashback.visibility = View.GONE
        data ?: return
        binding.tvCashbackAmount.text = data.currentPointsCashbackFormatted
        binding.tvPending.text = data.pendingPointsCashbackFormatted
        binding.tvTotalReceive.text = data.lifetime_earned_ellavan_points_cashback_formatted
        binding.tvValidUntil.text = data.ellavan_points_next_expiring_cashback_date_formatted
        // The expiry and tier-percent labels are hidden when their text is null or empty, so the
        // card shows no blank line for them.
        if (data.ellavan_points_next_expiring_cashback_date_text.isNullOrEmpty()) {
            binding.tvCashbackExpire.visibility = View.GONE
        } else {
            binding.tvCashbackExpire.text = data.ellavan_points_next_expiring_cashback_date_text
            binding.tvCashbackExpire.visibility = View.VISIBLE
        }
        if (data.tier_cashback_percent.isNullOrEmpty()) {
            binding.tvCashbackExtra.visibility = View.GONE
        } else {
            binding.tvCashbackExtra.text = data.tier_cashback_percent
            binding.tvCashbackExtra.visibility = View.VISIBLE
        }
        // A non-null tier in the data overwrites the cached one, so the next launch starts with it
        // in onCreate.
        data.current_tier?.let {
            preferenceHelper.current_tier = it
            bindTier(it)
        }
    }

    /**
     * Rows without a serviceRequestId do nothing here; the view holder also wires the click only
     * when the id is above 0.
     */
    override fun onReviewItemClick(data: PointHistory) {
        data.serviceRequestId?.let {
            startActivity(BookingConfirmationActivity.createIntent(this, it))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes this screen rather than navigating to a parent.
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
