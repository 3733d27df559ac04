/*
 * Lays out the payout set-up block inside a Column: a bank icon heading, a coloured hint line and
 * a full-width button. It is declared as a ColumnScope extension, so it can only be invoked from
 * within a Column's content lambda. The button always sends null to the view's onSetupPayout,
 * unlike SetupPayoutClick, which passes the view model's current data.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class PayoutSectionContent(
    private val view: AffiliateOnBoardView
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The heading reuses the set_up_payout string that also labels the button below, so
        // changing that resource changes both.
        IconText(
            icon = painterResource(id = R.drawable.ic_bank),
            text = stringResource(id = R.string.set_up_payout),
            modifier = Modifier.padding(10.dp),
            textColor = "#2b2b41".getFromColorCode(),
            textSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        // Full width with horizontal-only padding keeps the hint text lined up with the 10.dp side
        // inset of the heading and the button.
        Text(
            text = stringResource(id = R.string.enter_payout_detail),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            color = "#ef5503".getFromColorCode(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ellavanFontFamily
        )
        // The enabled state is created inline with true and is not changed anywhere in this file,
        // so the button is shown enabled from this side.
        DefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            text = stringResource(id = R.string.set_up_payout),
            onClick = SetupPayoutNullClick(view),
            enabled = mutableStateOf(true)
        )
    }
}
