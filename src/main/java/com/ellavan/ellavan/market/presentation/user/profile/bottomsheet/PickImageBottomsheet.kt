/*
 * Bottom sheet that offers two photo sources, the camera or the gallery, and reports the choice to
 * the screen that hosts it. The host is kept as the listener in onAttach, and only if it
 * implements ProfileView. onViewCreated then wires both cards to onClick, which calls the matching
 * callback and closes the sheet.
 */
package com.ellavan.ellavan.market.presentation.user.profile.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.user.profile.view.ProfileView

class PickImageBottomsheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Null until onAttach finds a ProfileView host; the callbacks use a safe call, so with no such
     * host a tap only closes the sheet.
     */
    private var mListener: ProfileView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_pick_image_bottomsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // requireView works here because onViewCreated runs only after onCreateView has returned
        // the inflated layout.
        requireView().findViewById<CardView>(R.id.layoutTakePhoto).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.layoutGallery).setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProfileView) {
            mListener = context
        }
    }

    /**
     * The callback runs before dismiss, so the host learns the choice while the sheet is still
     * attached.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutGallery -> {
                mListener?.onGallerySelected()
                dismiss()
            }
            R.id.layoutTakePhoto -> {
                mListener?.onCameraSelected()
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            PickImageBottomsheet()
    }
}
