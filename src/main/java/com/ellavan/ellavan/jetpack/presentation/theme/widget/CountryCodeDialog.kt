/*
 * Shows the country list as a modal Compose dialog. The countries come from the registration view
 * model, which Koin supplies unless the caller passes one, and each row is drawn by CountryItem
 * with the caller's onSelect. The dialog shows for as long as the caller keeps composing it, so
 * closing it after a pick is up to the caller.
 */
package com.ellavan.ellavan.jetpack.presentation.theme.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ellavan.ellavan.jetpack.data.remote.dto.CCPCode
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.ui.register.compose.CountryItem
import com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.RegisterAffiliateViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Lists the countries of the registration form; tapping one hands it to onSelect. Back or an
 * outside tap calls onDismiss.
 */
@Composable
fun CountryCodeDialog(
    onSelect: (CCPCode) -> Unit,
    onDismiss: () -> Unit,
    viewModel: RegisterAffiliateViewModel = koinViewModel()
) {
    Dialog(onDismissRequest = onDismiss) {
        // heightIn caps the list at 500 dp, so a long list scrolls inside the dialog instead of
        // growing past it. The white rounded background is the dialog's only surface.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 500.dp)
                .background(getFromColorCode("#ffffff"), RoundedCornerShape(10.dp))
        ) {
            // One row per entry of viewModel.countries, in list order.
            items(viewModel.countries) { country ->
                CountryItem(country, onSelect)
            }
        }
    }
}
