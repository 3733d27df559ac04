/*
 * Shows the screen that follows a completed affiliate registration, using the registered name from
 * the view model's state and static resource texts. It stacks a gradient header banner, a welcome
 * line, an animation, next-step instructions and two actions in one scrollable column. The screen
 * performs no work of its own. Both actions are passed to the RegisterAffiliateView delegate,
 * which decides where the flow goes next.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.affiliateGradientColor
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.HtmlText
import com.ellavan.ellavan.jetpack.presentation.theme.widget.Loader
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.AffiliateHeaderBanner
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.DefaultButton
import com.ellavan.ellavan.jetpack.presentation.ui.register.view.RegisterAffiliateView
import com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.RegisterAffiliateViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The view model defaults to the instance Koin supplies. A caller or preview can pass its own
 * instead.
 */
@Composable
fun CompleteRegistrationScreen(
  delegate: RegisterAffiliateView,
  model: RegisterAffiliateViewModel = koinViewModel()
) {
  // imePadding keeps content above the on-screen keyboard, and verticalScroll lets the
  // fixed-height animation and texts overflow on short screens without clipping.
  Column(
      modifier =
          Modifier
              .imePadding()
              .fillMaxWidth()
              .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The gradient is drawn only behind the banner area, including its 10dp top and 20dp bottom
    // padding, not behind the rest of the column.
    Box(
        modifier = Modifier
            .background(brush = Brush.verticalGradient(colors = affiliateGradientColor))
            .padding(top = 10.dp, bottom = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
      AffiliateHeaderBanner(Modifier.fillMaxWidth().padding(horizontal = 15.dp))
    }
    // The state is read once per composition. When data is null, the safe call makes the template
    // print the literal word null, giving "null, Welcome to".
    val data = model.state.value.data
    TextView(
      modifier = Modifier.padding(top = 20.dp),
      text = "${data?.full_name}, Welcome to",
      fontWeight = FontWeight.SemiBold,
      color = "#2b2b41".getFromColorCode(),
      fontSize = 16.sp
    )
    TextView(
      modifier = Modifier,
      text = stringResource(R.string.ellavan_affiliate),
      fontWeight = FontWeight.Bold,
      color = "#815896".getFromColorCode(),
      fontSize = 16.sp
    )
    TextView(
      modifier = Modifier.padding(horizontal = 10.dp).padding(top = 10.dp),
      text = stringResource(R.string.desc_registered_message),
      fontWeight = FontWeight.Medium,
      color = "#2b2b41".getFromColorCode(),
      fontSize = 13.sp,
      textAlign = TextAlign.Center
    )
    // The animation is given a fixed 280dp height, so its space in the layout does not depend on
    // the size of the Lottie composition.
    Loader(
      modifier = Modifier
          .height(280.dp),
      spec = LottieCompositionSpec.RawRes(R.raw.ellavan_animation_affiliate),
    )
    Spacer(
        modifier =
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(top = 10.dp)
                .background("#dddddd".getFromColorCode())
    )
    TextView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        text = stringResource(R.string.next_step),
        fontWeight = FontWeight.Bold,
        color = "#2b2b41".getFromColorCode(),
        fontSize = 14.sp,
    )
    HtmlText(
      modifier = Modifier.padding(horizontal = 20.dp),
      text = stringResource(R.string.next_step_desc),
      fontWeight = FontWeight.Medium,
      color = "#2b2b41".getFromColorCode(),
      fontSize = 14.sp,
    )
    // The button is always enabled, because a new state holding true is created on every
    // composition and nothing changes it.
    DefaultButton(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.set_up_payout),
        onClick = {
          delegate.onRegistrationSuccess()
        },
        enabled = mutableStateOf(true),
    )
    HtmlText(
      modifier = Modifier
          .padding(bottom = 10.dp)
          .clickable {
            // Tapping the skip text calls the delegate's skipStep instead of
            // onRegistrationSuccess. This leaves the delegate to choose the path when setup is
            // deferred.
            delegate.skipStep()
          },
      text = stringResource(R.string.skip_for_now),
      fontWeight = FontWeight.Bold,
      color = "#2b2b41".getFromColorCode(),
      fontSize = 14.sp,
    )
  }
}
