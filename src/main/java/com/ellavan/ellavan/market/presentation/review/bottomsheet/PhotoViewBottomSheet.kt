/*
 * Shows one review picture in a full-height bottom sheet where it can be zoomed, and closes it
 * with a close button. newInstance stores the Picture in the fragment arguments, onCreate reads it
 * back into picture, and onViewCreated then loads its full_size URL into the zoom view through
 * Coil. Separately, onCreateDialog waits for the dialog to be shown, then stretches the sheet to
 * full height, opens it expanded and turns any collapse into a hide. The picture must therefore be
 * in the arguments before the fragment is created, because setUpViews only reads the field.
 */
package com.ellavan.ellavan.market.presentation.review.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.util.AppConstants
import com.jsibbold.zoomage.ZoomageView

/**
 * Bundle key that newInstance writes the Picture under and onCreate reads it back from.
 */
const val PIC = "picture"

class PhotoViewBottomSheet : BottomSheetDialogFragment() {
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Filled from the arguments in onCreate; stays null when the fragment was built without
     * newInstance.
     */
    var picture: Picture? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =
        inflater.inflate(R.layout.fragment_imageview_bottomsheet, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is looked up only once the dialog is showing; if no view with that
        // id is found, the let below is skipped and the default sheet behaviour stays.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Height must be set before expanding so the expanded state covers the whole
                // screen instead of wrapping the image.
                setupFullHeight(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING ->
                                Log.d(AppConstants.TAG, "onStateChanged: STATE_DRAGGING")

                            BottomSheetBehavior.STATE_SETTLING ->
                                Log.d(AppConstants.TAG, "onStateChanged: STATE_SETTLING")

                            BottomSheetBehavior.STATE_EXPANDED ->
                                Log.d(AppConstants.TAG, "onStateChanged: STATE_EXPANDED")

                            BottomSheetBehavior.STATE_HALF_EXPANDED ->
                                Log.d(AppConstants.TAG, "onStateChanged: STATE_HALF_EXPANDED")

                            // Dragging down from expanded would normally rest at the peek height;
                            // switching to hidden here makes the sheet leave the screen instead.
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                Log.d(AppConstants.TAG, "onStateChanged: STATE_COLLAPSED")
                                // Hide the sheet instead of leaving it collapsed
                                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }

                            BottomSheetBehavior.STATE_HIDDEN ->
                                Log.d(AppConstants.TAG, "onStateChanged: STATE_HIDDEN")

                            else -> "Unknown state: $newState"
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }

        return dialog
    }

    /**
     * Replaces only the height in the existing layout params and reassigns them so the new height
     * is applied.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before onViewCreated, so setUpViews sees the restored picture; a missing
            // argument leaves picture null.
            picture = it.getParcelable(PIC)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        val imgAvatar = requireView().findViewById<ZoomageView>(R.id.imgReviews)
        // Null when no picture was passed; the request below is still sent with that null data.
        val sUrl = picture?.full_size

        val imageLoader = Coil.imageLoader(imgAvatar.context)
        val request = ImageRequest.Builder(imgAvatar.context)
            .data(sUrl)
            .target(imgAvatar)
            .build()
        imageLoader.enqueue(request)

        val dismiss = requireView().findViewById<ImageView>(R.id.imgClose)
        dismiss.setOnClickListener {
            // Allows the sheet to close even if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(picture: Picture) =
            PhotoViewBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(PIC, picture)
                    }
                }
    }
}
