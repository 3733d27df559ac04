/*
 * Draws a Material 3 Text in the app's font family, passing on the caller's modifier, color, size,
 * weight and alignment.
 */
package com.ellavan.ellavan.jetpack.presentation.theme.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily

/**
 * A null fontStyle is drawn as Normal. A null textAlign leaves alignment to the Text default. Text
 * is always drawn in ellavanFontFamily.
 */
@Composable
fun TextView(
    modifier: Modifier = Modifier,
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    fontStyle: FontStyle? = null
) {
    // Callers must always pass a color, since it has no default. fontWeight defaults to Normal. An
    // Unspecified fontSize lets Text take its size from the current text style, so callers that
    // omit it follow the theme rather than a fixed size.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle ?: FontStyle.Normal,
        fontWeight = fontWeight,
        fontFamily = ellavanFontFamily,
        textAlign = textAlign
    )
}
