// Stand-in for the Omise Android SDK (not served): the card number field; it tells the card brand
// from the number.
package co.omise.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import co.omise.android.models.CardBrand

class CreditCardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val cardNumber: String
        get() = text.toString().filter { it.isDigit() }

    val cardBrand: CardBrand?
        get() = CardBrand.match(cardNumber)
}
