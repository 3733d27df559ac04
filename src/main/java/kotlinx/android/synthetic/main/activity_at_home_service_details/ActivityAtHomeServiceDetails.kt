/*
 * Typed findViewById lookups for a service details screen, available on any Activity. Each read
 * searches the current content view afresh and throws if the id is absent or its view has another
 * class.
 */
package kotlinx.android.synthetic.main.activity_at_home_service_details

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.areaTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.areaTextView)

/**
 * The Button type also accepts a MaterialButton or AppCompatButton in the layout.
 */
val Activity.bookButton: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.bookButton)

val Activity.cashbackTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cashbackTextView)

/**
 * HtmlTextView from the htmltextview library; the layout tag must be that class or a subclass.
 */
val Activity.descriptionTextView: org.sufficientlysecure.htmltextview.HtmlTextView
    get() = findViewById<org.sufficientlysecure.htmltextview.HtmlTextView>(R.id.descriptionTextView)

/**
 * Shares its name and id with durationTextView in the checkout packages, so with more than one of
 * them imported the reference is ambiguous; import one or alias it.
 */
val Activity.durationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.durationTextView)

val Activity.finalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.finalPriceTextView)

/**
 * Typed as ConstraintLayout; wrapping this section in another layout class would break the cast.
 */
val Activity.layoutShop: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutShop)

val Activity.nestedView: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedView)

val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.originalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.originalPriceTextView)

val Activity.ratingCountTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ratingCountTextView)

val Activity.seeAllReviewTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.seeAllReviewTextView)

val Activity.serviceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.serviceNameTextView)

val Activity.shimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout
    get() = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerViewContainer)

val Activity.shopImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.shopImage)

val Activity.shopNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shopNameTextView)

/**
 * Declared as plain View, so any view tag satisfies it.
 */
val Activity.spilter: android.view.View
    get() = findViewById<android.view.View>(R.id.spilter)

/**
 * Only the RecyclerView itself is returned; its rows come from whatever adapter is attached to it.
 */
val Activity.topReviews: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.topReviews)

val Activity.tvCancel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCancel)

val Activity.tvValid: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvValid)
