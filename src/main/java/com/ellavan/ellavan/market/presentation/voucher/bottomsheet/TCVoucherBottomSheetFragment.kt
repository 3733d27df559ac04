/*
 * Shows a voucher's terms and conditions in a bottom sheet dialog, with a status icon and one
 * action button. newInstance stores a Bundle built by the caller as the arguments. onCreate reads
 * the voucher and two flags back out of it, and onViewCreated lays out the views from those three
 * fields. The host activity must implement VoucherActionView, which onAttach checks. Tapping the
 * action button hands the voucher to that host after the sheet is dismissed, while the close icon
 * only dismisses it.
 */
package com.ellavan.ellavan.market.presentation.voucher.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.load

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getHtmlText
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.voucher.view.VoucherActionView

import org.sufficientlysecure.htmltextview.HtmlTextView

class TCVoucherBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled from the arguments in onCreate and stays null if the Bundle lacks it; then setUpViews
     * skips the second pass and onClick sends nothing.
     */
    var voucher: Voucher? = null
    /**
     * Read from the "applyCoupon" key. An absent key reads as false.
     */
    var isApplyCoupon = false
    /**
     * Read from "pastCoupon". When true, the action button is hidden whatever the voucher's status
     * or collected state.
     */
    var isPast = false
    /**
     * Set in onAttach from the host context; it receives the voucher when the action button is
     * tapped.
     */
    private var mListener: VoucherActionView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.voucher_bottom_sheet_ui, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            voucher = it.getParcelable(VOUCHER)
            isApplyCoupon = it.getBoolean("applyCoupon")
            isPast = it.getBoolean("pastCoupon")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // Both views share this fragment as their click listener, and onClick tells them apart by
        // id.
        requireView().findViewById<MaterialButton>(R.id.btnAction).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener(this)

        val context = requireContext()
        // The terms pass through getHtmlText before display; with a null voucher, null is passed
        // in.
        requireView().findViewById<HtmlTextView>(R.id.txtTerm).setText(getHtmlText(voucher?.tnc))
        // The first pass picks the status icon and the button's visibility from the status string.
        // Any other value, including null, leaves both as the layout defines them.
        when (voucher?.status) {
            "Used" -> {
                requireView().findViewById<ImageView>(R.id.imgStatus).load(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_voucher_used,
                    ),
                )
                requireView().findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
            "Expired" -> {
                requireView().findViewById<ImageView>(R.id.imgStatus).load(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_voucher_expired,
                    ),
                )
                requireView().findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
            "NotAvailable" -> {
                requireView().findViewById<ImageView>(R.id.imgStatus).load(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_voucher_not_available,
                    ),
                )
                requireView().findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
            "Available" -> {
                // Only "Available" forces the button visible; the other three matched statuses
                // hide it.
                requireView().findViewById<MaterialButton>(R.id.btnAction).visibility =
                    View.VISIBLE
            }
        }
        // The second pass sets the label, colour and icon visibility, checked in order: past beats
        // collected, and collected beats applyCoupon. It never makes the button visible again, so
        // a status that hid it keeps it hidden. For example, status "Expired" with is_collected
        // true leaves the button gone, sets its label to use_now and shows the expired icon.
        voucher?.let {
            when {
                isPast -> {
                    requireView().findViewById<MaterialButton>(R.id.btnAction).visibility =
                        View.GONE
                }
                voucher?.is_collected == true -> {
                    requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                        getString(R.string.use_now)
                    requireView().findViewById<MaterialButton>(R.id.btnAction).setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.use_now,
                        ),
                    )
                    requireView().findViewById<ImageView>(R.id.imgStatus).visibility = View.VISIBLE
                }
                isApplyCoupon -> {
                    requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                        getString(R.string.use_now)
                    requireView().findViewById<MaterialButton>(R.id.btnAction).setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.use_now,
                        ),
                    )
                    requireView().findViewById<ImageView>(R.id.imgStatus).visibility = View.VISIBLE
                }
                else -> {
                    // The status icon is made invisible but keeps its space, even if the first
                    // pass loaded a drawable into it.
                    requireView().findViewById<ImageView>(R.id.imgStatus).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                        getString(R.string.collect)
                    requireView().findViewById<MaterialButton>(R.id.btnAction).setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.orange,
                        ),
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): TCVoucherBottomSheetFragment {
            val fragment = TCVoucherBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context here is the host, so the host activity itself must implement
        // VoucherActionView; otherwise attaching throws.
        if (context is VoucherActionView) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onClick(v: View) {
        // The sheet is dismissed on every click before dispatch, so the close icon needs no case
        // of its own.
        dismissAllowingStateLoss()
        when (v.id) {
            R.id.btnAction -> {
                voucher?.let {
                    mListener?.onVoucherApply(it)
                }
            }
        }
    }
}
