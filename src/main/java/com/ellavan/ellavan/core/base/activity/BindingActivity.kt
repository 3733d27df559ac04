/*
 * Base activity that inflates its data-binding layout, logs one page view per onCreate from the
 * subclass's page methods, and offers a blocking loading dialog, a centred toast and a two-button
 * message dialog. The loading Dialog is created in onCreate, so showLoading and closeLoading work
 * only after it. customDialog is kept so that a second message dialog is not opened over a visible
 * one. onDestroy dismisses both dialogs and disposes the shared CompositeDisposable.
 */
package com.ellavan.ellavan.core.base.activity

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellavan.ellavan.core.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.delegate.OnDialogClicked
import com.ellavan.ellavan.core.databinding.CustomProgressbarBinding
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

abstract class BindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B
        protected set

    lateinit var dialog: Dialog
    private var customDialog: AlertDialog? = null
    /**
     * Disposed in onDestroy; RxJava disposes anything added after that at once.
     */
    val disposable = CompositeDisposable()

    private val trackingEvent: TrackingEvent by inject()

    abstract fun getLayout(): Int
    abstract fun getPageName(): String?
    abstract fun getId(): String?
    abstract fun getPageLocation(): String?
    abstract fun getCustomParam(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the page view is logged, so the binding exists for the rest of the
        // subclass's onCreate.
        binding = DataBindingUtil.setContentView(this, getLayout())
        dialog = Dialog(this)

        // Runs on every onCreate, so a recreated activity logs the page again.
        trackingEvent.pageView(
            name = getPageName(),
            page_id = getId(),
            page_location = getPageLocation(),
            custom_param = getCustomParam()
        )
    }

    fun showLoading() {
        // Inflated fresh on each call and set as the content of the same Dialog, replacing the
        // previous view.
        val binding: CustomProgressbarBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.custom_progressbar,
                null,
                false
            )

        val view: View = binding.root

        dialog.setContentView(view)
        // Not cancelable, so back presses and outside taps do not close it; only closeLoading or
        // onDestroy do.
        dialog.setCancelable(false)

        dialog.show()
    }

    fun closeLoading() {
        if (dialog.isShowing)
            dialog.dismiss()
    }

    fun showToast() {
        val layout: View = layoutInflater.inflate(
            R.layout.toast_item_added,
            findViewById<View>(R.id.toastContainer) as ViewGroup
        )

        val toast: Toast = Toast(applicationContext)
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)

        toast.show()
    }

    fun createDialog(
        message: String,
        optionYes: String?,
        optionNo: String?,
        onClick: OnDialogClicked?
    ) {
        val alertDialog = AlertDialog.Builder(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.custom_info_dialog, null)

        //init the item
        val txt_message = view.findViewById<TextView>(R.id.message)
        val btn_yes = view.findViewById<TextView>(R.id.btnYes)
        if (optionYes != null) btn_yes.text = optionYes
        val btn_no = view.findViewById<TextView>(R.id.btnNo)
        if (optionNo != null) {
            btn_no.text = optionNo
            // The no button is made visible only when optionNo is given; otherwise it keeps the
            // layout's own visibility.
            btn_no.visibility = View.VISIBLE
        }

        //event for button
        btn_yes.setOnClickListener {
            // Dismisses whatever customDialog holds at click time, which is the dialog this call
            // shows, because a new one is stored only when none is showing.
            customDialog?.dismiss()
            onClick?.onPositiveDialogClicked()
        }

        btn_no.setOnClickListener {
            customDialog?.dismiss()
            onClick?.onNegativeDialogClicked()
        }

        txt_message.text = message

        alertDialog.setView(view)
        alertDialog.setCancelable(false)

        // If a message dialog is already visible, this request is dropped, so two calls in a row
        // show only the first message.
        if (customDialog != null) {
            if (!customDialog!!.isShowing) {
                customDialog = alertDialog.create()
                customDialog?.show()
            }
        } else {
            customDialog = alertDialog.create()
            customDialog?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (dialog.isShowing)
            dialog.dismiss()
        if (customDialog != null && customDialog!!.isShowing) {
            customDialog!!.dismiss()
        }
        disposable.dispose()
    }
}
