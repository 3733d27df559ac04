/*
 * Lays out a row with a 20 dp image followed by a text label, starting at the left edge and
 * centred vertically. The caller chooses the image, the text, its colour, its size and its weight,
 * while the font family is always the app font.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily

@Composable
fun IconText(
    icon: Painter,
    text: String,
    modifier: Modifier,
    textColor: Color,
    textSize: TextUnit,
    fontWeight: FontWeight,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is always "email", whatever painter is passed in.
        Image(
            painter = icon,
            contentDescription = "email",
            modifier = Modifier.size(20.dp),
        )
        // The 5 dp start padding sets the gap between the image and the text.
        Text(
            text = text,
            modifier = Modifier.padding(start = 5.dp),
            color = textColor,
            fontSize = textSize,
            fontWeight = fontWeight,
            fontFamily = ellavanFontFamily,
        )
    }
}
