/*
 * Shows a bottom sheet where the user picks English or Thai, marks the language now in use, and
 * reports the choice back to the host. The host context must implement ChangeLanguageView.
 * onAttach stores it as the listener before the views are built, so onViewCreated can already ask
 * it for the current locale. A tap on either row closes the sheet first, then passes "en" or "th"
 * to the listener.
 */
package com.ellavan.ellavan.market.presentation.register.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.register.view.ChangeLanguageView

class ChangeLanguageBottomsheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var mListener: ChangeLanguageView? = null

    companion object {

        @JvmStatic
        fun newInstance(): ChangeLanguageBottomsheet {
            return ChangeLanguageBottomsheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_change_language,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // Only the exact string "th" shows the Thai mark. Any other locale, or a null listener,
        // shows the English mark instead.
        if (mListener?.getCurrentLocale() == "th") {
            requireView().findViewById<ImageView>(R.id.imgEn).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.imgTh).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.imgEn).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imgTh).visibility = View.GONE
        }
    }

    private fun setUpViews() {
        requireView().findViewById<TextView>(R.id.tvEN).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvTH).setOnClickListener(this)
    }


    /**
     * Attaching to a context that does not implement ChangeLanguageView throws a RuntimeException,
     * so the sheet cannot open without a host to report to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChangeLanguageView) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onClick(v: View) {
        // Closes the sheet before the callback runs, and allows this even after the host has saved
        // its state.
        dismissAllowingStateLoss()
        // A click on any other view only closes the sheet and reports nothing.
        when (v.id) {
            R.id.tvEN -> {
                mListener?.onChangedLanguage("en")
            }

            R.id.tvTH -> {
                mListener?.onChangedLanguage("th")
            }
        }
    }
}
