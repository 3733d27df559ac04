/*
 * Renders the affiliate sign-up form in Jetpack Compose: a fixed top bar with a back icon above a
 * scrolling body that holds a gradient header, the signed-in user's picture, name and email read
 * from PrefHelper, the personal-data fields, the social-media fields and a submit button. Every
 * editable value and error flag lives in RegisterAffiliateViewModel and is handed to the input
 * widgets as a state holder, so the widgets and the view model share the same objects. Field
 * callbacks first write a validation flag into the view model and then call checkValueEmpty, and
 * the submit button reads isEnableButton and calls createAffiliateUser. While state.isLoading is
 * true the button is replaced by a Loader, and the delegate is used only for the back action.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.compose

import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.presentation.theme.affiliateGradientColor
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import com.ellavan.ellavan.jetpack.presentation.theme.widget.CoilImage
import com.ellavan.ellavan.jetpack.presentation.theme.widget.Loader
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.AffiliateHeaderBanner
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.DefaultButton
import com.ellavan.ellavan.jetpack.presentation.ui.payout.compose.InputPhoneNoView
import com.ellavan.ellavan.jetpack.presentation.ui.register.view.RegisterAffiliateView
import com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.RegisterAffiliateViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Both dependencies default to Koin lookups, so a caller or preview can pass its own PrefHelper or
 * view model, and only the delegate has to be supplied.
 */
