/*
 * Renders the affiliate onboarding body: a white card with a pitch, a commission description and
 * one action button, followed by a step illustration. Login state is read from PrefHelper's
 * current user token, which is injected through Koin unless the caller passes one. That token
 * decides the button label, the click action and whether an extra hint line appears. Clicks are
 * passed on to the AffiliateOnBoardView delegate, which owns navigation. The stored locale picks
 * which illustration is shown.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import com.ellavan.ellavan.jetpack.presentation.theme.widget.HtmlText
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

import org.koin.compose.koinInject

/**
 * Emits two top-level Columns without a wrapping container, so the caller's layout decides how the
 * card and the image are placed relative to each other.
 */
@Composable
fun AffiliateContentBody(delegate: AffiliateOnBoardView, prefHelper: PrefHelper = koinInject()) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(getFromColorCode("#f5f6fa"))
    ) {
        // A corner radius of zero gives square edges, while the 10dp elevation still separates the
        // card from the grey background behind it.
        Card(
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.white)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
        ) {
            // Vertical padding is zero here, so spacing between the texts comes only from each
            // child's own top or bottom padding.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp, vertical = 0.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.want_to_earn_money_with_ellavan),
                    fontFamily = ellavanFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 13.sp,
                    color = getFromColorCode("#815896"),
                    modifier = Modifier.padding(top = 20.dp)
                )
                Text(
                    text = stringResource(id = R.string.become_an_affiliate),
                    fontFamily = ellavanFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp,
                    color = getFromColorCode("#815896"),
                    modifier = Modifier.padding(top = 10.dp)
                )
                // Uses HtmlText rather than Text, so the commission string resource is passed to
                // that widget instead of being drawn as plain text.
                HtmlText(
                    text = stringResource(id = R.string.commission_desc),
                    fontFamily = ellavanFontFamily,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    color = getFromColorCode("#2b2b41"),
                    modifier = Modifier.padding(top = 10.dp)
                )
                // Logged-out users are sent to login, logged-in users to sign-up
                DefaultButton(
                    text = when(prefHelper.currentUserToken.isNullOrEmpty()){
                        // A null token and an empty token both count as logged out, so either one
                        // gives the combined login-or-signup label. The result is uppercased after
                        // the branch, so it applies to both labels.
                        true -> stringResource(id = R.string.login_or_signup)
                        false -> stringResource(id = R.string.signup)
                    }.uppercase(),
                    onClick = {
                        when(prefHelper.currentUserToken.isNullOrEmpty()) {
                            // The token is read again when the click happens, not when the button
                            // was composed, so the action follows the token's value at click time.
                            true -> delegate.onLogin()
                            false -> delegate.onSignUp()
                        }
                    },
                    enabled = mutableStateOf(true),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 10.dp)
                )
                // This hint appears only in the logged-out state, the same condition that selects
                // the login label and action above.
                if (prefHelper.currentUserToken.isNullOrEmpty())
                    TextView(text = stringResource(id = R.string.login_with_ellavan),
                        color = getFromColorCode("#ef5503"),
                        fontWeight = FontWeight.Medium,
                        fontStyle = FontStyle.Italic,
                        fontSize = 14.sp,
                        modifier = Modifier.padding(bottom = 10.dp))
            }
        }
    }

    // This is a sibling of the first Column with the same grey background, so it does not sit
    // inside the card.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(getFromColorCode("#f5f6fa"))
    ) {
        // Only an exact "th" locale gets the Thai illustration; any other value falls back to the
        // default image. Padding is applied before clip, so the 10dp rounded corners apply to the
        // image inside the 20dp inset.
        Image(
            painter = painterResource(id = if (prefHelper.getCurrentLocale() == "th") R.drawable.img_affiliate_step_th else R.drawable.img_affiliate_step),
            contentDescription = "img_affiliate_step",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .clip(RoundedCornerShape(10.dp))
        )
    }
}
