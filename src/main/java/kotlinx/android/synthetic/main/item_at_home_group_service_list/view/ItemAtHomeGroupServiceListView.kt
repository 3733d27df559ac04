/*
 * View extensions for a list-row layout. findViewById on a View searches only that view and its
 * descendants, so on an inflated row it returns that row's own child.
 */
package kotlinx.android.synthetic.main.item_at_home_group_service_list.view

import android.view.View
import com.ellavan.ellavan.R

val View.groupedServiceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.groupedServiceNameTextView)

val View.lblServices: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.lblServices)

val View.serviceList: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.serviceList)
