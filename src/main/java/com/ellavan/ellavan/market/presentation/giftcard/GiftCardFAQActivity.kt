/*
 * Shows gift card FAQ text that arrives as an HTML string. The companion startActivity puts the
 * string into the launching Intent under the FAQs key, and onCreate reads it back and renders it
 * below a toolbar. The up arrow in the action bar closes the screen.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityGiftCardFaqactivityBinding

const val FAQs = "faqs"

class GiftCardFAQActivity: BindingActivity<ActivityGiftCardFaqactivityBinding>() {

    /**
     * This is resolved on first access, which happens in onCreate, so the launching Intent is
     * already attached by then.
     */
    private val faqs: String? by lazy {
        intent.getStringExtra(FAQs)
    }

    override fun getId() = null

    override fun getCustomParam() = null

    override fun getPageName() = null

    override fun getPageLocation() = null

    override fun getLayout() = R.layout.activity_gift_card_faqactivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }

        // Legacy mode separates block-level HTML elements with blank lines.
        binding.tvFAQs.text = HtmlCompat.fromHtml(faqs.toString(), FROM_HTML_MODE_LEGACY)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id delivered when the up arrow enabled above is tapped.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * This is the caller-side entry point. A null faqs is stored as a null extra under the
         * same key the activity reads.
         */
        fun startActivity(context: Activity, faqs: String?) {
            val intent = Intent(context, GiftCardFAQActivity::class.java).apply {
                putExtra(FAQs, faqs)
            }
            context.startActivity(intent)
        }
    }
}
