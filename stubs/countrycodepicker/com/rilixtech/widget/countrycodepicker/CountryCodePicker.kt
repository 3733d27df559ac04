// Stand-in for the rilixtech CountryCodePicker (not served): shows the dialling code of its country,
// Thailand, the app's default country (the onboarding phone step saves +66), as the picker does
// before another country is chosen.
package com.rilixtech.widget.countrycodepicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.google.i18n.phonenumbers.PhoneNumberUtil

class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion("TH")
    }
}
