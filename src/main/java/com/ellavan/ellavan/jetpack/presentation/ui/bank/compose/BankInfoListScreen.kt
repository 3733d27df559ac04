/*
 * Shows the banks from the view model's state as a scrolling list under a white app bar with a
 * close button, inside a Scaffold. The view model comes from Koin unless a caller passes one in.
 * Closing and picking a bank are both handed to the SelectBankView delegate, so this screen does
 * no navigation itself. The bank value is passed unchanged to every row.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.ui.bank.view.SelectBankView
import com.ellavan.ellavan.jetpack.presentation.ui.bank.viewmodel.SelectBankViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * TopAppBar and smallTopAppBarColors are experimental Material3 APIs, so the opt-in is needed for
 * this to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankInfoListScreen(
    delegate: SelectBankView,
    bank: Int,
    viewModel: SelectBankViewModel = koinViewModel(),
) {
    // The list takes the Scaffold's inner padding as its content padding, so the first rows are
    // not hidden under the top bar.
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    navigationIcon = {
                        IconButton(onClick = {
                            with(delegate) {
                                onBackPress()
                            }
                        }) {
                            CloseIconLambda()
                        }
                    },
                    title = {
                        SelectBankTextLambda()
                    },
                    colors = TopAppBarDefaults.smallTopAppBarColors(
                        containerColor = "#ffffff".getFromColorCode(),
                        titleContentColor = "#2b2b41".getFromColorCode()
                    )
                )
                // A 1 dp grey line under the app bar that acts as its divider.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background("#dddddd".getFromColorCode())
                )
            }
        }, content = {
            LazyColumn(
                contentPadding = it,
                modifier = Modifier.fillMaxSize()
            ) {
                // The count and each row read the same data list, so indexes stay in range. An
                // empty list shows only the bar.
                items(viewModel.state.value.data.size) { index ->
                    BankItem(viewModel.state.value.data[index], bank) {
                        // Whatever value BankItem passes back is forwarded unchanged as the
                        // selected bank.
                        delegate.onSelectBank(it)
                    }
                }
            }
        },
        contentColor = "#ffffff".getFromColorCode()
    )


}
