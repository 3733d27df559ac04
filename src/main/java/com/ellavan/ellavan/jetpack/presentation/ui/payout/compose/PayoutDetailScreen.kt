/*
 * Builds the payout details form: a top bar with a close icon, then an ID-type choice (citizen
 * number or passport), an ID number field, a bank name picker, a bank account field, two photo
 * upload slots and a save button. Every field value and error flag lives in state holders on
 * PayoutViewModel, which the composables read and write directly. After each edit the screen
 * updates the matching error flag and then calls model.checkValue(), and the save button's enabled
 * state is read from model.isEnable. Bank selection and leaving the screen are handed to the
 * PayoutView delegate, with the close icon and the system back press both calling
 * onSkipPayout(true).
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.Loader
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose.DefaultButton
import com.ellavan.ellavan.jetpack.presentation.ui.payout.view.PayoutView
import com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.PayoutViewModel
import com.ellavan.ellavan.jetpack.presentation.ui.register.compose.EllavanInputTextView
import org.koin.androidx.compose.koinViewModel

/**
 * Title slot for the TopAppBar: bold 16sp text in the app font family.
 */
internal val payoutDetailTitle: @Composable() (() -> Unit) = { Text(text = stringResource(id = R.string.payout_detals), fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = ellavanFontFamily) }

/**
 * Icon slot using the default back drawable. The top bar below builds its own close icon instead
 * of using this slot.
 */
