/*
 * View extensions for a pending-cart booking row: five TextViews, each found in the row's subtree
 * at every read. Callers set their text, and no format for amounts or dates is fixed here.
 */
package kotlinx.android.synthetic.main.item_pending_cart_booking.view

import android.view.View
import com.ellavan.ellavan.R

val View.tvAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAmount)

val View.tvBookingIdCart: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBookingIdCart)

val View.tvPaymentStatus: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPaymentStatus)

val View.tvPurchaseDateCart: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPurchaseDateCart)

val View.tvVoucherQty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvVoucherQty)
