// Stand-in for the Omise Android SDK (not served): runs a block after each change of the text.
package co.omise.android.extensions

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

fun EditText.setOnAfterTextChangeListener(onAfterTextChange: () -> Unit) {
    doAfterTextChanged { onAfterTextChange() }
}
