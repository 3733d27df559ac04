/*
 * Renders the sections of a pending cart screen as one RecyclerView list of PromptPaySection
 * items. getItemViewType maps each section's type string to a view-type constant, and
 * onCreateViewHolder inflates the matching layout and holder for that constant. onBindViewHolder
 * then picks the bind call by the holder's class and passes it the section at that position.
 * Submitted lists are diffed with PromptPaySectionItemCallback. The delegate reaches only the QR
 * holder.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.EmptyViewBinding
import com.ellavan.ellavan.databinding.ItemCartPendingBinding
import com.ellavan.ellavan.databinding.ItemPaymentPendingCartBinding
import com.ellavan.ellavan.databinding.ItemPendingCartDetailBinding
import com.ellavan.ellavan.databinding.ItemQrBinding
import com.ellavan.ellavan.databinding.ItemTCPendingCartBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder.ItemCartDetailViewHonder
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder.ItemCartServiceViewHolder
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder.ItemOrderTC
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder.ItemPendingPaymentViewHolder
import com.ellavan.ellavan.market.presentation.cart.pending.view.PendingCartView
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BlankViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.PromptPaySectionItemCallback
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.QRViewHolder

/**
 * delegate is the screen that owns this list. It is handed only to QRViewHolder when a QR row is
 * created.
 */
class PendingSectionAdapter(val delegate: PendingCartView) : ListAdapter<PromptPaySection, RecyclerView.ViewHolder>(PromptPaySectionItemCallback()) {

    /**
     * Section types with their own ViewHolder:
     * service_items,
     * order_request_tnc, order_payment_detail,
     * order_detail_long, service_request_promptpay_qr
     * Any other type gets a blank view.
     */

    companion object{
        /**
         * View-type codes shared by getItemViewType and onCreateViewHolder. The value 0 is not
         * declared here, but getItemViewType returns it for unknown section types, so new codes
         * should not use 0.
         */
        val HOLDER_PENDING_TYPE: Int = 1
        val HOLDER_PENDING_SERVICE: Int = 2
        val HOLDER_PENDING_DETAIL: Int = 3
        val HOLDER_PENDING_T_C: Int = 4
        val HOLDER_PENDING_QR: Int = 5

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType outside 1 to 5 inflates empty_view into a BlankViewHolder. This includes
        // the 0 returned for unrecognised section types.
        when(viewType){
            HOLDER_PENDING_TYPE ->{
                return ItemPendingPaymentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_payment_pending_cart, parent, false))
            }
            HOLDER_PENDING_SERVICE->{
                return ItemCartServiceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart_pending, parent, false))
            }
            HOLDER_PENDING_DETAIL ->{
                return ItemCartDetailViewHonder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pending_cart_detail,parent,false))
            }
            HOLDER_PENDING_T_C ->{
                return ItemOrderTC(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_t_c_pending_cart,parent,false))
            }
            HOLDER_PENDING_QR ->{
                // QRViewHolder takes null as its second argument and this adapter's delegate as
                // its third.
                return QRViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_qr,parent,false),null,delegate)
            }
            else -> return BlankViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_view, parent, false))
        }
    }

    /**
     * Binding dispatches on the holder's class rather than on the view type. A BlankViewHolder
     * matches no branch and is never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemPendingPaymentViewHolder){
            holder.bind(getItem(position))
        }else if(holder is ItemCartServiceViewHolder){
            holder.bind(getItem(position))
        }else if(holder is ItemCartDetailViewHonder){
            holder.bind(getItem(position))
        }else if(holder is ItemOrderTC){
            holder.bind(getItem(position))
        }
        else if(holder is QRViewHolder){
            holder.bind(getItem(position))
        }
    }

    /**
     * For example, a section typed "service_items" returns 2, which onCreateViewHolder turns into
     * an ItemCartServiceViewHolder. A null type becomes "" and, like any unlisted string, returns
     * 0. Matching is exact and case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        when(getItem(position).type?:""){
            "order_request_tnc" ->{
                return HOLDER_PENDING_T_C
            }
            "order_payment_detail" ->{
                return HOLDER_PENDING_TYPE
            }

            "order_detail_long" ->{
                return HOLDER_PENDING_DETAIL
            }
            "service_items" ->{
                return HOLDER_PENDING_SERVICE
            }
            "service_request_promptpay_qr" -> {
                return HOLDER_PENDING_QR
            }
            else -> return 0
        }
    }
}
