/*
 * Lets the user enter a gift card code, asks the injected view model for that card's balance and
 * shows the result in an amount panel. onCreate registers the activity as the view model's view,
 * so results come back through onDataReady or onError. Those callbacks show or hide the amount
 * panel and its close button together. The check button is enabled only while the code field has
 * text, and the field's border turns green while it has focus. Other taps open the bookings screen
 * or the gift card purchase screen, and the purchase tap also logs a tracking event.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ActivityGiftCardBalanceBinding
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCardResponse
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardView
import com.ellavan.ellavan.market.presentation.giftcard.viewmodel.GiftCardViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

class GiftCardBalanceActivity : BindingActivity<ActivityGiftCardBalanceBinding>(), GiftCardView {

    /**
     * Koin resolves this lazily on first access. onCreate binds it to this activity through
     * initPresenter before the check button can send any request.
     */
    val viewModel: GiftCardViewModel by inject()

    override fun getPageName(): String = "gift_card_balance_tap"

    override fun getPageLocation(): String = "GiftCardBalanceActivity"

    override fun getCustomParam(): String? = null

    override fun getId(): String? = null

    override fun getLayout(): Int = R.layout.activity_gift_card_balance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar serves as the action bar and shows only the up arrow with no title.
        // onOptionsItemSelected handles taps on that arrow.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }
        viewModel.initPresenter(this)

        // A code made only of spaces passes the text watcher's emptiness test and enables the
        // button, so this blank check is what keeps such a code from being sent. The keyboard is
        // hidden only when a request actually goes out.
        binding.btnCheck.setOnClickListener {
            if (!binding.edtGCCode.text.isNullOrBlank()) {
                viewModel.getGiftCardAmount(giftCardCode = binding.edtGCCode.text.toString())
                hideKeyboard(this)
            }
        }

        binding.edtGCCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtGCCode.background =
                    ContextCompat.getDrawable(this, R.drawable.rounded_border_green_fill)
            } else {
                binding.edtGCCode.background =
                    ContextCompat.getDrawable(this, R.drawable.rounded_border_gray_fill)
            }
        }

        // Only afterTextChanged does anything. An empty field disables the button with a gray
        // tint, and any other text, spaces included, enables it with the active tint.
        binding.edtGCCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.btnCheck.isEnabled = false
                    binding.btnCheck.backgroundTintList = ContextCompat.getColorStateList(
                        this@GiftCardBalanceActivity,
                        R.color.buttonGray
                    )
                } else {
                    binding.btnCheck.isEnabled = true
                    binding.btnCheck.backgroundTintList = ContextCompat.getColorStateList(
                        this@GiftCardBalanceActivity,
                        R.color.active_search_text
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Closing hides the panel and the close button as a pair, the same pair that onDataReady
        // shows and onError hides.
        binding.btnClose.setOnClickListener {
            binding.layoutAmount.visibility = View.GONE
            binding.btnClose.visibility = View.GONE
        }

        binding.lblOrderDetail.setNoDoubleClickListener {
            MyBookingActivity.openActivity(this)
        }

        binding.imgBuyGC.setNoDoubleClickListener {
            GiftCardActivity.startActivity(this)
            TrackingUtils.getInstance(this).trackScreen("gift_card_buy_tap")
        }
    }

    companion object {
        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, GiftCardBalanceActivity::class.java))
        }
    }

    /**
     * The up arrow finishes this activity and returns to the previous screen. Any other menu item
     * gets the default handling.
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


    /**
     * The panel is shown even when the response is null. In that case the balance text is null and
     * the expiry is formatted from 0.
     */
    override fun onDataReady(giftCardResponse: GiftCardResponse?) {
        binding.layoutAmount.visibility = View.VISIBLE
        binding.tvBalance.text = giftCardResponse?.value_remaining_text
        // Only the date is wrapped in bold tags, and HtmlCompat renders it bold after the plain
        // localized label, using the pattern dd MMM yyyy.
        binding.tvExpireDate.text = HtmlCompat.fromHtml(
            getString(R.string.expiration_date) + " <b>" + getDate(
                giftCardResponse?.gift_card_expiration_date ?: 0,
                "dd MMM yyyy"
            ) + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.btnClose.visibility = View.VISIBLE

        // The code sent to tracking is read from the field when the response arrives, not kept
        // from the moment of the request.
        TrackingUtils.getInstance(this).trackCheckBalance(
            text = binding.edtGCCode.text.toString(),
            valueRemaining = giftCardResponse?.value_remaining,
            paymentMethod = giftCardResponse?.payment_method
        )
    }

    override fun onError(message: String) {
        binding.layoutAmount.visibility = View.GONE
        binding.btnClose.visibility = View.GONE
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The shimmer and empty-state callbacks of GiftCardView do nothing on this screen.
     */
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onDataEmpty() {
    }

    override fun hideEmptyAlert() {
    }
}
