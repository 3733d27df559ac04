/*
 * Non-cancelable bottom sheet whose only button closes both the sheet and the activity that hosts
 * it.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown when the checkout countdown runs out: the held time slot is gone, so the only way on is
 * back out of the checkout to pick again.
 */
class BottomSheetTimeOut : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the sheet are ignored, so the OK button is the only way
        // out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_time_out, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnOk).setNoDoubleClickListener {
            // dismissAllowingStateLoss avoids the exception dismiss throws once the host state is
            // saved. activity is null after the sheet is detached, and then nothing is finished.
            dismissAllowingStateLoss()
            activity?.finish()
        }
    }
}
