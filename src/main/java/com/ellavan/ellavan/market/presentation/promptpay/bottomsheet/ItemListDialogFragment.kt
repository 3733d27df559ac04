/*
 * Shows a bottom sheet with two cards, share and save to gallery, and forwards the chosen one to
 * the host through `PromptDelegate`. The host is captured in `onAttach`, which throws if the
 * attaching context does not implement the interface. Each tap dismisses the sheet first and only
 * then calls the delegate.
 */
package com.ellavan.ellavan.market.presentation.promptpay.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.promptpay.delegate.PromptDelegate

/**
 * Bottom sheet offering to share or save to the gallery; the host must implement [PromptDelegate].
 */
class ItemListDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set only in `onAttach` from the host context; it stays null until then.
     */
    private var mListener: PromptDelegate? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in `onCreate` because it must be set before the dialog itself is
        // created.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // `view!!` holds because this runs only from `onViewCreated`, after `onCreateView`
        // returned the inflated layout.
        view!!.findViewById<CardView>(R.id.cardShare).setOnClickListener(this)
        view!!.findViewById<CardView>(R.id.cardSaveToGallery).setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PromptDelegate) {

            // The delegate is the host context, normally the activity, not a parent fragment.
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): ItemListDialogFragment {
            return ItemListDialogFragment()
        }
    }

    override fun onClick(v: View) {
        // Dismissing with state loss allowed avoids an exception if the host's state was already
        // saved when the tap arrives.
        dismissAllowingStateLoss()
        when (v.id) {
            R.id.cardShare -> {
                mListener?.onShare()
            }
            R.id.cardSaveToGallery -> {
                // Save is always requested with null; a tap on any id other than these two cards
                // is ignored after the dismiss.
                mListener?.onSave(null)
            }
        }
    }
}
