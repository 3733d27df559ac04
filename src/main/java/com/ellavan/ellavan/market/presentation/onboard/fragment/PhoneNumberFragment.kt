/*
 * Collects a phone number on an onboarding slide. An input filter drops blocked punctuation as it
 * is typed. A text watcher stores the text in phoneNo and turns on the host's button once the text
 * has more than 8 characters, and clears both below that. onResume applies the same length rule,
 * so the button matches the field when the slide is shown again.
 */
package com.ellavan.ellavan.market.presentation.onboard.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView

class PhoneNumberFragment : Fragment() {

    /**
     * Characters that the input filter rejects.
     */
    private val blockCharacterSet = "~#^|$%&*!.,"

    var delegate: OnBoardView? = null
    val countryCode = "+66"

    /**
     * Null until the field holds at least 9 characters, and reset to null when it drops back below
     * that.
     */
    var phoneNo:String? = null


    // Rejects input that matches one of the blocked characters
    private val filter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && blockCharacterSet.contains(("" + source))) {
                ""
            } else null
        }

    companion object {
        @JvmStatic
        fun newInstance() = PhoneNumberFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inserted text is rejected only when all of it appears as one run inside
        // blockCharacterSet. Typing "#" is dropped, but pasting "5#" is kept, because that pair
        // does not occur in the set.
        requireView().findViewById<EditText>(R.id.edtPhone).filters = arrayOf(filter)

        requireView().findViewById<EditText>(R.id.edtPhone).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if(s != null)
                    // Example: with 8 digits, phoneNo stays null and the button is off; the 9th
                    // digit stores the text and turns the button on.
                    if(s.length > 8) {
                        phoneNo = s.toString()
                        delegate?.enableButton(true)
                    }else{
                        phoneNo = null
                        delegate?.enableButton(false)
                    }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
    }

    override fun onResume() {
        super.onResume()
        // Checks the length again on resume, because other slides also set the host's button.
        if(requireView().findViewById<EditText>(R.id.edtPhone).text.length > 8 )
            delegate?.enableButton(true) else delegate?.enableButton(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnBoardView, or this cast throws.
        delegate = context as OnBoardView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_phone_number, container, false)
    }

}
