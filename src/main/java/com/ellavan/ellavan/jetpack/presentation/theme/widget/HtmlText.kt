/*
 * Parses text with AnnotatedString.fromHtml each time it composes and shows the result in a
 * Material 3 Text; size, colour, weight and font family set the base style, and styles from the
 * HTML tags apply over it. fontFamily defaults to the shared sans-serif family.
 */
package com.ellavan.ellavan.jetpack.presentation.theme.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.TextUnit
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily

/**
 * Text given as HTML (bold, italic, colour, links...), drawn with its styles.
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit,
    color: Color,
    fontWeight: FontWeight,
    fontFamily: FontFamily = ellavanFontFamily
) {
    Text(
        text = AnnotatedString.fromHtml(text),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}
