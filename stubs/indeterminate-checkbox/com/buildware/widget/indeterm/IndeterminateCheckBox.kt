// Stand-in for the buildware IndeterminateCheckBox (not served): a check box with a third,
// indeterminate state (state null), on Material's tri-state check box.
package com.buildware.widget.indeterm

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class IndeterminateCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCheckBox(context, attrs) {

    fun interface OnStateChangedListener {
        fun onStateChanged(checkBox: IndeterminateCheckBox, newState: Boolean?)
    }

    private var onStateChangedListener: OnStateChangedListener? = null

    init {
        addOnCheckedStateChangedListener { _, _ -> onStateChangedListener?.onStateChanged(this, state) }
    }

    var isIndeterminate: Boolean
        get() = checkedState == STATE_INDETERMINATE
        set(value) {
            checkedState = if (value) STATE_INDETERMINATE else if (isChecked) STATE_CHECKED else STATE_UNCHECKED
        }

    var state: Boolean?
        get() = if (isIndeterminate) null else isChecked
        set(value) {
            checkedState = when (value) {
                null -> STATE_INDETERMINATE
                true -> STATE_CHECKED
                false -> STATE_UNCHECKED
            }
        }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        onStateChangedListener = listener
    }
}
