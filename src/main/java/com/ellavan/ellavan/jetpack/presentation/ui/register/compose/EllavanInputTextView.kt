/*
 * Draws an optional bold label, a rounded single-line text field bound to a caller-owned
 * MutableState<String>, and an optional red error line below it. Each edit is filtered into that
 * state, then checkValueEmpty is called. The same callback runs when the field gains focus, if
 * needError is set. This code only reads showError and never sets it, so turning the error on or
 * off falls to the callback or other caller code. The second overload passes isEmail, so its text
 * is stored unfiltered.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

@Composable
fun EllavanInputTextView(
    modifier: Modifier,
    label: String?,
    hint: String,
    mutableString: MutableState<String>,
    keyboardOptions: KeyboardOptions? = null,
    numberOnly: Boolean = false,
    isEmail: Boolean = false,
    needError: Boolean = false,
    showError: MutableState<Boolean>? = null,
    errorMsg: String? = null,
    numberCountError: String? = null,
    maxChar: Int? = null,
    checkValueEmpty: () -> Unit
) {

    // With no options given, a default KeyboardOptions is used, so the keyboard type is whatever
    // the library default is rather than a numeric pad, even when numberOnly is set.
    val options = if (keyboardOptions == null) {
        KeyboardOptions()
    } else {
        keyboardOptions
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null label omits the heading entirely, so the field sits at the top of the column.
        label?.let { label ->
            TextView(
                modifier = Modifier,
                text = label,
                fontWeight = FontWeight.Bold,
                color = "#2b2b41".getFromColorCode(),
                fontSize = 14.sp,
            )
        }

        // The field shows only what is in mutableString, so any edit this handler rejects or
        // filters is immediately undone on screen.
        TextField(
            value = mutableString.value,
            onValueChange = { string ->

                if (maxChar != null) {
                    // The length check runs on the raw input, before filtering. With maxChar 4,
                    // "12a4" passes and stores "124" (or "12a4" when letters are allowed), while
                    // any 5-character input is dropped and the previous value stays.
                    if (string.length <= maxChar) {
                        mutableString.value = if (numberOnly) {
                            string.filter { it.isDigit() }
                        } else {
                            string.filter { it.isLetterOrDigit() }
                        }
                    }
                } else {
                    // Without maxChar, numberOnly wins over isEmail. Plain fields keep only
                    // letters and digits, so spaces and symbols are removed.
                    if (numberOnly) {
                        mutableString.value = string.filter { it.isDigit() }
                    } else if (isEmail) {
                        // Email text is kept as typed, so characters such as '@' and '.' survive.
                        mutableString.value = string
                    } else {
                        mutableString.value = string.filter { it.isLetterOrDigit() }
                    }
                }
                checkValueEmpty()
            },
            modifier = Modifier
                .padding(top = 10.dp)
                .border(BorderStroke(1.dp, "#e3e3e3".getFromColorCode()), RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .onFocusChanged {
                    // Only gaining focus triggers the check. Losing focus does nothing.
                    if (it.isFocused && needError) {
                        checkValueEmpty()
                    }
                },
            placeholder = {
                TextView(
                    modifier = Modifier,
                    text = hint,
                    fontWeight = FontWeight.Medium,
                    color = "#acacac".getFromColorCode(),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            },
            shape = RoundedCornerShape(10.dp),
            singleLine = true,
            keyboardOptions = options,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = "#f7f7f7".getFromColorCode(),
                unfocusedContainerColor = "#f7f7f7".getFromColorCode(),
                disabledContainerColor = "#f7f7f7".getFromColorCode(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            )
        )

        // The error line needs both needError and a non-null showError; without either, nothing is
        // shown even when the value is invalid.
        if (needError && showError != null) {
            if (showError.value) {
                // numberCountError is chosen only for a non-empty value whose length differs from
                // maxChar. With maxChar 10, "12345" shows numberCountError, while an empty value
                // shows errorMsg.
                val errorText = if (maxChar != null && (maxChar != mutableString.value.length && mutableString.value.isNotEmpty()) && (numberCountError != null)) {
                    numberCountError
                } else {
                    errorMsg
                }

                // A null message still leaves an empty text row, which keeps its top padding.
                TextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp, end = 20.dp),
                    text = errorText ?: "",
                    fontWeight = FontWeight.SemiBold,
                    color = "#ff5555".getFromColorCode(),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            }
        }
    }

}

/**
 * Free-text form of the field: the value is kept as typed (one line), and helpText shows under it
 * while isError is set on a required field. onFocusChanged runs after every edit.
 */
@Composable
fun EllavanInputTextView(
    modifier: Modifier,
    label: String?,
    hint: String,
    value: MutableState<String>,
    required: Boolean = false,
    singleLine: Boolean = true,
    isError: MutableState<Boolean>,
    helpText: String,
    onFocusChanged: () -> Unit
) = EllavanInputTextView(
    modifier = modifier,
    label = label,
    hint = hint,
    mutableString = value,
    isEmail = true,
    needError = required,
    showError = isError,
    errorMsg = helpText,
    checkValueEmpty = onFocusChanged
)
