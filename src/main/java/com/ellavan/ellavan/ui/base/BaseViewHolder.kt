/*
 * Abstract RecyclerView view holder that other list holders can extend.
 */
package com.ellavan.ellavan.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
