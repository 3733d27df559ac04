/*
 * Bottom sheet where the user picks a maximum distance with a slider, and the choice is sent back
 * to the host. newInstance stores the ceiling and the current choice in the arguments, and
 * onCreate reads them back. onViewCreated then wires the slider, the reset link and the apply
 * button around the shared currentMaxDistance field. The slider listener keeps that field, the
 * distance label and the reset link in step. Reset writes the field and apply reads it. Apply
 * reports the value to a MainSearchView host, which gets 0 after a reset or when nothing positive
 * was chosen, and then dismisses the sheet.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

class DistanceFilterBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Upper end of the slider. At 0 the slider keeps its own default range.
     */
    private var maxDistance: Int = 0
    /**
     * Set only when the attached context implements MainSearchView. Without it, apply still
     * dismisses the sheet but reports nothing.
     */
    private var mListener: MainSearchView? = null
    /**
     * The value apply reports, in whole km, truncated from the slider's float: 12.7 becomes 12.
     */
    private var currentMaxDistance: Int = 0
    private val trackingEvent: TrackingEvent by inject()
    companion object {
        // The argument keys must match the ones read in onCreate. A missing argument falls back to
        // 0.
        @JvmStatic
        fun newInstance(selectedDistance: Int, maxDistance: Int): DistanceFilterBottomSheetFragment {
            val fragment = DistanceFilterBottomSheetFragment()
            val args = Bundle()
            args.putInt("max_distance", maxDistance)
            args.putInt("current_max", selectedDistance)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            maxDistance = it.getInt("max_distance", 0)
            currentMaxDistance = it.getInt("current_max", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.requireView().findViewById<TextView>(R.id.tvDescChooseDistance).text =
            getString(R.string.max_distance, maxDistance.toString())
        // ORs in the underline flag, so the view's existing paint flags are kept.
        this.requireView().findViewById<TextView>(R.id.tvReset)
            .setPaintFlags(this.requireView().findViewById<TextView>(R.id.tvReset).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        this.requireView().findViewById<Slider>(R.id.sliderDistance)
            .addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
                currentMaxDistance = value.toInt()
                // At 0 the label falls back to the ceiling. With maxDistance 50, a slider at 12
                // shows "12 km " and a slider at 0 shows "50 km ".
                if (value > 0) {
                    this.requireView().findViewById<TextView>(R.id.tvMaxDis).text = "${currentMaxDistance} km "
                } else {
                    this.requireView().findViewById<TextView>(R.id.tvMaxDis).text = "${maxDistance} km "
                }
                // The reset link is visible only while a positive distance is held.
                if (currentMaxDistance > 0) {
                    this.requireView().findViewById<TextView>(R.id.tvReset).visibility = View.VISIBLE
                } else {
                    this.requireView().findViewById<TextView>(R.id.tvReset).visibility = View.GONE
                }
            })

        // valueTo is set before the saved value is applied, as a value above the default range
        // would be rejected; with no maximum it stays at the default, as a range of 0 to 0 fails.
        // Labels here carry no trailing space, unlike those written by the change listener.
        if (maxDistance > 0) {
            this.requireView().findViewById<Slider>(R.id.sliderDistance).valueTo = maxDistance.toFloat()
            if (currentMaxDistance > 0) {
                this.requireView().findViewById<TextView>(R.id.tvMaxDis).text = "${currentMaxDistance} km"
            } else {
                this.requireView().findViewById<TextView>(R.id.tvMaxDis).text = "${maxDistance} km"
            }
        }
        this.requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            currentMaxDistance = 0
            // Setting the value also fires the change listener, which writes the label back to the
            // maxDistance text.
            this.requireView().findViewById<Slider>(R.id.sliderDistance).value = 0F
            this.requireView().findViewById<TextView>(R.id.tvReset).visibility = View.GONE
        }
        // Runs after the listener is attached, so when this set changes the slider's value the
        // listener also runs and rewrites the label in its trailing-space form.
        if (currentMaxDistance > 0) {
            this.requireView().findViewById<Slider>(R.id.sliderDistance).value = currentMaxDistance.toFloat()
            this.requireView().findViewById<TextView>(R.id.tvReset).visibility = View.VISIBLE
        } else {
            this.requireView().findViewById<TextView>(R.id.tvReset).visibility = View.GONE
        }
        // Tracking fires only for a positive distance, while the listener also receives 0.
        this.requireView().findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {
            if (currentMaxDistance > 0) {
                TrackingUtils.getInstance(requireContext()).trackDistance(currentMaxDistance.toString())
            }
            mListener?.onDistanceSelected(currentMaxDistance)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_distance_filter_bottom_sheet, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Results reach the host only when the context this fragment attaches to implements
        // MainSearchView.
        if (context is MainSearchView) {
            mListener = context
        }
    }

}
