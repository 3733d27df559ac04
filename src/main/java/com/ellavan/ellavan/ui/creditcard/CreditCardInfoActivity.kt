/*
 * Collects card details, mirrors them onto a card preview as the user types, and exchanges them
 * for a token through the Omise client. onCreate installs the character filter and the text
 * listeners that copy each field to the preview. onSaveCard builds a CardParam and sends a token
 * request. On success it puts the token, its card, the preview's card number and the save checkbox
 * on the activity's own intent and finishes with RESULT_OK. On failure it shows the error and
 * stays open.
 */
package com.ellavan.ellavan.ui.creditcard

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import co.omise.android.api.Client
import co.omise.android.api.RequestListener
import co.omise.android.extensions.setOnAfterTextChangeListener
import co.omise.android.models.CardParam
import co.omise.android.models.Token
import com.google.android.material.snackbar.Snackbar
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityCreditCardInfoBinding

class CreditCardInfoActivity : BindingActivity<ActivityCreditCardInfoBinding>() {

    private val client = Client("YOUR_OMISE_PUBLIC_KEY")
    /**
     * The filter below checks the whole inserted text as one substring of this string: typing "/"
     * alone matches and is dropped, but pasting "12/25" is not a substring, so it is accepted
     * whole.
     */
    private val blockCharacterSet: String = "~#^|/$%&*!,.()+-;:N"

    // Drops input whose text is found in the blocked character set
    private val filter = InputFilter { source, _, _, _, _, _ ->
        if (source != null && blockCharacterSet.contains("" + source)) {
            ""
        } else null
    }

    override fun getLayout(): Int = R.layout.activity_credit_card_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Assigning a new array replaces any filters these fields already had.
        binding.creditDate.filters = arrayOf(filter)
        binding.creditID.filters = arrayOf(filter)

        binding.creditID.setOnAfterTextChangeListener {
            // Copying the number into the preview lets its cardBrand pick the logo; a brand name
            // matching none of the four cases, or no brand at all, clears the image.
            binding.tvCardID.setText(binding.creditID.text)

            when (binding.tvCardID.cardBrand?.name) {
                "visa" -> {
                    binding.imgType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.visa) ?: null)
                }
                "mastercard" -> {
                    binding.imgType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.master) ?: null)
                }
                "amex" -> {
                    binding.imgType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.american_express) ?: null)
                }
                "jcb" -> {
                    binding.imgType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.jcb) ?: null)
                }
                else -> {
                    binding.imgType.setImageDrawable(null)
                }
            }
        }
        binding.creditName.setOnAfterTextChangeListener {
            binding.tvCardHolderName.setText(binding.creditName.cardName)
        }
        binding.creditDate.setOnAfterTextChangeListener {
            binding.tvExpireDate.setText(binding.creditDate.text)
        }

    }

    fun onSaveCard(view: View) {
        val month = binding.creditDate.expiryMonth
        val year = binding.creditDate.expiryYear
        // Arguments go in the order holder name, card number, expiry month, expiry year, security
        // code; the fields themselves supply the parsed values.
        val cardParam =
            CardParam(
                binding.creditName.cardName,
                binding.creditID.cardNumber,
                binding.creditDate.expiryMonth,
                binding.creditDate.expiryYear,
                binding.creditSecurityCode.securityCode
            )
        val tokenRequest = Token.CreateTokenRequestBuilder(cardParam).build()
        // Exactly one of the two callbacks runs for the request.
        client.send(tokenRequest, object : RequestListener<Token> {
            override fun onRequestSucceed(model: Token) {
                // Reusing the launching intent means any extras it arrived with are returned
                // alongside the new ones.
                val resultIntent = intent
                resultIntent.putExtra(EXTRA_TOKEN, model)
                resultIntent.putExtra(EXTRA_CARD, model.card)
                // CARD_NO carries the preview's displayed text rather than the raw number from the
                // input field.
                resultIntent.putExtra(CARD_NO, binding.tvCardID.text.toString())
                resultIntent.putExtra(EXTRA_SAVE_CARD, binding.checkSave.isChecked)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

            override fun onRequestFailed(throwable: Throwable) {
                // A null message shows an empty Snackbar; the form stays filled so the user can
                // retry.
                Snackbar.make(binding.container, throwable.message ?: "", Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Extra keys the caller reads from the result intent.
     */
    companion object {
        const val CARD_NO = "CARD_NO"
        const val EXTRA_TOKEN = "TOKEN"
        const val EXTRA_CARD = "CARD"
        const val EXTRA_SAVE_CARD = "SAVE"
    }

    /**
     * All four page-info overrides return null for this screen.
     */
    override fun getId(): String? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }
}
