/*
 * Shows the details of one purchased gift card, all passed in through intent extras. These are a
 * CartItem under "data", the payment method text under "payment" and the purchase time under
 * "purchase_date". The extras are read lazily when onCreate first touches them. Every text and
 * click listener is set up only when the CartItem is present, so without it the layout keeps its
 * defaults and nothing responds to taps. Two labels expand and collapse sections, the terms text
 * and the order detail panel, and swap their arrow icons to match. The companion builds the Intent
 * that carries the three extras.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.databinding.ActivityGiftCardDetailBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem

class GiftCardDetailActivity : BindingActivity<ActivityGiftCardDetailBinding>() {

    val data by lazy { intent.getParcelableExtra<CartItem>("data") }
    val payment by lazy { intent.getStringExtra("payment") }
    /**
     * A missing purchase time falls back to 0, and that value still goes into getDate below.
     */
    val purchaseDate by lazy { intent.getLongExtra("purchase_date", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }

        data?.let {
            binding.tvTitle.text = getString(R.string.booking_id_format, it.booking_id)
            // The recipient's email and name appear twice, once after a localized label and once
            // as raw text in the recipient fields.
            binding.tvEmail.text = getString(R.string.email) + ": " + it.recipient_email
            binding.tvName.text = getString(R.string.name) + ": " + it.recipient_name
            binding.tvRecipientName.text = it.recipient_name
            binding.tvRecipientEmail.text = it.recipient_email
            // A null expiration becomes 0. The same timestamp is shown again at tvExpiration in a
            // different pattern, year first.
            binding.tvExpireDate.text =
                getDate(it.expiration_date ?: 0, "dd MMM yy HH:mm")
            binding.tvGCCode.text = HtmlCompat.fromHtml(
                getString(R.string.code_formated, it.gift_card_code), HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The toast is centered and appears before the copy. The clip text is read from data
            // again rather than from the lambda's item, and it carries a null label.
            binding.imgCopyGC.setOnClickListener {
                val toast = Toast.makeText(this, getString(R.string.copied_code), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(null, data?.gift_card_code)
                clipboard.setPrimaryClip(clip)
            }

            // The message label and its text keep the layout's default visibility unless the
            // comment has text.
            if (!it.comment.isNullOrEmpty()) {
                binding.tvMessage.text = it.comment
                binding.tvMessage.visibility = View.VISIBLE
                binding.lblMessage.visibility = View.VISIBLE
            }

            // The price fills both the HTML-formatted value line and the plain amount-paid field.
            binding.tvValue.text = HtmlCompat.fromHtml(
                getString(R.string.value_formated, it.price), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvExpiration.text = HtmlCompat.fromHtml(
                getString(R.string.exp_formated, getDate(it.expiration_date ?: 0, "yyyy MMM dd HH:mm")),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvBookingId.text = getString(R.string.booking_id_format, it.booking_id)
            binding.tvPurchaseDate.text = getDate(purchaseDate, "dd MMM yy , HH:mm")
            binding.tvPaymentMethod.text = payment
            binding.tvAmountPaid.text = it.price

            // The current visibility of tvTNC is the only toggle state. A tap while it is shown
            // hides it and sets a down arrow, and a tap while it is hidden shows it and sets an up
            // arrow.
            binding.lblTNC.setOnClickListener {
                if (binding.tvTNC.visibility == View.VISIBLE) {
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

            // This uses the same visibility-driven toggle as the terms section, applied to the
            // order detail panel.
            binding.lblOrderDetail.setOnClickListener {
                if (binding.layoutDetail.visibility == View.VISIBLE) {
                    binding.lblOrderDetail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_baseline_keyboard_arrow_down_24,
                        0
                    )
                    binding.layoutDetail.visibility = View.GONE
                } else {
                    binding.lblOrderDetail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up_24,
                        0
                    )
                    binding.layoutDetail.visibility = View.VISIBLE
                }
            }

            binding.tvTNC.text = HtmlCompat.fromHtml(
                it.tnc?.formattedHtml().toString(), HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The click parameter is named _ so that `it` still refers to the CartItem, whose faq
            // is passed on.
            binding.lblFAQs.setOnClickListener { _ ->
                GiftCardFAQActivity.startActivity(this, it.faq)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getPageName(): String? = null

    override fun getPageLocation(): String = "GiftCardDetailActivity"

    override fun getCustomParam(): String? = null

    override fun getId(): String? = null

    override fun getLayout(): Int = R.layout.activity_gift_card_detail

    companion object {
        /**
         * This only builds and returns the Intent without starting it, so the caller has to launch
         * it. The keys must match the lazy reads above, or those reads get null or 0.
         */
        fun startActivity(context: Context, giftCard: CartItem, payment: String?, purchaseDate: Long?) =
            Intent(context, GiftCardDetailActivity::class.java).apply {
                putExtra("data", giftCard)
                putExtra("payment", payment)
                putExtra("purchase_date", purchaseDate)
            }

    }
}

/**
 * These hold the same strings as the payment and purchase-date extra keys.
 */
const val PAYMENT = "payment"
const val PURCHASE = "purchase_date"
