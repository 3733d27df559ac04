/*
 * Renders one row of a bank list: a round bank logo loaded with Coil, the bank name, a check mark
 * when the bank is selected, and a thin divider below. Selection is stored on the BankInfo object
 * itself. The row marks the bank selected when its id matches selectedBank. Each click flips that
 * flag, copies it into a local Compose state so the check mark redraws, and then passes the bank
 * to onItemClick.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

@Composable
fun BankItem(bank: BankInfo, selectedBank: Int, onItemClick: (BankInfo) -> Unit) {

    // Pre-selection can only set the flag to true. When selectedBank is 0 or less, or the id is
    // null, the existing bank.selected value is kept. For example, selectedBank 5 with id 5 marks
    // the row, while id 3 leaves it unchanged.
    if (selectedBank > 0) {
        if (bank.id != null && bank.id == selectedBank) {
            bank.selected = true
        }
    }
    // This state is seeded from bank.selected each time the function runs, so the object's field
    // carries the choice between compositions. The state itself only drives the check mark.
    val selected = mutableStateOf(bank.selected)
    Column(
        modifier = Modifier
            .background(color = getFromColorCode("#ffffff"))
            .clickable {
                // The flag is flipped before the callback runs, so onItemClick receives the bank
                // with its new selected value.
                bank.selected = !bank.selected
                selected.value = bank.selected
                onItemClick(bank)
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = bank.image,
                contentDescription = "profile",
                Modifier
                    .padding(vertical = 10.dp)
                    .padding(start = 10.dp)
                    .size(40.dp)
                    .clip(CircleShape)
                    .border(1.dp, Color.Gray, CircleShape),
                contentScale = ContentScale.Fit
            )
            // Fills 90% of the available width, leaving space at the end of the row for the check
            // mark icon.
            TextView(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth(0.9f), bank.name.toString(), fontWeight = FontWeight.SemiBold,
                color = getFromColorCode("#2b2b41"), fontSize = 14.sp
            )
            if (selected.value)
                Image(
                    painter = painterResource(id = R.drawable.ic_selected_sorting),
                    contentDescription = "select bank"
                )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = getFromColorCode("#dddddd"))
        )
    }

}
