/*
 * Shows one line of grey description text with 5 dp padding above and below, in the caller's font
 * size and a weight that falls back to normal.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

@Composable
fun DefaultDescriptionTextView(
    text: String,
    fontSize: TextUnit,
    fontWeight: FontWeight? = null
) {
    // A null fontWeight becomes FontWeight.Normal, so callers can leave it out; the grey color is
    // fixed and cannot be changed by callers.
    TextView(
        modifier = Modifier.padding(vertical = 5.dp),
        text = text,
        fontWeight = fontWeight ?: FontWeight.Normal,
        color = "#acacac".getFromColorCode(),
        fontSize = fontSize
    )
}