internal val backIcon: @Composable() (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.ic_back_default), contentDescription = "back") }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayoutDetailScreen(
    delegate: PayoutView,
    user: AffiliateUser?,
    model: PayoutViewModel = koinViewModel()
) {

    // Captured here so the photo callbacks can pass it to model.chooseImage when the gallery
    // returns a uri.
    val context = LocalContext.current
    // Called straight from the composable body, so it runs on the first composition and again on
    // every recomposition of this function, each time with the same user argument.
    model.initData(user)

    // The top bar column stacks the app bar over a 1dp grey divider. The content column applies
    // the Scaffold paddingValues before scrolling, so the scrollable area starts below the bar.
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = payoutDetailTitle,
                    navigationIcon = {
                        IconButton(onClick = { delegate.onSkipPayout(true) }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = "Back"
                            )
                        }
                    },
                    colors =
                    TopAppBarDefaults.smallTopAppBarColors(
                        containerColor = getFromColorCode("#ffffff"),
                        titleContentColor = getFromColorCode("#2b2b41"),
                    )
                )
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(
                            getFromColorCode("#dddddd")
                        )
                )
            }
        },
        content = { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView(
                    modifier = Modifier.padding(top = 20.dp),
                    color = colorResource(R.color.purple_currency),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    text = stringResource(id = R.string.enter_payout_details)
                )

                DefaultDescriptionTextView(
                    text = stringResource(R.string.commision_will_paid),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )

                TextView(
                    modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                    color = getFromColorCode("#2b2b41"),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    text = stringResource(id = R.string.r_u_thai)
                )

                // Switching the ID type empties the typed number, because the two options take
                // different input (a 13-digit number versus free text), and then re-runs
                // checkValue. emptyId is not reset here, so it keeps its last value until the next
                // edit in the field.
                RadioButton(idTypeIndex = model.idTypeIndex, isCheck = {
                    model.passport.value = ""
                    model.checkValue()
                })

                // idTypeIndex 0 means the citizen option, the first entry in the radio choice
                // list; any other value means the passport option.
                val textThaiId =
                    if (model.idTypeIndex.value == 0) stringResource(R.string.thai_id) else stringResource(id = R.string.passport_number)

                // Uses the same idTypeIndex test as the label above, so the hint always matches
                // the chosen ID type.
                val placeholderThaiId =
                    if (model.idTypeIndex.value == 0) stringResource(R.string.enter_thai_id) else stringResource(
                        id = R.string.enter_passport_no
                    )

                // With the citizen option the field uses a numeric keyboard, accepts digits only
                // and is capped at 13 characters. With the passport option it uses a text keyboard
                // and maxChar is null, so there is no cap. Both the empty-field error text and the
                // length error text are passed in, and which one is shown depends on
                // EllavanInputTextView.
                EllavanInputTextView(
                    modifier = Modifier,
                    label = textThaiId,
                    hint = placeholderThaiId,
                    mutableString = model.passport,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (model.idTypeIndex.value == 0) {
                            KeyboardType.Number
                        } else {
                            KeyboardType.Text
                        }
                    ),
                    numberOnly = model.idTypeIndex.value == 0,
                    needError = true,
                    showError = model.emptyId,
                    maxChar = if (model.idTypeIndex.value == 0) 13 else null,
                    errorMsg =
                    if (model.idTypeIndex.value == 0) stringResource(R.string.citizen_id_require) else stringResource(
                        id = R.string.passport_number_require
                    ),
                    numberCountError = stringResource(id = R.string.thai_id_invalid)
                ) {
                    // For a citizen number, both empty and too short count as an error. For
                    // example, "12345" has length 5, which is below 13, so emptyId becomes true,
                    // while a 13-digit entry sets it to false.
                    if (model.idTypeIndex.value == 0) {
                        model.emptyId.value =
                            model.passport.value.isEmpty() || model.passport.value.length < 13
                    } else {
                        // A passport number is only checked for emptiness, so a one-character
                        // value such as "A" already clears the error.
                        model.emptyId.value = model.passport.value.isEmpty()
                    }
                    // Runs after the flag is written, so checkValue sees the updated emptyId.
                    model.checkValue()
                }

                // Shows whatever model.bankName holds but never writes it. A tap only asks the
                // delegate to open bank selection, which must put the chosen name into
                // model.bankName for it to appear.
                DropDown(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.bank_name),
                    hint = stringResource(id = R.string.select_bank),
                    mutableString = model.bankName
                ) {
                    delegate.onSelectBank()
                }

                // The account field is digits-only with a numeric keyboard and a 10-character cap,
                // so any valid value is exactly 10 digits long.
                EllavanInputTextView(
                    modifier = Modifier.padding(top = 10.dp),
                    label = stringResource(id = R.string.bank_account_number),
                    hint = stringResource(id = R.string.enter_bank_account),
                    mutableString = model.bankAccNumber,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    numberOnly = true,
                    needError = true,
                    showError = model.emptyBankAcc,
                    maxChar = 10,
                    errorMsg = stringResource(id = R.string.empty_bank_account),
                    numberCountError = stringResource(id = R.string.bank_account_invalid),
                ) {
                    // Empty and too short are both errors. For example, "123456789" has 9 digits,
                    // so the flag is true, while "1234567890" sets it to false.
                    model.emptyBankAcc.value =
                        model.bankAccNumber.value.isEmpty() || model.bankAccNumber.value.length < 10
                    model.checkValue()
                }

                DefaultDescriptionTextView(
                    text = stringResource(R.string.gov_not_accepted), fontSize = 12.sp
                )

                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 20.dp)
                        .background(
                            getFromColorCode("#dddddd")
                        )
                )

                // ID photo slot. A gallery pick goes through model.chooseImage and the result is
                // stored in idFile. A camera shot hands over the file directly and re-runs
                // checkValue. params "citizen_image" is what removePhoto receives when the user
                // confirms removing a photo whose uri is a web URL.
                PhotoUploadWidget(
                    label = stringResource(id = R.string.upload_passport),
                    modifier = Modifier.padding(top = 20.dp),
                    description = stringResource(id = R.string.desc_id_card),
                    imageUriId = model.imageUriId,
                    checkValid = { model.idFile = model.chooseImage(context, it) },
                    checkFile = {
                        model.idFile = it
                        model.checkValue()
                    },
                    params = "citizen_image",
                    removePhoto = {
                        if (it != null) {
                            // A non-null key means a photo that matched the web URL test was
                            // confirmed for removal. The key and the uri holder to clear are
                            // handed to the model.
                            model.removePhoto(it, model.imageUriId)
                        } else {
                            // A null key means a locally picked photo, so the file, the preview
                            // uri and the form check are all cleared right here.
                            model.idFile = null
                            model.imageUriId.value = null
                            model.checkValue()
                        }
                    }
                )

                // Bank book slot. It has the same flow as the ID slot, but stores into
                // bankBookFile and imageUriBank and uses the key "bank_image".
                PhotoUploadWidget(
                    label = stringResource(id = R.string.upload_book_bank),
                    modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
                    description = stringResource(id = R.string.account_detail_page),
                    imageUriId = model.imageUriBank,
                    checkValid = { model.bankBookFile = model.chooseImage(context, it) },
                    checkFile = {
                        model.bankBookFile = it
                        model.checkValue()
                    },
                    params = "bank_image",
                    removePhoto = {
                        if (it != null) {
                            // Same split as in the ID slot: a keyed removal goes to the model with
                            // the bank uri holder.
                            model.removePhoto(it, model.imageUriBank)
                        } else {
                            // A local bank book photo is cleared on the spot, and the form is then
                            // rechecked.
                            model.bankBookFile = null
                            model.imageUriBank.value = null
                            model.checkValue()
                        }
                    }
                )

                DefaultDescriptionTextView(
                    text = stringResource(R.string.data_protect_policy), fontSize = 12.sp
                )

                // While a request is loading, the Loader replaces the save button, so save cannot
                // be tapped again until loading ends.
                if (model.state.value.isLoading) {
                    Loader()
                } else {
                    // The label is upper-cased at runtime. enabled follows model.isEnable, which
                    // is read on every recomposition.
                    DefaultButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 20.dp),
                        text = stringResource(R.string.save_label).uppercase(),
                        onClick = {
                            model.savePayoutData()
                        },
                        enabled = model.isEnable
                    )
                }
            }
        }
    )

    // Intercepts the system back press so it runs the same skip path as the close icon instead of
    // the default back navigation.
    BackHandler {
        delegate.onSkipPayout(true)
    }
}

