/*
 * Draws a tappable selector field: an optional bold label above a rounded, bordered row that shows
 * the current selection next to a down-arrow icon. The component only reads mutableString and
 * never writes it, so the caller's onClick must update that state, for example after showing a
 * picker. Reading the state's value during composition subscribes to it, so a new value redraws
 * the row.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

/**
 * A null mutableString and one holding an empty string both count as no selection. onClick fires
 * for a tap anywhere in the Column, including the label.
 */
@Composable
fun DropDown(
    modifier: Modifier,
    label: String?,
    hint: String,
    mutableString: MutableState<String>?,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .background("#ffffff".getFromColorCode())
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a null label nothing is drawn here, so the row sits at the top without the label's
        // 10 dp spacing.
        label?.let {
            TextView(
                text = it,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                color = "#2b2b41".getFromColorCode(),
                modifier = Modifier.padding(vertical = 10.dp)
            )
        }
        // The Row reuses the caller's modifier, so anything it carries, such as width or padding,
        // is applied to the row as well as the Column.
        Row(
            modifier = modifier
                .background("#f7f7f7".getFromColorCode(), RoundedCornerShape(10.dp))
                .border(
                    border = BorderStroke(width = 1.dp, color = "#e3e3e3".getFromColorCode()),
                    shape = RoundedCornerShape(10.dp),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null or empty value shows the hint in light grey, and any other value shows in
            // dark text; for example, the preview's "" shows "BKK" in grey.
            TextView(
                text = if (mutableString?.value.isNullOrEmpty()) hint else mutableString?.value.orEmpty(),
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = if (mutableString?.value.isNullOrEmpty()) {
                    "#acacac".getFromColorCode()
                } else {
                    "#2b2b41".getFromColorCode()
                },
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 16.5.dp)
            )
            // contentDescription is null, so screen readers skip the arrow icon.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp)
            )
        }
    }
}

@Preview
@Composable
fun previewDropDown() {
    // An empty state with no label shows the hint-only look.
    DropDown(
        modifier = Modifier,
        label = null,
        hint = "BKK",
        mutableString = mutableStateOf(""),
        onClick = {}
    )
}