@Composable
fun AffiliateRegisterScreen(
    delegate: RegisterAffiliateView,
    prefHelper: PrefHelper = koinInject(),
    viewmodel: RegisterAffiliateViewModel = koinViewModel()
) {
    val gradientColor = affiliateGradientColor
    Column (modifier = Modifier) {
        Box(Modifier.fillMaxWidth().background(getFromColorCode("#5ebda6"))) {
            Image(
                painter = painterResource(R.drawable.ic_back_default),
                contentDescription = "backButton",
                modifier = Modifier.padding(start = 10.dp, top = 15.dp, bottom = 15.dp).clickable {
                    // The back icon is the only place the delegate is called; it does not touch
                    // the view model or any form value.
                    delegate.skipStep()
                }
            )
        }

        // Only this inner column scrolls, so the back bar above it stays in place. imePadding
        // comes before verticalScroll, so the soft keyboard shrinks the scroll area and lower
        // fields can still be scrolled into view.
        Column(
            Modifier
                .imePadding()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())) {
            // The gradient fills only this header box; the form below it keeps the default
            // background.
            Box (modifier = Modifier.background(Brush.verticalGradient(gradientColor))) {
                Column(modifier = Modifier.padding(start = 20.dp)) {
                    AffiliateHeaderBanner(modifier = Modifier.fillMaxWidth())

                    TextView(
                        modifier = Modifier.padding(bottom = 10.dp),
                        text = stringResource(R.string.signup),
                        fontWeight = FontWeight.SemiBold,
                        color = Color.White,
                        fontSize = 22.sp
                    )

                    TextView(
                        modifier = Modifier.padding(bottom = 10.dp),
                        text = stringResource(R.string.complete_form),
                        fontWeight = FontWeight.Medium,
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                }
            }

            Text(
                text = stringResource(R.string.ellavan_account),
                fontFamily = ellavanFontFamily,
                color = getFromColorCode("#2b2b41"),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 10.dp)
                    .padding(horizontal = 20.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // CoilImage returns Unit, which is not null, so the run branch runs only when
                // currentUserProfilePicture is null and the bundled drawable is shown instead.
                // Both branches apply the same 50dp circle clip and grey border.
                prefHelper.currentUserProfilePicture?.let {
                    CoilImage(
                        it,
                        modifier = Modifier
                            .size(50.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color.Gray, CircleShape)
                    )
                }
                    ?: run {
                        Image(painter = painterResource(R.drawable.ic_user_profile),
                            contentDescription = "profile",
                            modifier = Modifier
                                .size(50.dp)
                                .clip(CircleShape)
                                .border(1.dp, Color.Gray, CircleShape),
                            contentScale = ContentScale.Crop)
                    }

                Column(verticalArrangement = Arrangement.SpaceAround) {
                    // A null name or email is shown as an empty string, so the row keeps its
                    // layout for a user with no stored profile.
                    Text(
                        text = prefHelper.currentUserFullName ?: "",
                        fontFamily = ellavanFontFamily,
                        color = getFromColorCode("#2b2b41"),
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 16.sp,
                        modifier = Modifier.padding(horizontal = 10.dp)
                    )

                    Text(
                        text = prefHelper.currentUserEmail ?: "",
                        fontFamily = ellavanFontFamily,
                        color = getFromColorCode("#2b2b41"),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .padding(horizontal = 10.dp)
                    )
                }
            }

            Spacer(
                Modifier.height(1.dp).background(colorResource(R.color.divider_gray)).fillMaxWidth().padding(top =  20.dp)
            )


            // case personal data
            EllavanInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().padding(top =  20.dp),
                label = stringResource(R.string.full_name) + "*",
                hint = stringResource(R.string.enter_your_full_name),
                value = viewmodel.fullName,
                required = true,
                singleLine = true,
                isError = viewmodel.emptyName,
                helpText = stringResource(R.string.empty_name),
                onFocusChanged = { viewmodel.emptyName.value = viewmodel.fullName.value.isEmpty(); viewmodel.checkValueEmpty(); },
            )

            EllavanInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().padding(top =  10.dp),
                label = stringResource(R.string.email) + "*",
                hint = stringResource(R.string.enter_your_email_address),
                value = viewmodel.email,
                required = true,
                singleLine = true,
                isError = viewmodel.checkEmail,
                helpText = stringResource(R.string.error_msg_invalid_email),
                onFocusChanged = { viewmodel.checkEmail.value = !Patterns.EMAIL_ADDRESS.matcher(viewmodel.email.value).matches(); viewmodel.checkValueEmpty();  },
            )
            // This static hint sits under the email field and is always shown, whether or not
            // checkEmail is set.
            Text(
                text = stringResource(R.string.vaild_email),
                fontFamily = ellavanFontFamily,
                color = getFromColorCode("#909090"),
                fontSize = 12.sp,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 5.dp)
            )

            // The phone widget receives the country code, number and emptyPhone flag as shared
            // holders. It calls checkValueEmpty on every text change, unlike the other fields,
            // which do so on focus change.
            InputPhoneNoView(
                ccp = viewmodel.countryCode,
                phoneNumber = viewmodel.phoneNumber,
                emptyText = viewmodel.emptyPhone,
                modifier = Modifier.padding(horizontal = 20.dp),
                onTextChanged = { viewmodel.checkValueEmpty() }
            )

            // Line ID has no required flag and no asterisk in its label, but its focus handler
            // still sets emptyLine from whether lineId is empty and then runs checkValueEmpty.
            EllavanInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 10.dp).fillMaxWidth().padding(top =  10.dp),
                label = stringResource(R.string.line_id),
                hint = stringResource(R.string.enter_your_line_id),
                value = viewmodel.lineId,
                singleLine = true,
                isError = viewmodel.emptyLine,
                helpText = stringResource(R.string.empty_line),
                onFocusChanged = { viewmodel.emptyLine.value = viewmodel.lineId.value.isEmpty(); viewmodel.checkValueEmpty(); },
            )
            // case social
            Spacer(
                Modifier.height(1.dp).background(colorResource(R.color.divider_gray)).fillMaxWidth()
            )

            // Section title for the optional social accounts that follow.
            Text(
                text = stringResource(R.string.social_media),
                fontFamily = ellavanFontFamily,
                color = getFromColorCode("#2b2b41"),
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 10.dp)
                    .padding(horizontal = 20.dp)
            )
            Text(
                text = stringResource(R.string.connect_social),
                fontFamily = ellavanFontFamily,
                color = getFromColorCode("#acacac"),
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .padding(horizontal = 20.dp)
            )

            // The social fields bind only a value holder, with no error flag or callback, so
            // typing in them does not trigger checkValueEmpty; their contents just stay in the
            // view model for createAffiliateUser to read.
            IconInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = stringResource(R.string.facebook),
                icon = painterResource(R.drawable.facebook),
                value = viewmodel.facebook
            )
            IconInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = stringResource(R.string.instagram),
                icon = painterResource(R.drawable.instagram),
                value = viewmodel.instgram
            )
            IconInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = stringResource(R.string.tik_tok),
                icon = painterResource(R.drawable.tik_tok),
                value = viewmodel.tiktok
            )
            IconInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = stringResource(R.string.x),
                icon = painterResource(R.drawable.twitter),
                value = viewmodel.twitter
            )
            // The label resource name and the drawable name are spelled differently; each is used
            // as it stands.
            IconInputTextView(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = stringResource(R.string.leamon_8),
                icon = painterResource(R.drawable.lemon_8),
                value = viewmodel.lemon8
            )

            // state is read on every recomposition. Once isLoading becomes true, the button leaves
            // the composition, so it cannot be tapped again until loading ends.
            if (viewmodel.state.value.isLoading) {
                Loader()
            } else {
                // enabled comes straight from isEnableButton, which the field callbacks above
                // refresh through checkValueEmpty. The click only calls createAffiliateUser; any
                // result reaches this screen through viewmodel.state.
                DefaultButton(
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.submit).uppercase(),
                    enabled = viewmodel.isEnableButton,
                    onClick = { viewmodel.createAffiliateUser() }
                )
            }
        }
    }
}
