/*
 * Draws the affiliate screen from the state in AffiliateOnBoardViewModel and hands every tap to
 * the AffiliateOnBoardView delegate, so the composable itself holds no logic beyond choosing what
 * to show. While the view model's state reports loading, it shows just a centred loader under the
 * top bar. Otherwise a scrolling column holds a gradient header block and a grey footer. What the
 * header shows depends on three values read from the view model: the user token, the
 * affiliate_sign_up flag and the bank account number in the loaded data. The footer always carries
 * the T&C, FAQ and contact entries, plus a payout-details row once all three values are present.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.jetpack.presentation.theme.affiliateGradientColor
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import com.ellavan.ellavan.jetpack.presentation.theme.widget.HtmlText
import com.ellavan.ellavan.jetpack.presentation.theme.widget.Loader
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel.AffiliateOnBoardViewModel
import com.ellavan.ellavan.util.doubleToStringNoDecimal
import org.koin.androidx.compose.koinViewModel

/**
 * The view model comes from Koin unless a caller passes one, which lets previews or tests supply
 * their own. The opt-in is needed because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AffiliateOnBoardScreen(
    delegate: AffiliateOnBoardView,
    viewModel: AffiliateOnBoardViewModel = koinViewModel()
) {
    // Gradient stops for the header Box, whose height decides how far the gradient stretches.
    val listColors = affiliateGradientColor
    Scaffold(
        topBar = {
            Column {
                // The title text is hard-coded rather than read from a string resource, unlike the
                // other labels on this screen.
                TopAppBar(
                    title = {
                        Text(
                            text = "Affiliate",
                            fontFamily = ellavanFontFamily,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { delegate.onBackAction() }) {
                            // The start padding sits inside the IconButton, so it moves the arrow
                            // right within the button's bounds rather than moving the button.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_back_arrow),
                                contentDescription = "Back",
                                modifier = Modifier.padding(start = 20.dp),
                                tint = colorResource(id = R.color.carribean_green)
                            )
                        }
                    },
                    colors = TopAppBarDefaults.smallTopAppBarColors(containerColor = getFromColorCode("#5ebda6"), titleContentColor = getFromColorCode("#2b2b41"))
                )
            }
        }, containerColor = getFromColorCode("#f8f8f8"),
        content = { paddingValues ->
            if (viewModel.state.value.isLoading) {
                // The loading branch ignores paddingValues and fills the whole content slot, so
                // the loader is centred in the full area below the top bar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(getFromColorCode("#f8f8f8")),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Loader()
                }
            } else {
                // Padding comes before verticalScroll, so the scroll area starts below the top
                // bar. The grey background is applied inside the scroll, so it covers the scrolled
                // content rather than the viewport.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .background(getFromColorCode("#f8f8f8"))
                ) {

                    // The gradient fills whatever height the inner column reaches, so showing or
                    // hiding sections (share tools, payouts, bank card) changes how the colours
                    // spread.
                    Box(modifier = Modifier
                        .background(brush = Brush.verticalGradient(listColors))) {
                        Column(modifier = Modifier.wrapContentHeight()) {
                            AffiliateHeaderBanner(modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp))

                            // Reading the token once keeps the three token checks below consistent
                            // within one composition. The footer check reads it again separately.
                            val token = viewModel.userToken.value
                            // The share tools appear only for a non-null, non-empty token; a null
                            // token and an empty string are treated the same.
                            if (!token.isNullOrEmpty()) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 20.dp)
                                        .padding(top = 10.dp), horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The label is capped at one line so it cannot push the share
                                    // card off the row.
                                    TextView(modifier = Modifier.padding(top = 10.dp), text = stringResource(id = R.string.share_link), fontWeight = FontWeight.SemiBold, color = colorResource(id = R.color.white), fontSize = 18.sp, maxLines = 1)
                                    // The elevated white card frames the share icon. Because
                                    // padding comes before clickable on the image, the tappable
                                    // area is the icon itself and not its 10dp surround.
                                    Card(
                                        shape = RoundedCornerShape(5.dp),
                                        colors = CardDefaults.cardColors(
                                            containerColor = colorResource(id = R.color.white)
                                        ),
                                        elevation = CardDefaults.cardElevation(
                                            defaultElevation = 10.dp
                                        )
                                    ) {
                                        Image(painter = painterResource(id = R.drawable.ic_facebook_link), contentDescription = null, modifier = Modifier
                                            .padding(10.dp)
                                            .clickable { delegate.onShareClick() })
                                    }
                                }
                                TextView(modifier = Modifier.padding(start = 20.dp, top = 5.dp, end = 20.dp) , text = stringResource(id = R.string.share_your_link_with_your_network), fontWeight = FontWeight.Medium, color = colorResource(id = R.color.white),fontSize = 12.sp, maxLines = 1)
                                // The link banner spans the width minus 20dp each side, and
                                // tapping it asks the delegate to copy. As above, the padding lies
                                // outside the clickable area.
                                Image(painter = painterResource(id = R.drawable.ic_image_affiliate_link), contentDescription = null, modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp)
                                    .padding(top = 10.dp)
                                    .clickable { delegate.onCopyClick() })

                                // This case covers a user with a token who has not yet signed up
                                // as an affiliate; only then is the sign-up explanation shown
                                // beneath the share tools.
                                if (!viewModel.affiliate_sign_up.value) {
                                    HtmlText(
                                        modifier = Modifier
                                            .padding(horizontal = 20.dp, vertical = 10.dp)
                                            .fillMaxWidth(), text = stringResource(id = R.string.signup_affiliate_desc), fontSize = 13.sp, color = getFromColorCode("#0d5f4d"), fontWeight = FontWeight.Medium, fontFamily = ellavanFontFamily
                                    )
                                }
                            }
                            // This condition is the exact negation of the one below, so exactly
                            // one of the two blocks renders. For example, an empty token with
                            // affiliate_sign_up true still shows the sign-up body, because the
                            // token check fails first.
                            if (token.isNullOrEmpty() || !viewModel.affiliate_sign_up.value) {
                                AffiliateContentBody(delegate)
                            }
                            if (!token.isNullOrEmpty() && viewModel.affiliate_sign_up.value) {
                                // A null data object or a null pending_payout falls back to 0.0
                                // before formatting, so the figure is never left blank while data
                                // is missing.
                                PaymentText(
                                    title = stringResource(id = R.string.pending_payout),
                                    info_title = stringResource(id = R.string.pending_payout),
                                    info_desc = stringResource(id = R.string.pending_payout_desc),
                                    price = doubleToStringNoDecimal(viewModel.state.value.data?.pending_payout ?: 0.0).toString(),
                                )
                                // This uses the same null fallback as the pending payout, applied
                                // to lifetime_commission.
                                PaymentText(
                                    title = stringResource(id = R.string.lifetime_commission),
                                    info_title = stringResource(id = R.string.lifetime_commission),
                                    info_desc = stringResource(id = R.string.lifetime_commission_desc),
                                    price = doubleToStringNoDecimal(viewModel.state.value.data?.lifetime_commission ?: 0.0).toString()
                                )
                                // The "last update" stamp is the device clock at composition time,
                                // not a value from the loaded data, so it changes whenever this
                                // part recomposes. Milliseconds are divided by 1000 before
                                // getDate, e.g. 1_700_000_000_000 becomes 1_700_000_000.
                                TextView(modifier = Modifier
                                    .padding(horizontal = 20.dp, vertical = 10.dp)
                                    .fillMaxWidth() , text = stringResource(id = R.string.last_update_on, getDate(System.currentTimeMillis() / 1000, "dd/MM/yyyy hh:mm")), fontSize = 13.sp, color = getFromColorCode("#0d5f4d"), fontWeight = FontWeight.Medium)
                                // This adds a fixed 10dp gap between the update line and the bank
                                // card or the end of the gradient.
                                Spacer(modifier = Modifier
                                    .height(10.dp)
                                    .fillMaxWidth())
                                // A null data object also gives a null number here, so a signed-up
                                // user whose data has not arrived sees the bank setup prompt.
                                val bankAccountNumber = viewModel.state.value.data?.bank_account_number
                                if (bankAccountNumber.isNullOrEmpty()) {
                                    // The grey Box sets the card apart from the gradient behind
                                    // it, even though the card still sits inside the gradient
                                    // column.
                                    Box(modifier = Modifier.background(getFromColorCode("#f8f8f8"))) {
                                        Card(
                                            modifier = Modifier.padding(all = 20.dp), shape = RoundedCornerShape(10.dp), colors = CardDefaults.cardColors(
                                                containerColor = colorResource(id = R.color.white)
                                            ), elevation = CardDefaults.cardElevation(5.dp)) {
                                            Column(modifier = Modifier
                                                .padding(all = 20.dp)
                                                .background(color = colorResource(id = R.color.white)),
                                                horizontalAlignment = Alignment.CenterHorizontally
                                            ) {
                                                Image(painter = painterResource(id = com.ellavan.ellavan.R.drawable.ic_bank_payment), contentDescription = null)
                                                TextView(
                                                    modifier = Modifier.padding(all = 10.dp), text = stringResource(
                                                        R.string.bank_details_desc
                                                    ), textAlign = TextAlign.Center, fontSize = 15.sp, color = colorResource(
                                                        R.color.franc_gray
                                                    )
                                                )
                                                // Every button colour is transparent, so only the
                                                // gradient drawn by the inner Box is visible.
                                                // Passing null tells the delegate there are no
                                                // existing payout details, unlike the footer row,
                                                // which passes the loaded data.
                                                Button(
                                                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.Transparent, disabledContainerColor = Color.Transparent, disabledContentColor = Color.Transparent),
                                                    onClick = { delegate.onSetupPayout(null) },
                                                ) {
                                                    // drawWithCache sits before padding, so the drawn
                                                    // rectangle covers the text plus its 10dp padding on
                                                    // every side. The brush is rebuilt only when the
                                                    // cache is invalidated, not on every draw.
                                                    Box(
                                                        modifier = Modifier
                                                            .wrapContentWidth()
                                                            .drawWithCache {
                                                                onDrawBehind {
                                                                    // CornerRadius takes pixels, not dp, so 20f gives a
                                                                    // visually smaller rounding on denser screens.
                                                                    drawRoundRect(
                                                                        cornerRadius = CornerRadius(20f, 20f),
                                                                        brush = Brush.horizontalGradient(
                                                                            colors = listOf(
                                                                                getFromColorCode("#00a175"),
                                                                                getFromColorCode("#3b8173"),
                                                                                getFromColorCode("#34725d")
                                                                            )
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                            .then(Modifier.padding(vertical = 10.dp, horizontal = 10.dp)),
                                                        contentAlignment = Alignment.Center
                                                    ) {
                                                        Text(
                                                            text = stringResource(R.string.continue_), textAlign = TextAlign.Center, fontFamily = ellavanFontFamily,
                                                            color = getFromColorCode("#ffffff"),
                                                            fontSize = 20.sp,
                                                            fontWeight = FontWeight.SemiBold,
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // This footer sits outside the gradient Box, so its grey background starts
                    // where the header content ends.
                    Box(modifier = Modifier.background(getFromColorCode("#f8f8f8"))) {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // This requires a token, a completed sign-up and a non-empty bank
                            // number. For signed-up users it is the opposite of the check at the
                            // bank card, so they see either the setup card or this row, never
                            // both. The click passes the current data so the delegate can show the
                            // existing details.
                            if (!viewModel.userToken.value.isNullOrEmpty() && viewModel.affiliate_sign_up.value && !viewModel.state.value.data?.bank_account_number.isNullOrEmpty()) {
                                InfoTextView(
                                    title = stringResource(id = R.string.payout_detals),
                                    onClick = {
                                        delegate.onSetupPayout(viewModel.state.value.data)
                                    }
                                )
                            }
                            // This row is shown in every non-loading state, whether or not the
                            // user has a token or has signed up.
                            InfoTextView(
                                title = stringResource(id = R.string.affiliate_t_n_c),
                                onClick = {
                                    delegate.onTNCClick()
                                }
                            )
                            // Like the T&C row, it has no condition and only forwards the tap to
                            // the delegate.
                            InfoTextView(
                                title = stringResource(id = R.string.faqs),
                                onClick = {
                                    delegate.onFAQClick()
                                }
                            )

                            // The 40dp horizontal padding narrows the centred text so it lines up
                            // with the contact row below.
                            Text(
                                text = stringResource(id = R.string.inquires),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 40.dp, vertical = 10.dp),
                                color = getFromColorCode("#909090"),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center
                            )

                            // SpaceEvenly splits the leftover width equally around and between the
                            // two contact entries.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 40.dp),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The clickable modifier is handed to IconText, so tapping the
                                // mail entry calls openGmail on the delegate.
                                IconText(
                                    modifier = Modifier.clickable { delegate.openGmail() },
                                    icon = painterResource(id = R.drawable.icons_mail),
                                    textColor = getFromColorCode("#909090"),
                                    text = stringResource(id = R.string.ellavan_affiliate_email),
                                    textSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                                // Same pattern as the mail entry; a tap calls openLine on the
                                // delegate.
                                IconText(
                                    modifier = Modifier.clickable { delegate.openLine() },
                                    icon = painterResource(id = R.drawable.ic_line),
                                    textColor = getFromColorCode("#909090"),
                                    text = stringResource(id = R.string.ellavan_line_id),
                                    textSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                            // This leaves a 20dp margin so the contact row is not flush with the
                            // end of the scrolled content.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(20.dp)
                            )
                        }
                    }
                }
            }
        })
}
