package com.ellavan.ellavan.ui.custom

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line of the theme's list divider between the items of a vertical list.
 */
class SimpleDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
