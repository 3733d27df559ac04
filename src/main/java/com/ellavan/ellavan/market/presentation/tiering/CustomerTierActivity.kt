/*
 * Shows the customer's loyalty tier screen. onCreate registers this activity with the view model,
 * asks for the tier and sends a view event. When onDataReady arrives it fills the progress bar,
 * amounts, next-tier label, reset date, terms and benefit list, and picks a header background from
 * the tier name. The response is kept in a field so the FAQ and view-all-benefits clicks can pass
 * on its faq string. startShimmer and stopShimmer swap a loading view with the content, and the
 * tier name and remaining amount are passed on to PrefHelper and TrackingUtils.
 */
package com.ellavan.ellavan.market.presentation.tiering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityCustomerTieringBinding
import com.ellavan.ellavan.market.domain.entities.tier.CustomerTierResponse
import com.ellavan.ellavan.market.presentation.giftcard.formattedHtml
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardFAQActivity
import com.ellavan.ellavan.market.presentation.tiering.adapter.TierBenefitItemAdapter
import com.ellavan.ellavan.market.presentation.tiering.view.CustomerTierView
import com.ellavan.ellavan.market.presentation.tiering.viewmodel.CustomerTierViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

class CustomerTierActivity : BindingActivity<ActivityCustomerTieringBinding>(), CustomerTierView {

    /**
     * Injected by Koin; onCreate hands this activity to it through initPresenter before requesting
     * the tier.
     */
    val viewModel by inject<CustomerTierViewModel>()
    val prefHelper by inject<PrefHelper>()
    val adapter = TierBenefitItemAdapter()
    /**
     * Stays null until onDataReady runs, so a FAQ or view-all click made before the data arrives
     * forwards a null faq.
     */
    var response: CustomerTierResponse? = null

    override fun getPageName(): String = "customer_tier"

    override fun getPageLocation(): String = "CustomerTierActivity"

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null

    override fun getLayout(): Int = R.layout.activity_customer_tiering

    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, CustomerTierActivity::class.java))
        }
    }

    /**
     * Shows the loading animation in place of the content while a request runs; stopShimmer
     * reverses both views.
     */
    override fun startShimmer() {
        binding.anniLoading.visibility = View.VISIBLE
        binding.layoutContent.visibility = View.GONE
    }

    override fun stopShimmer() {
        binding.anniLoading.visibility = View.GONE
        binding.layoutContent.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        setSupportActionBar(binding.appBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        initUI()
        viewModel.getCustomerTier(this)
        // Tapping the terms label collapses or expands the terms text: a down arrow marks the
        // collapsed state and an up arrow the expanded one.
        binding.lblTNC.setOnClickListener {
            if (binding.tvTNC.isVisible) {
                binding.lblTNC.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0
                )
                binding.tvTNC.visibility = View.GONE
            } else {
                binding.lblTNC.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up_24,
                    0
                )
                binding.tvTNC.visibility = View.VISIBLE
            }
        }
        binding.lblFAQs.setOnClickListener {
            GiftCardFAQActivity.startActivity(this, response?.faq)
            TrackingUtils.getInstance(this).trackTierScreen(prefHelper, "customer_faq_view")
        }
        TrackingUtils.getInstance(this).trackTierScreen(prefHelper, "customer_tier_view")
    }

    private fun initUI() {
        binding.recTierBenefit.adapter = adapter
        // Opens the full tier benefit list and forwards the stored FAQ string so that screen can
        // open the same FAQ page.
        binding.lblViewAllBenefit.setNoDoubleClickListener {
            TierBenefitActivity.openActivity(this, response?.faq)
        }
    }

    /**
     * The toolbar up arrow closes this screen; any other item is left to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDataReady(data: CustomerTierResponse) {
        // The bar's max is the tier's max amount and its progress the current amount, both
        // converted with toInt, so the filled share is current divided by max.
        binding.roundedProgressbar.max = data.current_amount_max_number.toInt()
        binding.roundedProgressbar.progress = data.current_amount_number.toInt()
        binding.tvTierAmt.text = "/ ${data.current_amount_max_text}"
        binding.tvCurrentAmt.text = data.current_amount_text
        binding.tvTierBenefit.text = data.current_tier_text
        response = data
        // A null or empty next_tier shows lblTierTitle instead of a next tier name; otherwise the
        // name is shown and that label is hidden.
        if (data.next_tier.isNullOrEmpty()) {
            binding.lblTierTitle.visibility = View.VISIBLE
        } else {
            binding.tvNextTierTitle.text = data.next_tier
            binding.lblTierTitle.visibility = View.GONE
        }
        // The expiry date is formatted as dd/MM/yyyy, placed into the reset_progress string and
        // parsed as HTML.
        binding.tvRest.text =
            HtmlCompat.fromHtml(getString(R.string.reset_progress,getDate(data.expire_date, "dd/MM/yyyy")), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvTNC.text =
            HtmlCompat.fromHtml(
                data.tnc?.formattedHtml().toString(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        adapter.submitList(data.tier_benefits)
        // Saves the current tier name in preferences each time data arrives.
        prefHelper.current_tier = data.current_tier
        // The header is matched against the exact lowercase names platinum, diamond, gold and
        // silver; any other value falls back to the member color resource.
        when (data.current_tier) {
            "platinum" -> {
                binding.layoutHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.platinum_tier_header)
            }
            "diamond" -> {
                binding.layoutHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.diamond_tier_header)
            }
            "gold" -> {
                binding.layoutHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.gold_tier_header)
            }
            "silver" -> {
                binding.layoutHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.silver_tier_header)
            }
            else -> {
                binding.layoutHeader.background = ContextCompat.getDrawable(this, R.color.member)
            }
        }
        // Amount still needed: for example, a max of 1000 and a current amount of 250 give 1000 +
        // 1 - 250 = 751, which is sent as the string "751".
        var amtLeft =
            (response!!.current_amount_max_number + 1 - response!!.current_amount_number).toInt()
                .toString()
        TrackingUtils.getInstance(this).updateUserTierAmount(amtLeft)
    }

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }

    override fun hideEmptyAlert() {
    }
}
