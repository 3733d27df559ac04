/*
 * View extensions for a completed-booking row. Each read searches the row's own subtree again, so
 * a binder that touches many fields repeats that search on every bind. The layout holds a
 * single-booking section and a gift-card section, each a ConstraintLayout found here, and their
 * children are looked up one by one.
 */
package kotlinx.android.synthetic.main.item_completed_booking.view

import android.view.View
import com.ellavan.ellavan.R

val View.imgBookingType: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgBookingType)

val View.imgLogo: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgLogo)

val View.imgStatus: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgStatus)

val View.imgTierWidget: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgTierWidget)

val View.layoutGCStatus: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.layoutGCStatus)

val View.layoutGiftCard: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutGiftCard)

/**
 * layoutSingle and layoutGiftCard are found separately; nothing here shows one and hides the
 * other.
 */
val View.layoutSingle: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutSingle)

/**
 * A RatingBar; its rating comes back as a Float from getRating.
 */
val View.rating: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rating)

/**
 * Typed only as View, so only View members are reachable without a cast.
 */
val View.spilter: android.view.View
    get() = findViewById<android.view.View>(R.id.spilter)

val View.tvBookingID: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBookingID)

val View.tvBookingType: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBookingType)

val View.tvDate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDate)

val View.tvDeliverMethod: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDeliverMethod)

val View.tvExpireOn: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvExpireOn)

val View.tvGCAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvGCAmount)

val View.tvGCAvailableStatus: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvGCAvailableStatus)

val View.tvGCBookingId: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvGCBookingId)

/**
 * tvGCCode and the other tvGC fields are plain TextViews; every value they show is set as text by
 * the caller.
 */
val View.tvGCCode: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvGCCode)

val View.tvGCReceiver: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvGCReceiver)

val View.tvGCStatus: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvGCStatus)

val View.tvReview: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReview)

val View.tvService: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvService)

val View.tvShop: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvShop)

val View.tvStatus: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvStatus)

val View.tvUserTierCashBack: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUserTierCashBack)

/**
 * A ConstraintLayout rather than a plain View, so its layout members are available. The tier image
 * and cashback text above are separate lookups.
 */
val View.viewTierBG: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.viewTierBG)
