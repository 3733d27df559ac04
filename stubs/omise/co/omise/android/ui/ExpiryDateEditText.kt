// Stand-in for the Omise Android SDK (not served): the card expiry field, MM/YY (the slash may be
// left out).
package co.omise.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ExpiryDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val digits: String
        get() = text.toString().filter { it.isDigit() }

    val expiryMonth: Int
        get() = digits.take(2).toIntOrNull() ?: 0

    val expiryYear: Int
        get() = digits.drop(2).toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: 0
}
