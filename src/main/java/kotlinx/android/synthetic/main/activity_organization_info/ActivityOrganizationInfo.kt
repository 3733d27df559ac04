/*
 * Extension properties that hand an Activity its views from one layout, each typed to the declared
 * class and found by resource id. Every read calls findViewById again on the activity's window, so
 * nothing is cached. A view used many times is cheaper held in a local. Reads find views only
 * after a content view holding these ids has been set. A view of another class under the same id
 * fails with a ClassCastException at the read.
 */
package kotlinx.android.synthetic.main.activity_organization_info

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.imgRatingAmbience: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgRatingAmbience)

val Activity.imgRatingCleanliness: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgRatingCleanliness)

val Activity.imgRatingStaff: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgRatingStaff)

val Activity.imgRatingValue: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgRatingValue)

val Activity.layoutRating: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutRating)

/**
 * Several accessor packages here declare this same name, and all of them look up
 * R.id.noInternetTextView. The import chosen decides only which declaration compiles; any of them
 * finds that id in whatever layout the window holds.
 */
val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.openDirectionLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.openDirectionLabel)

val Activity.openHoursList: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.openHoursList)

val Activity.progressBar: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progressBar)

val Activity.ratingAmbience: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingAmbience)

val Activity.ratingBar: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingBar)

val Activity.ratingCleanliness: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingCleanliness)

val Activity.ratingStaff: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingStaff)

val Activity.ratingValue: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingValue)

val Activity.serviceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.serviceNameTextView)

val Activity.shopAddressTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shopAddressTextView)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)

val Activity.totalReviewCountTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.totalReviewCountTextView)

val Activity.txtAverageRating: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txtAverageRating)

/**
 * Typed as HtmlTextView from the org.sufficientlysecure library, so the caller gets that class's
 * API rather than a plain TextView's.
 */
val Activity.txtVenueAbout: org.sufficientlysecure.htmltextview.HtmlTextView
    get() = findViewById<org.sufficientlysecure.htmltextview.HtmlTextView>(R.id.txtVenueAbout)

/**
 * Typed only as View, so only View members are reachable on it without a cast.
 */
val Activity.view3: android.view.View
    get() = findViewById<android.view.View>(R.id.view3)