/**
 * Radio group choosing between the two entries of choice; idTypeIndex holds the chosen index, so it
 * must be 0 or 1 or the choice lookup throws.
 */
@Composable
fun RadioButton(idTypeIndex: MutableState<Int>, isCheck: () -> Unit) {
    // The list order fixes the indices: 0 is the R.string.thai_ppls label and 1 is the
    // R.string.foreinger label. The screen's idTypeIndex == 0 checks depend on this order.
    val choice = listOf(
        stringResource(id = R.string.thai_ppls), stringResource(id = R.string.foreinger)
    )
    // The selected label is captured once from idTypeIndex and kept by remember, so a later outside
    // change to idTypeIndex does not move the visible selection.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(choice[idTypeIndex.value]) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each option's click handler is remembered with all its inputs as keys, so it is rebuilt
        // only when one of them changes. The handler updates the visible label first, then writes
        // the index, then calls isCheck.
        choice.forEachIndexed { idx, text ->
            val onChangeState = remember(onOptionSelected, text, idTypeIndex, idx, isCheck) {
                { onOptionSelected(text); idTypeIndex.value = idx; isCheck() }
            }
            // selectable on the whole row makes the label text a tap target as well, and it
            // reports the selected state for accessibility.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (text == selectedOption), onClick = onChangeState
                    ), verticalAlignment = Alignment.CenterVertically
            ) {
                // Shares the row's handler, so tapping the circle or the row has the same effect.
                RadioButton(selected = (text == selectedOption), onClick = onChangeState)
                TextView(
                    modifier = Modifier.padding(start = 5.dp),
                    text = text,
                    fontWeight = FontWeight.Medium,
                    color = getFromColorCode("#2b2b41"),
                    fontSize = 14.sp
                )
            }
        }
    }
}
