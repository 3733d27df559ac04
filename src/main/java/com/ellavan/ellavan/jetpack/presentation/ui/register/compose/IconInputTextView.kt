/*
 * Draws a single-line text input with a 25dp icon on its left. Each keystroke is written straight
 * into the caller's MutableState, which both supplies and holds the current text. The label shows
 * only as a placeholder while the field is empty. The field's own indicator line is hidden so that
 * only a drawn rounded border outlines it.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily

/**
 * The opt-in is required because this Material3 TextField and TextFieldDefaults.textFieldColors
 * are marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IconInputTextView(
    modifier: Modifier,
    label: String,
    icon: Painter,
    value: MutableState<String>
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = icon,
            "facebook",
            modifier = Modifier.size(25.dp)
        )

        // Modifier order matters here. The height(70dp) comes first and the 10dp top and bottom
        // padding follows, so the bordered box is about 50dp tall. The fillMaxWidth comes last and
        // takes whatever width the Row has left after the icon.
        TextField(
            value = value.value,
            onValueChange = { value.value = it },
            modifier = Modifier
                .height(70.dp)
                .padding(start = 10.dp, top = 10.dp, end = 0.dp, bottom = 10.dp)
                .border(BorderStroke(1.dp, "#e3e3e3".getFromColorCode()), RoundedCornerShape(5.dp))
                .fillMaxWidth(),
            placeholder = {
                Text(
                    text = label,
                    color = "#acacac".getFromColorCode(),
                    fontSize = 12.sp,
                    fontFamily = ellavanFontFamily,
                    textAlign = TextAlign.Center,
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(5.dp),
            colors = TextFieldDefaults.textFieldColors(
                containerColor = "#f7f7f7".getFromColorCode(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}
