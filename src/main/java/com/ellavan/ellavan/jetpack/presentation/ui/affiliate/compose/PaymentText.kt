/*
 * Draws one row of the payout summary: the title and a tappable info icon on the left, and the
 * amount in the R.string.baht_sign format on the right. A remembered Boolean drives the
 * InfoDialog: the icon sets it, the lambda handed to InfoDialog clears it, and the dialog is
 * composed only while it is true. The flag is kept only by remember, so the dialog starts closed
 * again when this row is recreated.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

/**
 * One payout figure: its title with an info icon, and the amount in baht. The icon opens an
 * InfoDialog with info_title and info_desc.
 */
@Composable
fun PaymentText(title: String, info_title: String, info_desc: String, price: String) {
    // Without remember each recomposition would reset the flag to false and the dialog could never
    // appear.
    val showInfo = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextView(text = title, fontWeight = FontWeight.Medium, color = getFromColorCode("#0d5f4d"), fontSize = 14.sp)
            Image(
                painter = painterResource(R.drawable.ic_info_gray),
                contentDescription = "info",
                modifier = Modifier
                    .padding(start = 5.dp)
                    .size(15.dp)
                    .clickable { showInfo.value = true }
            )
        }
        TextView(
            text = stringResource(R.string.baht_sign, price),
            fontWeight = FontWeight.Bold,
            color = getFromColorCode("#0d5f4d"),
            fontSize = 18.sp
        )
    }
    if (showInfo.value) {
        InfoDialog({ showInfo.value = false }, title = info_title, desc = info_desc)
    }
}
