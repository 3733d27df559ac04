/*
 * Shows a voucher's details in a bottom sheet and lets the user collect it. The fragment lifecycle
 * sets the order: onAttach stores the host as the OrgDetailsView listener, onCreate reads the
 * voucher and org name from the arguments, and onViewCreated fills the title, description, HTML
 * terms and status views. Because of this order the voucher is already set when setUpViews runs.
 * Any click closes the sheet, and only the action button reports a collection to the listener.
 */
package com.ellavan.ellavan.market.presentation.org.bottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import coil.load

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class ShopVoucherBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * This stays null when no arguments were given or the VOUCHER key is missing, and every read
     * of it below is null-safe.
     */
    var voucher: Voucher? = null
    var orgname: String? = null

    /**
     * This is assigned in onAttach before any view exists, so onClick can rely on it for a normal
     * host.
     */
    private var mListener: OrgDetailsView? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ShopVoucherBottomSheetFragment {
            val fragment = ShopVoucherBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.shop_voucher_bottom_sheet_ui, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // requireArguments cannot throw here, because the null check above guards it.
            voucher = requireArguments().getParcelable(VOUCHER)
            orgname = requireArguments().getString(ORG_NAME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    private fun setUpViews() {
        view!!.findViewById<MaterialButton>(R.id.btnAction).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.imgClose).setOnClickListener(this)
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; this overload
        // needs API level 24.
        view!!.findViewById<TextView>(R.id.txtTerm).text =
            Html.fromHtml(voucher?.tnc, Html.FROM_HTML_MODE_COMPACT)
        view!!.findViewById<TextView>(R.id.tvTitle).text = voucher?.title
        // tvOrgName is filled from the voucher description and not from orgname.
        view!!.findViewById<TextView>(R.id.tvOrgName).text = voucher?.description

        // The status strings match those in ShopVouchersViewHolder; a null voucher or an unlisted
        // status leaves the views as the layout inflated them.
        when (voucher?.status) {
            "Available" -> {
                if (voucher?.is_collected == true) {
                    view!!.findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.imgStatus).visibility = View.VISIBLE

                    view!!.findViewById<ImageView>(R.id.imgStatus).load(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_voucher_collected
                        )
                    )
                } else {
                    view!!.findViewById<MaterialButton>(R.id.btnAction).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.imgStatus).visibility = View.GONE
                }
            }
            "FullyRedeemed" -> {
                view!!.findViewById<ImageView>(R.id.imgStatus).visibility =
                    View.VISIBLE
                view!!.findViewById<ImageView>(R.id.imgStatus)
                    .load(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_fully_redeemed
                        )
                    )
                view!!.findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
            "NotAvailable" -> {
                // This branch and the two after it load an icon without setting imgStatus
                // visibility, so that visibility comes from the layout.
                view!!.findViewById<ImageView>(R.id.imgStatus)
                    .load(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_voucher_not_available
                        )
                    )
                view!!.findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
            "Used" -> {
                view!!.findViewById<ImageView>(R.id.imgStatus)
                    .load(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_voucher_used
                        )
                    )
                view!!.findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
            "Expired" -> {
                view!!.findViewById<ImageView>(R.id.imgStatus)
                    .load(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_voucher_expired
                        )
                    )
                view!!.findViewById<MaterialButton>(R.id.btnAction).visibility = View.GONE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A wrong host fails at attach time with this exception rather than later, when a click
        // reaches a null listener.
        if (context !is OrgDetailsView) {
            throw RuntimeException("$context must implement ItemClickListener")
        } else {
            mListener = context
        }
    }

    override fun onClick(v: View) {
        // Each click dismisses the sheet, including imgClose, and only btnAction goes on to report
        // the collection with its own source tag.
        dismissAllowingStateLoss()
        when (v.id) {
            R.id.btnAction -> {
                voucher?.let {
                    mListener?.onCollectVoucher(it, "shop_voucher_details_collect")
                }
            }
        }
    }
}
