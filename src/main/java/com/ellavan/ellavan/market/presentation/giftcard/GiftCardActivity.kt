/*
 * Runs the gift-card purchase form. onCreate sets up the toolbar, gives this view to
 * GiftCardViewModel and asks it for the card values. Answers arrive through the GiftCardView
 * methods below. The response is kept in giftCardResponse and feeds the value sheet, the quantity
 * ceiling and the FAQ screen. selectedGiftCard and qty hold the user's choices until confirm
 * checks the form and opens GCheckoutActivity with them.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ActivityGiftCardBinding
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCardResponse
import com.ellavan.ellavan.market.presentation.giftcard.bottomsheet.GIFTCARD
import com.ellavan.ellavan.market.presentation.giftcard.bottomsheet.GiftCardAmountBottomSheetFragment
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardView
import com.ellavan.ellavan.market.presentation.giftcard.viewmodel.GiftCardViewModel
import org.koin.android.ext.android.inject

/**
 * Server texts for terms and FAQs keep their line breaks when shown as HTML.
 */
fun String.formattedHtml(): String = replace("\n", "<br>")

/**
 * Buy a gift card: pick its value, the quantity, the receiver's name and email and a message, then
 * go on to the gift-card checkout.
 */
class GiftCardActivity : BindingActivity<ActivityGiftCardBinding>(), GiftCardView {

    companion object {
        /**
         * Used only as the counter's denominator; typing 15 characters shows 15/200.
         */
        private const val MESSAGE_LIMIT = 200

        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, GiftCardActivity::class.java))
        }
    }

    val viewModel: GiftCardViewModel by inject()

    // Stays null until onDataReady runs. Until then the value sheet does not open, the quantity
    // cannot go above 1 and the FAQ screen gets null.
    private var giftCardResponse: GiftCardResponse? = null
    private var selectedGiftCard: GiftCard? = null
    // Starts at 1. The plus and minus buttons keep it between 1 and the response's max_quantity.
    private var qty = 1

    override fun getLayout(): Int = R.layout.activity_gift_card
    override fun getPageName(): String = "gift_card_buy"
    override fun getId(): String? = null
    override fun getPageLocation(): String = "GiftCardActivity"
    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }
        // initPresenter runs before getGiftCardValues, so the view model already holds this view
        // when the fetch starts.
        viewModel.initPresenter(this)
        initView()
        viewModel.getGiftCardValues()
    }

    private fun initView() {
        binding.tvQty.text = qty.toString()
        binding.tvCount.text = "0/$MESSAGE_LIMIT"

        binding.tvGiftCardValue.setNoDoubleClickListener {
            // A tap before the response arrives, or on a response without amounts, does nothing.
            val prices = giftCardResponse?.gift_card_amount ?: return@setNoDoubleClickListener
            val bundle = Bundle()
            // The amount list goes to the bottom sheet as a parcelable list under the GIFTCARD
            // key.
            bundle.putParcelableArrayList(GIFTCARD, prices)
            val bottomSheet = GiftCardAmountBottomSheetFragment.newInstance(bundle)
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }

        binding.lblPlus.setNoDoubleClickListener {
            // With no response the ceiling is 1, so plus does nothing. With max_quantity 3 the
            // count goes 1, 2, 3 and then stops.
            val max = giftCardResponse?.max_quantity ?: 1
            if (qty < max) {
                qty++
                binding.tvQty.text = qty.toString()
            }
        }

        binding.lblMinus.setNoDoubleClickListener {
            // Minus never takes the quantity below 1.
            if (qty > 1) {
                qty--
                binding.tvQty.text = qty.toString()
            }
        }

        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so the counter then reads 0/200.
                binding.tvCount.text = "${s?.length ?: 0}/$MESSAGE_LIMIT"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the email error that confirm showed; the next confirm checks
                // again.
                binding.tvErrorEmail.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.lblFAQs.setNoDoubleClickListener {
            // Receives null for the FAQs when the response has not arrived or carries none.
            GiftCardFAQActivity.startActivity(this, giftCardResponse?.faq)
        }

        binding.btnConfirm.setNoDoubleClickListener {
            confirm()
        }
    }

    // The checks run in order and stop at the first failure. A card must be chosen, the trimmed
    // name must not be empty, and the trimmed email must match Android's EMAIL_ADDRESS pattern.
    // Only then does checkout start.
    private fun confirm() {
        val name = binding.edtName.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        val card = selectedGiftCard
        if (card == null) {
            Toast.makeText(this, getString(R.string.select_the_item), Toast.LENGTH_SHORT).show()
            return
        }
        if (name.isEmpty()) {
            binding.edtName.error = getString(R.string.enter_full_name)
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tvErrorEmail.visibility = View.VISIBLE
            return
        }
        // A blank or whitespace-only message is sent as null, not as text.
        val message = binding.edtMessage.text.toString().trim().ifEmpty { null }
        // The card is whichever one selectedGiftCard holds: the preselected first value or the
        // user's pick. qty is passed exactly as set.
        startActivity(GCheckoutActivity.getIntent(this, card, name, email, message, qty))
    }

    override fun onDataReady(body: GiftCardResponse?) {
        // The response is stored even when null, which replaces any earlier one.
        giftCardResponse = body
        body?.tnc?.let {
            binding.tvTNC.text = HtmlCompat.fromHtml(it.formattedHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The first value is preselected so the screen can go on without opening the sheet.
        if (selectedGiftCard == null) {
            body?.gift_card_amount?.firstOrNull()?.let { onGiftCardSelected(it) }
        }
    }

    override fun onGiftCardSelected(item: GiftCard) {
        selectedGiftCard = item
        // Shows the text_amount label when there is one, otherwise the raw price string.
        binding.tvGiftCardValue.text = item.text_amount ?: item.price
    }

    override fun onError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun startShimmer() {
        binding.loading.visibility = View.VISIBLE
        // Confirm stays disabled while the loading view is visible; stopShimmer enables it again.
        binding.btnConfirm.isEnabled = false
    }

    override fun stopShimmer() {
        binding.loading.visibility = View.GONE
        binding.btnConfirm.isEnabled = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow simply closes this screen.
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
