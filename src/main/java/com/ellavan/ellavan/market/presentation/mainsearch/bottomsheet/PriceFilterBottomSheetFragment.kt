/*
 * Shows a bottom sheet where the user picks a price range with a two-thumb slider and two text
 * fields that stay in step, then sends the range to the host. Bounds and any earlier selection
 * come from the arguments bundle in onCreate. onViewCreated fills the slider and labels from them
 * and wires the listeners. currentMinPrice and currentMaxPrice are shared state: the slider
 * listener updates them, reset zeroes them, and apply reads them, optionally tracks them, hands
 * them to the MainSearchView host and dismisses. Typing in a field moves the slider, and a drag
 * writes back into the fields.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import kotlinx.android.synthetic.main.fragment_price_filter_bottom_sheet.*
import org.koin.android.ext.android.inject

class PriceFilterBottomSheetFragment : BottomSheetDialogFragment() {
    private val trackingEvent by inject<TrackingEvent>()
    /**
     * Read from the arguments; apply only sends tracking when this is true.
     */
    var isTracking = false
    private var minPrice = 0
    private var maxPrice = 0
    /**
     * The selected range; 0 in both means no price filter is chosen.
     */
    private var currentMinPrice = 0
    private var currentMaxPrice = 0
    /**
     * Set only when the host context implements MainSearchView; otherwise apply just dismisses
     * without reporting.
     */
    private var mListener: MainSearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // ARG_SELECTED_PRICE holds the selected lower bound; any missing key falls back to 0
            // or false.
            currentMinPrice = it.getInt(ARG_SELECTED_PRICE, 0)
            currentMaxPrice = it.getInt(ARG_SELECTED_MAX_PRICE, 0)
            maxPrice = it.getInt(ARG_MAX_PRICE, 0)
            minPrice = it.getInt(ARG_MIN_PRICE, 0)
            isTracking = it.getBoolean(ARG_IS_TRACKING)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvReset.paintFlags = tvReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Only the upper limit comes from the arguments; the lower limit of the slider is left as
        // the layout sets it.
        sliderPrice.valueTo = maxPrice.toFloat()
        // Thumbs are restored only for a non-empty range, for example 100 and 500; with a stored
        // max of 0 the slider keeps its layout values.
        if (currentMaxPrice > currentMinPrice) {
            sliderPrice.values = listOf(currentMinPrice.toFloat(), currentMaxPrice.toFloat())
        }
        tvMax.text = getString(R.string.over_to, maxPrice.toString())
        tvZero.text = getString(R.string.baht_sign, minPrice.toString())
        tvDescChoosePrice.text = getString(R.string.price_range, minPrice.toString(), maxPrice.toString())
        if (currentMinPrice > 0) {
            edtMin.setText(currentMinPrice.toString())
            tvZero.text = getString(R.string.baht_sign, currentMinPrice.toString())
        }
        // The stored max fills the field and the upper label only when it is above 1.
        if (currentMaxPrice > 1) {
            edtMax.setText(currentMaxPrice.toString())
            tvMax.text = getString(R.string.over_to, currentMaxPrice.toString())
        }
        // The reset link is shown only when an earlier selection exists.
        if (currentMinPrice <= 0 && currentMaxPrice <= 0) { tvReset.visibility = View.GONE } else tvReset.visibility = View.VISIBLE
        // value is the thumb that moved. Example with maxPrice 1000 and thumbs at 200 and 1000:
        // value 1000 is not below maxPrice, so the upper label uses over_to with 1000 instead of
        // the plain amount.
        sliderPrice.addOnChangeListener { slider, value, fromUser ->
            if (value > 0) {
                if (value.toInt() < maxPrice) {
                    tvZero.text = getString(R.string.baht_sign, slider.values.first().toInt().toString())
                    tvMax.text = getString(R.string.baht_sign, slider.values.last().toInt().toString())
                } else {
                    tvZero.text = getString(R.string.baht_sign, slider.values.first().toInt().toString())
                    tvMax.text = getString(R.string.over_to, value.toInt().toString())
                }
            } else {
                // Clearing edtMin fires its watcher's empty branch, which sets the lower thumb to
                // 0.
                edtMin.setText("")
                tvZero.text = getString(R.string.baht_sign, slider.values.first().toInt().toString())
                tvMax.text = getString(R.string.over_to, maxPrice.toString())
            }
            // Only drags write into the fields. Changes made by the text watchers arrive with
            // fromUser false, and writing text then would re-enter those watchers.
            if (fromUser) {
                currentMinPrice = slider.values.first().toInt()
                currentMaxPrice = slider.values.last().toInt()
                edtMin.setText(currentMinPrice.toString())
                edtMax.setText(currentMaxPrice.toString())
            } else {
                currentMinPrice = slider.values.first().toInt()
                currentMaxPrice = slider.values.last().toInt()
            }
            if (currentMaxPrice <= 0 && currentMinPrice <= 0) { tvReset.visibility = View.GONE } else tvReset.visibility = View.VISIBLE
        }
        btnApply.setOnClickListener {
            // Tracking fires only for a non-zero range and only when isTracking is set.
            if ((currentMinPrice > 0 || currentMaxPrice > 0) && isTracking) {
                TrackingUtils.getInstance(requireContext()).trackPrice(
                    currentMinPrice,
                    currentMaxPrice
                )
            }
            // The host also gets 0 and 0 after a reset, which stands for no price filter.
            mListener?.onPriceApplied(
                currentMinPrice,
                currentMaxPrice
            )
            // Dismissing this way avoids an exception if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        tvReset.setOnClickListener {
            currentMinPrice = 0
            currentMaxPrice = 0
            // This fires the slider listener with fromUser false, which sets the current values
            // again from 0 and 0 and hides the reset link.
            sliderPrice.values = listOf(0.0F, 0.0F)
            tvWrongMinValue.visibility = View.GONE
            // Clearing edtMin runs its empty branch, which resets the lower thumb and the upper
            // label. Clearing edtMax does nothing in its watcher.
            edtMin.setText(null)
            edtMax.setText(null)
            tvReset.visibility = View.GONE
        }
        edtMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // Text that does not parse, such as a number too large for Int, becomes
                    // Int.MAX_VALUE and so falls into the at-or-above-maxPrice branch.
                    val min = edtMin.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                    val max = sliderPrice.values.last()
                    // Example with maxPrice 1000 and the upper thumb at 500. Typing 300 gives
                    // thumbs 300 and 500. Typing 700 gives 700 and 1000, and also shows the
                    // warning if edtMax has text. Typing 1200 gives 0 and 1000.
                    if (min < maxPrice) {
                        if (min < max) {
                            sliderPrice.values = listOf(min.toFloat(), max)
                            tvWrongMinValue.visibility = View.GONE
                        } else {
                            if (edtMax.text.isNullOrEmpty()) {
                                sliderPrice.values = listOf(min.toFloat(), maxPrice.toFloat())
                            } else {
                                sliderPrice.values = listOf(min.toFloat(), maxPrice.toFloat())
                                tvWrongMinValue.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        sliderPrice.values = listOf(0.0F, maxPrice.toFloat())
                    }
                } else {
                    tvMax.text = getString(R.string.over_to, maxPrice.toString())
                    // An empty field drops only the lower thumb to 0 and keeps the upper one.
                    sliderPrice.values = listOf(0.0F, sliderPrice.values.last())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        edtMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // Uses the same Int.MAX_VALUE fallback as edtMin, so text that does not parse
                    // is treated as above maxPrice.
                    val max = edtMax.text.toString().toIntOrNull() ?: Int.MAX_VALUE
                    val min = sliderPrice.values.first()
                    // Example with maxPrice 1000 and the lower thumb at 300. Typing 200 shows the
                    // warning and sets thumbs to 300 and 1000. Typing 600 gives 300 and 600 and
                    // hides it. Typing 1500 pins the upper thumb at 1000.
                    if (max < maxPrice) {
                        if (max < min) {
                            tvWrongMinValue.visibility = View.VISIBLE
                            if (min < maxPrice) {
                                sliderPrice.values = listOf(min, maxPrice.toFloat())
                            } else {
                                sliderPrice.values = listOf(0.0F, maxPrice.toFloat())
                            }
                        } else {
                            sliderPrice.values = listOf(min, max.toFloat())
                            tvWrongMinValue.visibility = View.GONE
                        }
                    } else {
                        // At or above maxPrice the upper thumb is pinned to maxPrice. The warning
                        // depends only on whether the typed value exceeds the lower thumb.
                        sliderPrice.values = listOf(min, maxPrice.toFloat())
                        if (min < max) {
                            tvWrongMinValue.visibility = View.GONE
                        } else {
                            tvWrongMinValue.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_price_filter_bottom_sheet, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is found by type, not through setTargetFragment or a callback argument.
        if (context is MainSearchView) {
            mListener = context
        }
    }

    companion object {
        private const val ARG_MIN_PRICE = "min_price"
        private const val ARG_MAX_PRICE = "max_price"
        private const val ARG_SELECTED_PRICE = "selected_price"
        private const val ARG_SELECTED_MAX_PRICE = "selected_max_price"
        private const val ARG_IS_TRACKING = "isTracking"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided arguments.
         *
         * @param bundle The fragment arguments.
         * @return A new instance of fragment PriceFilterBottomSheetFragment.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            PriceFilterBottomSheetFragment().apply {
                // Keys missing from the bundle fall back to 0 or false when onCreate reads them.
                arguments = bundle
            }
    }
}
