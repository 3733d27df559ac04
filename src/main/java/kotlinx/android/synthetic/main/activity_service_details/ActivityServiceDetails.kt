/*
 * Typed view accessors for the service-details layout, each a findViewById on the activity's
 * window at every read. Several names here also exist in the item_service_list view package, where
 * they are View extensions. The receiver type decides which one applies, and the declared classes
 * can differ, as with bookButton.
 */
package kotlinx.android.synthetic.main.activity_service_details

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.areaTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.areaTextView)

/**
 * A MaterialButton here, while the list-row bookButton is a plain android.widget.Button. Both are
 * Buttons, so code needing only Button members works with either.
 */
val Activity.bookButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.bookButton)

val Activity.bookingLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bookingLabel)

val Activity.btnAddToCard: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAddToCard)

/**
 * Typed as com.like.LikeButton, a library view, so its own API is reachable without a cast.
 */
val Activity.btn_favourite: com.like.LikeButton
    get() = findViewById<com.like.LikeButton>(R.id.btn_favourite)

val Activity.cashbackTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cashbackTextView)

/**
 * HtmlTextView, the same class as txtVenueAbout in the organization-info package.
 */
val Activity.descriptionTextView: org.sufficientlysecure.htmltextview.HtmlTextView
    get() = findViewById<org.sufficientlysecure.htmltextview.HtmlTextView>(R.id.descriptionTextView)

val Activity.durationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.durationTextView)

val Activity.finalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.finalPriceTextView)

val Activity.imgNext: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgNext)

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
 * Typed only as View, so only View members such as visibility are available without a cast.
 */
val Activity.spilter: android.view.View
    get() = findViewById<android.view.View>(R.id.spilter)

/**
 * The same toolbar name appears in other Activity packages; each resolves R.id.toolbar in the
 * current window.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)

val Activity.topReviews: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.topReviews)

val Activity.tvCancel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCancel)

val Activity.tvCount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCount)

val Activity.tvDetailInstallment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDetailInstallment)

val Activity.tvValid: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvValid)
