/*
 * Renders a phone-number entry block: a bold label, a tappable box that shows the current dial
 * code, a phone input next to it, and an error line when the number is empty. All values live in
 * caller-owned MutableState objects, so the caller reads the chosen code, the typed number and the
 * empty flag straight from them. Tapping the code box raises a local flag that composes
 * CountryCodeDialog. A picked entry's dial_code is written into ccp and the flag is cleared. Edits
 * in the input recompute emptyText and then call onTextChanged.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.CountryCodeDialog
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.register.compose.EllavanInputTextView

@Composable
fun InputPhoneNoView(
    ccp: MutableState<String>,
    phoneNumber: MutableState<String>,
    emptyText: MutableState<Boolean>,
    modifier: Modifier,
    onTextChanged: () -> Unit,
) {
    // The dialog flag is kept with rememberSaveable, so an open dialog stays open after the host
    // is recreated. It starts closed.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            modifier = Modifier.padding(top = 10.dp),
            text = stringResource(id = R.string.phone_number),
            fontWeight = FontWeight.Bold,
            color = "#2b2b41".getFromColorCode(),
            fontSize = 14.sp
        )
        // Bottom alignment lines up the lower edges of the code box and the input field, even if
        // their heights differ.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The whole code box, including the arrow, is the click target, and a click only opens
            // the dialog. The vertical padding of 20.5dp on the text below sets the box's height.
            Row(
                modifier = Modifier
                    .background(
                        color = "#f7f7f7".getFromColorCode(),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .border(
                        border = BorderStroke(1.dp, "#e3e3e3".getFromColorCode()),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clickable {
                        showDialog.value = true
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dial code is shown exactly as stored, so the preview's "+66" appears as
                // "+66".
                TextView(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.5.dp),
                    text = ccp.value,
                    fontWeight = FontWeight.Medium,
                    color = "#2b2b41".getFromColorCode(),
                    fontSize = 12.sp
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 10.dp)
                )
            }

            // The arguments are passed by position: the modifier, null, the hint text and the
            // phoneNumber state, then maxChar of 10. Whenever the input view calls
            // checkValueEmpty, emptyText is set before onTextChanged runs, so the caller sees the
            // updated flag. For example, deleting the last digit sets it to true and the error
            // line below appears.
            EllavanInputTextView(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp),
                null,
                stringResource(id = R.string.enter_ur_phone_number),
                phoneNumber,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                maxChar = 10,
                checkValueEmpty = {
                    emptyText.value = phoneNumber.value.isEmpty()
                    onTextChanged.invoke()
                })
        }
        // The error text depends only on emptyText. Its starting value comes from the caller, and
        // false, as in the preview, hides the error until an edit empties the field.
        if (emptyText.value) {
            TextView(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp),
                text = stringResource(id = R.string.empty_phone),
                fontWeight = FontWeight.SemiBold,
                color = "#ff5555".getFromColorCode(),
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )
        }
    }
    // The dialog is composed after the Column rather than inside it, so it takes no space in the
    // layout. It exists only while the flag is true.
    if (showDialog.value) {
        CountryCodeDialog({
            // Choosing a code closes the dialog; back or an outside tap closes it without one.
            ccp.value = it.dial_code
            showDialog.value = false
        }, onDismiss = { showDialog.value = false })
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewInputPhoneNo() {
    // The trailing lambda fills onTextChanged with a no-op. The empty number state with emptyText
    // set to false shows the field without the error.
    InputPhoneNoView(
        mutableStateOf("+66"),
        mutableStateOf(""),
        mutableStateOf(false),
        Modifier
    ) {}
}
