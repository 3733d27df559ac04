/*
 * View extensions for a service-list row, each a findViewById inside the row at every read.
 * Several names match Activity extensions in the service-details package; the receiver type
 * decides which one is used.
 */
package kotlinx.android.synthetic.main.item_service_list.view

import android.view.View
import com.ellavan.ellavan.R

/**
 * Here a plain android.widget.Button, while the service-details bookButton is a MaterialButton.
 */
val View.bookButton: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.bookButton)

val View.bookingLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bookingLabel)

val View.cashbackTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cashbackTextView)

val View.durationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.durationTextView)

val View.finalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.finalPriceTextView)

/**
 * An ImageView, not a button; an add action attaches through a View click listener.
 */
val View.imgAddToCart: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgAddToCart)

val View.originalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.originalPriceTextView)

val View.rootService: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.rootService)

val View.serviceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.serviceNameTextView)

val View.tvInstallment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvInstallment)
