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
    modifier: Modifier,
    text: String,
    fontWeight: FontWeight,
    textColor: Color,
    textSize: TextUnit,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    fontStyle: FontStyle? = null
) {
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        fontSize = textSize,
        fontStyle = fontStyle ?: FontStyle.Normal,
        fontWeight = fontWeight,
        fontFamily = ellavanFontFamily,
        textAlign = textAlign
    )
}
