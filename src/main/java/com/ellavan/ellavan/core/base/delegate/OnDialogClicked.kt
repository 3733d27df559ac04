/*
 * Callback for the yes and no buttons of the message dialogs built by createDialog.
 */
package com.ellavan.ellavan.core.base.delegate

interface OnDialogClicked {
    fun onPositiveDialogClicked()
    fun onNegativeDialogClicked()
}
