/*
 * Base fragment that inflates its data-binding layout in onCreateView and passes any arguments
 * Bundle to getExtra in onCreate. It also offers a blocking progress dialog whose methods must be
 * called in order: setdialog creates the Dialog, setalertProgressBar shows it, and closeAlert
 * dismisses it.
 */
package com.ellavan.ellavan.core.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellavan.ellavan.core.R
import com.ellavan.ellavan.core.databinding.CustomProgressbarBinding

abstract class BindingFragment<B : ViewDataBinding> : BaseFragment() {

    abstract fun getLayoutId(): Int

    lateinit var binding: B
        protected set

    lateinit var progressbarBinding: CustomProgressbarBinding

    private var dialog: Dialog? = null
    var lastTimeClicked: Long = 0
    var defaultInterval = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getExtra is skipped when the fragment has no arguments.
        arguments?.let(::getExtra)
    }

    fun setdialog() {
        // Must be called while the fragment is attached to an activity; otherwise the !! throws.
        dialog = activity?.let { Dialog(it) }!!
    }

    fun setalertProgressBar() {
        progressbarBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.custom_progressbar,
                null,
                false
            )

        val view: View = progressbarBinding.root

        // Until setdialog has run, dialog is null and these calls do nothing.
        dialog?.setContentView(view)
        dialog?.setCancelable(false)

        dialog?.show()
    }

    fun closeAlert() {
        if (dialog != null && dialog!!.isShowing)
            dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    open protected fun getExtra(bundle: Bundle) { }


}
