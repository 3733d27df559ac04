/*
 * Renders a small tappable share row, an icon followed by a bold label, meant to sit inside a
 * Column. The clickable modifier sits on the whole Row, so tapping either the icon or the text
 * runs ShareClick, which calls the view's onShareClick. As a ColumnScope extension it can only be
 * called from a Column's content lambda.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class ShareRowContent(
    private val view: AffiliateOnBoardView
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Padding comes before clickable, so the touch area and its ripple cover only the inner
        // content, not the 15.dp by 10.dp margins around it.
        Row(
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .clickable(onClick = ShareClick(view)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is fixed at 15.dp square, and its content description is a literal rather
            // than a localized string resource.
            Icon(
                painter = painterResource(id = R.drawable.ic_icons_share),
                contentDescription = "share",
                modifier = Modifier.size(width = 15.dp, height = 15.dp)
            )
            // A start padding of 5.dp separates the label from the icon, and its colour comes from
            // the defaultTextColor resource rather than a hex code.
            Text(
                text = stringResource(id = R.string.share),
                modifier = Modifier.padding(start = 5.dp),
                color = colorResource(id = R.color.defaultTextColor),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ellavanFontFamily
            )
        }
    }
}
