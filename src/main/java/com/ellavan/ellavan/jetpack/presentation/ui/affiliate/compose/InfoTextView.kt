/*
 * Draws one tappable list entry: a white, full-width row with a title on the left and a
 * right-arrow icon on the right, followed by a thin grey divider. Tapping anywhere in the entry
 * calls the supplied onClick callback.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

@Composable
fun InfoTextView(
    title: String,
    onClick: () -> Unit
) {
    // The clickable modifier sits on the outer Column, so the divider below the row is part of the
    // tap target too.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .clickable {
                onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SpaceBetween pushes the title to the start and the arrow to the end. The white
        // background covers only this row, not the divider.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 20dp padding on every side gives the title its spacing inside the row. The text
            // colour is built from a hex code by getFromColorCode rather than taken from a
            // resource.
            TextView(
                        Modifier.padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 20.dp
                        ),
                title,
                FontWeight.Medium,
                getFromColorCode("#2b2b41"),
                14.sp
            )

            // The arrow only gets end padding, which keeps it 20dp from the right edge. Its
            // contentDescription is what accessibility services announce.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right_black),
                contentDescription = "arrow",
                modifier = Modifier
                            .padding(
                                end = 20.dp
                            )
            )
        }

        // A 1dp Spacer filled with the divider colour serves as the separator line under the row.
        Spacer(modifier = Modifier
            .height(1.dp)
            .background(colorResource(id = R.color.divider_gray))
            .fillMaxWidth()
        )
    }


}
