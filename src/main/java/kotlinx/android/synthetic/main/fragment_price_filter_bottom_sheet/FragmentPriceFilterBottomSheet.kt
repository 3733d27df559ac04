/*
 * Typed view accessors for a price-filter layout hosted by a Fragment. Every read goes through
 * requireView(), so they work only between view creation and destruction.
 */
package kotlinx.android.synthetic.main.fragment_price_filter_bottom_sheet

import androidx.fragment.app.Fragment
import com.ellavan.ellavan.R

val Fragment.btnApply: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnApply)

/**
 * edtMax and edtMin are plain EditTexts. Their text comes back as characters, and nothing here
 * parses it or checks it against the slider.
 */
val Fragment.edtMax: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.edtMax)

val Fragment.edtMin: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.edtMin)

/**
 * A RangeSlider keeps its thumbs as a list: getValues returns one Float per thumb, so a two-thumb
 * slider gives [min, max], for example [0.0, 500.0].
 */
val Fragment.sliderPrice: com.google.android.material.slider.RangeSlider
    get() = requireView().findViewById<com.google.android.material.slider.RangeSlider>(R.id.sliderPrice)

val Fragment.tvDescChoosePrice: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDescChoosePrice)

val Fragment.tvMax: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvMax)

val Fragment.tvReset: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvReset)

val Fragment.tvWrongMinValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvWrongMinValue)

val Fragment.tvZero: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvZero)
