/*
 * Base fragment that builds the same two-button message dialog as the activity base, using a
 * context passed in by the caller. Each call creates and shows a new AlertDialog and keeps no
 * reference to it, so repeated calls can stack dialogs. The dialog is also left cancelable by
 * default.
 */
package com.ellavan.ellavan.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ellavan.ellavan.core.R
import com.ellavan.ellavan.core.base.delegate.OnDialogClicked

abstract class BaseFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun createDialog(message: String, optionYes: String?, optionNo: String?, onClick: OnDialogClicked?, context: Context) {

        val alertDialog = AlertDialog.Builder(context)
        // Assigned before show, so the button listeners that capture it always find it
        // initialised.
        lateinit var dialog: AlertDialog
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_info_dialog, null)

        val txt_message = view.findViewById<TextView>(R.id.message)
        val btn_yes = view.findViewById<TextView>(R.id.btnYes)
        if (optionYes != null) btn_yes.text = optionYes
        val btn_no = view.findViewById<TextView>(R.id.btnNo)
        if (optionNo != null) {
            btn_no.text = optionNo
            // As in the activity, the no button is shown only when optionNo is given.
            btn_no.visibility = View.VISIBLE
        }

        btn_yes.setOnClickListener {
            dialog.dismiss()
            onClick?.onPositiveDialogClicked()
        }

        btn_no.setOnClickListener {
            dialog.dismiss()
            onClick?.onNegativeDialogClicked()
        }

        txt_message.text = message
        alertDialog.setView(view)
        dialog = alertDialog.create()
        dialog.show()
    }
}
