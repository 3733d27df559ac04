/*
 * Shows a confirmation dialog for removing a photo: a white card with a bold title, a grey message
 * and two buttons. The outlined button and any outside tap or back press call onDialogDismiss, and
 * the dark filled button calls onPhotoRemove. The dialog holds no visibility state of its own, so
 * the caller decides when it is shown and must hide it from both callbacks, as PhotoUploadWidget
 * does through its showDialog flag. The two top-level button-content lambdas are standalone
 * RowScope slots, while the dialog's buttons build their own labels inline.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * RowScope slot holding one semi-bold 15sp label read from R.string.cancel, for use as a button's
 * content.
 */
internal val cancelButtonContent: @Composable() (RowScope.() -> Unit) = { TextView(modifier = Modifier, text = stringResource(id = R.string.cancel),fontWeight = FontWeight.SemiBold, color = getFromColorCode(hex = "#2b2b41"), fontSize = 15.sp) }

/**
 * Same shape as the cancel slot, but reads R.string.remove and draws white text, so it reads on a
 * dark button fill.
 */
internal val removeButtonContent: @Composable() (RowScope.() -> Unit) = { TextView(modifier = Modifier, text = stringResource(id = R.string.remove),fontWeight = FontWeight.SemiBold, color = getFromColorCode(hex = "#ffffff"), fontSize = 15.sp) }

@Composable
fun EllavanConfirmDialog(onDialogDismiss: () -> Unit, onPhotoRemove: () -> Unit, modifier: Modifier = Modifier) {
    // Dialog's dismiss request goes to the same callback as the cancel button, so an outside tap,
    // a back press and a cancel tap all end in the same place.
    Dialog(
        onDialogDismiss::invoke
    ) {
        // Card content is laid out as a column, so the title, the message and the button row stack
        // top to bottom.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(10.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(
                containerColor = "#ffffff".getFromColorCode()
            )
        ) {
            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 10.dp),
                text = stringResource(R.string.confirm_remove_photo),
                fontWeight = FontWeight.SemiBold,
                color = "#000000".getFromColorCode(),
                fontSize = 15.sp,
                textAlign = TextAlign.Center
            )
            TextView(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.photo_remove),
                fontWeight = FontWeight.Medium,
                color = "#acacac".getFromColorCode(),
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
            // SpaceAround splits the free width evenly around the two fixed 120x40 dp buttons, so
            // both keep the same size whatever their label length.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Button(
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = "#ffffff".getFromColorCode()),
                    modifier = Modifier.size(120.dp, 40.dp),
                    border = BorderStroke(1.dp, "#707070".getFromColorCode()),
                    onClick = { onDialogDismiss() }
                ) {
                    TextView(
                        text = stringResource(R.string.photo_cancel),
                        color = "#000000".getFromColorCode()
                    )
                }
                // Filled with the dark colour so it stands out as the main action. Like the cancel
                // button, it does not close the dialog itself.
                Button(
                    shape = RoundedCornerShape(5.dp),
                    modifier = Modifier.size(120.dp, 40.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = "#2b2b41".getFromColorCode()),
                    onClick = { onPhotoRemove() }
                ) {
                    TextView(
                        text = stringResource(R.string.photo_remove),
                        color = "#ffffff".getFromColorCode()
                    )
                }
            }
        }
    }
}

/**
 * Preview entry with no-op callbacks, so the buttons do nothing in the preview.
 */
@Preview
@Composable
fun previewDialog() {
    EllavanConfirmDialog(
        onDialogDismiss = {},
        onPhotoRemove = {},
    )
}
