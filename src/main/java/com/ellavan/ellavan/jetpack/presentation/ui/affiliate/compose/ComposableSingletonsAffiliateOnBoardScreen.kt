/*
 * Holds two fixed composable lambdas: the first draws nothing, and the second draws the
 * ic_back_default drawable as an icon described as "back".
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ellavan.ellavan.R

internal object ComposableSingletonsAffiliateOnBoardScreen {
  val lambda1: @Composable () -> Unit = {
  }

  val lambda2: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_back_default), contentDescription = "back")
  }
}
