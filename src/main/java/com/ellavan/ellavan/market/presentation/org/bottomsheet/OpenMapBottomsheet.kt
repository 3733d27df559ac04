/*
 * Shows a bottom sheet with two map actions, opening the map or copying the address. Each tap
 * dismisses the sheet first and then calls MapDelegate. The delegate is the host context, cast to
 * MapDelegate in onAttach, so the host must implement that interface.
 */
package com.ellavan.ellavan.market.presentation.org.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.org.delegate.MapDelegate

class OpenMapBottomsheet : BottomSheetDialogFragment() {

    var delegate: MapDelegate? = null

    companion object {
        @JvmStatic
        fun newInstance(): OpenMapBottomsheet = OpenMapBottomsheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_map_bottomsheet, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews() {
        // view!! holds here only because setUpViews runs from onViewCreated, after onCreateView
        // has returned the inflated layout.
        view!!.findViewById<TextView>(R.id.tvOpenGoogleMap).setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
            delegate?.onOpenMap()
        }

        view!!.findViewById<TextView>(R.id.tvCopyAddress).setOnClickListener {
            dismissAllowingStateLoss()
            delegate?.onCopyAddress()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is an unchecked cast, so a host that does not implement MapDelegate fails here with
        // a ClassCastException.
        delegate = context as MapDelegate
    }
}
