/*
 * Typed view accessors for an Activity's search-list layout. Like the other Activity packages,
 * each read repeats the findViewById lookup on the window and needs the matching content view to
 * be set first.
 */
package kotlinx.android.synthetic.main.activity_organization_search_lists

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.editSearch: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.editSearch)

val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.progressBar: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progressBar)

/**
 * Typed as the Shimmer library's ShimmerFrameLayout, so its own methods are reachable without a
 * cast.
 */
val Activity.shimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout
    get() = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerViewContainer)

val Activity.shopList: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.shopList)

val Activity.txt_empty_shop: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_empty_shop)
