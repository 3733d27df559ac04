/*
 * Renders one row of a country picker: the flag, dial code and name from a CCPCode laid out left
 * to right, and a tap on the row passes that same CCPCode back through onItemClick.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.jetpack.data.remote.dto.CCPCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

@Composable
fun CountryItem(
    country: CCPCode,
    onItemClick: (CCPCode) -> Unit
) {
    // Padding comes before clickable, so the 10dp side margins sit outside the touch and ripple
    // area; only the inner part of the row reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clickable { onItemClick(country) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the flag has the 20dp top and bottom padding, so it sets the row's height, and
        // CenterVertically lines up the dial code and name with it.
        TextView(
            modifier = Modifier.padding(vertical = 20.dp),
            text = country.flag,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            fontSize = 16.sp
        )
        // The dial code and the name use the same style, and each sits 10dp after the item before
        // it.
        TextView(
            modifier = Modifier.padding(start = 10.dp),
            text = country.dial_code,
            fontWeight = FontWeight.Medium,
            color = Color.Black,
            fontSize = 12.sp
        )
        TextView(
            modifier = Modifier.padding(start = 10.dp),
            text = country.name,
            fontWeight = FontWeight.Medium,
            color = Color.Black,
            fontSize = 12.sp
        )
    }
}

@Preview
@Composable
fun PreviewCountryItem() {
}
