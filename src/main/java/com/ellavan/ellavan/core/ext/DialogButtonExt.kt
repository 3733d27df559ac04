/*
 * Builds and shows AlertDialogs from loosely typed titles, messages and buttons, and converts HTML
 * strings to Spanned. The generic showAlertDialog treats an Int as a string resource id. It
 * returns null for a null context, a finishing activity or a failed show.
 */
package com.ellavan.ellavan.core.ext

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

fun <M, B> Context?.showAlertDialog(
    title: M? = null,
    message: M? = null,
    cancelable: Boolean = false,
    positive: DialogButton<out B>? = null,
    negative: DialogButton<out B>? = null,
    neutral: DialogButton<out B>? = null
): AlertDialog? {
    this ?: return null
    var alertDialog: AlertDialog? = null
    if (this is Activity && this.isFinishing) {
        return null
    }
    AlertDialog.Builder(this).run {
        // Values of any other type are ignored, leaving no title; String is matched before
        // CharSequence.
        when (title) {
            is Int -> setTitle(title)
            is String -> setTitle(title)
            is CharSequence -> setTitle(title)
        }
        when (message) {
            is Int -> setMessage(message)
            is String -> setMessage(message)
            is CharSequence -> setMessage(message)
        }
        setCancelable(cancelable)
        positive?.let {
            // Button names other than Int or String, including a non-String CharSequence, add no
            // button.
            when (it.name) {
                is Int -> setPositiveButton(it.name) { _, _ -> it.onClick() }
                is String -> setPositiveButton(it.name) { _, _ -> it.onClick() }
            }
        }
        negative?.let {
            when (it.name) {
                is Int -> setNegativeButton(it.name) { _, _ -> it.onClick() }
                is String -> setNegativeButton(it.name) { _, _ -> it.onClick() }
            }
        }
        neutral?.let {
            when (it.name) {
                is Int -> setNeutralButton(it.name) { _, _ -> it.onClick() }
                is String -> setNeutralButton(it.name) { _, _ -> it.onClick() }
            }
        }
        // If show throws IllegalStateException, it is logged and alertDialog stays null.
        try {
            alertDialog = show()
        } catch (e: IllegalStateException) {
            e.printStackTrace();
        }
    }
    return alertDialog
}

/**
 * Negative is listed before positive; onClick runs only for the positive button, and the negative
 * one just dismisses.
 */
fun Context?.showAlertDialog(
    message: String,
    negative: Int,
    positive: Int,
    onClick: () -> Unit = {}
): AlertDialog? {
    return showAlertDialog(
        null, message, false,
        positive = DialogButton(positive, onClick),
        negative = DialogButton(negative)
    )
}

/**
 * Null and empty both give an empty Spanned, so the non-null assertion sees only non-empty text.
 */
fun getHtmlText(htmlText: String?): Spanned =
    if (TextUtils.isEmpty(htmlText)) SpannedString.valueOf("")
    else HtmlCompat.fromHtml(htmlText!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

val String?.htmlText: Spanned
    @JvmName("htmlTextOf") get() = getHtmlText(this)
