/*
 * Lists the tier types and their benefits. It is opened from the tier screen with the FAQ string
 * stored under the "faqs" extra, which is read lazily and passed to the FAQ screen when that label
 * is tapped. onCreate registers this activity with the view model, asks for tier types and
 * attaches the adapter. onDataReady hands the received list to that adapter. The loading, empty
 * and error callbacks do nothing here.
 */
package com.ellavan.ellavan.market.presentation.tiering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityTierBenefitBinding
import com.ellavan.ellavan.market.domain.entities.tier.TierType
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardFAQActivity
import com.ellavan.ellavan.market.presentation.tiering.adapter.TierTypeBenefitItemAdapter
import com.ellavan.ellavan.market.presentation.tiering.view.CustomerTierView
import com.ellavan.ellavan.market.presentation.tiering.viewmodel.CustomerTierViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

class TierBenefitActivity : BindingActivity<ActivityTierBenefitBinding>(), CustomerTierView {
    val viewModel by inject<CustomerTierViewModel>()
    val prefHelper by inject<PrefHelper>()
    val adapter = TierTypeBenefitItemAdapter()
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun getLayout(): Int = R.layout.activity_tier_benefit
    companion object {
        /**
         * The extra key "faqs" must match the one read by the faqs property below, or the FAQ
         * screen gets null.
         */
        fun openActivity(context: Context, faq: String?) {
            val intent = Intent(context, TierBenefitActivity::class.java)
            intent.putExtra("faqs", faq)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String? = null

    override fun getPageLocation(): String? = null

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null

    /**
     * Read lazily on first use, so the intent is only read when the FAQ label is tapped.
     */
    private val faqs: String? by lazy { intent.getStringExtra("faqs") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        setSupportActionBar(binding.appBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The tier types come back through onDataReady below, which fills the adapter attached on
        // the next line.
        viewModel.getTierTypes(this)
        binding.recReward.adapter = adapter
        binding.lblFAQs.setOnClickListener {
            GiftCardFAQActivity.startActivity(this, faqs)
            TrackingUtils.getInstance(this).trackTierScreen(prefHelper, "customer_faq_view")
        }
        TrackingUtils.getInstance(this).trackTierScreen(prefHelper, "customer_tier_benefit_view")
    }

    /**
     * The toolbar up arrow finishes this screen; other items use the default handling.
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

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }

    /**
     * CustomerTierView's own onDataReady runs first, chosen explicitly with
     * super<CustomerTierView>, and then the list is submitted to the adapter.
     */
    override fun onDataReady(data: List<TierType>) {
        super<CustomerTierView>.onDataReady(data)
        adapter.submitList(data)
    }

    override fun hideEmptyAlert() {
    }
}
