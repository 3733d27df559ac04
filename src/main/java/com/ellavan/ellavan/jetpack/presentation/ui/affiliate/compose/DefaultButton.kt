/*
 * Draws a Material 3 button with 5 dp rounded corners, a container colour parsed from a fixed hex
 * code, 5 dp default elevation and a single text label in the app font. The caller supplies the
 * modifier, the label, the click action and the enabled state, and may override the label's size
 * and weight.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode

/**
 * Enabled state is read from enabled.value, so changing that state recomposes and toggles the
 * button.
 */
@Composable
fun DefaultButton(
    modifier: Modifier,
    text: String,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    onClick: () -> Unit,
    enabled: MutableState<Boolean>,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled.value,
        shape = RoundedCornerShape(5.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = getFromColorCode("#4fc3a9"),
            ),
        elevation =
            ButtonDefaults.buttonElevation(
                defaultElevation = 5.dp,
            ),
    ) {
        // When fontSize or fontWeight is null, which is their default, the label falls back to 12
        // sp and bold. Passing 16.sp with no weight gives a 16 sp bold label.
        Text(
            text = text,
            fontSize = fontSize ?: 12.sp,
            fontWeight = fontWeight ?: FontWeight.Bold,
            fontFamily = ellavanFontFamily,
        )
    }
}
