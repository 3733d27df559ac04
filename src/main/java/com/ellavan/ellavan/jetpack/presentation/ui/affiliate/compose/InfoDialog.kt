/*
 * Shows an information dialog: a white rounded card with an info icon and a close icon on one row,
 * then a bold title and a lighter description. The platform dismiss request (outside tap or back)
 * and a tap on the close icon both call the same onDialogDismiss callback. The caller therefore
 * keeps the visibility state and must stop composing the dialog when that callback fires.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoDialog(onDialogDismiss: () -> Unit, modifier: Modifier = Modifier, title: String, desc: String) {
    // This content-slot AlertDialog overload draws no surface of its own, so the white rounded
    // card comes from the background modifier.
    return AlertDialog(
        onDismissRequest = onDialogDismiss,
        modifier = modifier
            .background(Color.White, RoundedCornerShape(10.dp)),
        properties = DialogProperties()
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the info icon to the start edge and the close icon to the end
            // edge.
            Row(Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(R.drawable.ic_info_gray), contentDescription = "info",
                    modifier =  Modifier.size(20.dp))
                // The close icon is the only dismiss control inside the dialog, and its tap target
                // is just its 20dp size.
                Image(painter = painterResource(R.drawable.ic_close), contentDescription = "info",
                    modifier =  Modifier.size(20.dp).clickable{
                        onDialogDismiss()
                    })
            }
            TextView(Modifier.fillMaxWidth().padding(top = 10.dp), title, FontWeight.Bold, getFromColorCode("#000000"), 15.sp, TextAlign.Start)
            // The vertical padding gives the description 10dp below it, which is the card's only
            // bottom spacing.
            TextView(Modifier.fillMaxWidth().padding(vertical = 10.dp), desc, FontWeight.Medium, getFromColorCode("#2b2b41"), 13.sp, TextAlign.Start)
        }
    }
}

@Preview()
@Composable
fun previewDialog(){
    // The dismiss lambda does nothing, so tapping close in the preview has no effect.
    InfoDialog(
        {},
        title = stringResource(R.string.pending),
        desc = stringResource(R.string.pending_payout_desc)
    )
}
