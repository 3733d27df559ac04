// Stand-in for the rilixtech CountryCodePicker (not served): shows the dialling code of the
// device's country, as the picker does before a country is chosen.
package com.rilixtech.widget.countrycodepicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().country)
    }
}
