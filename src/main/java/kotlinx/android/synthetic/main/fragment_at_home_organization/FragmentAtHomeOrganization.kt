/*
 * Extension properties that give a Fragment typed access to the views of its own layout. Each read
 * calls requireView(), which throws IllegalStateException when the fragment currently has no view,
 * that is, before onCreateView has returned or after onDestroyView. It then calls findViewById on
 * that root, searching only the fragment's view tree and not the host activity's. Nothing is
 * cached, so a read after the view is recreated returns the new instance.
 */
package kotlinx.android.synthetic.main.fragment_at_home_organization

import androidx.fragment.app.Fragment
import com.ellavan.ellavan.R

val Fragment.appBar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)

val Fragment.collapsingToolbar: com.google.android.material.appbar.CollapsingToolbarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsingToolbar)

val Fragment.groupServiceList: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.groupServiceList)

/**
 * Typed as a TextView, not a Button, as is setLocationButton; click listeners still attach, since
 * any View takes them.
 */
val Fragment.howToBookButton: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.howToBookButton)

val Fragment.imageBannerAtHome: androidx.viewpager2.widget.ViewPager2
    get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.imageBannerAtHome)

/**
 * The TabLayout and the ViewPager2 above are separate lookups; any link between them is made by
 * the caller.
 */
val Fragment.indicator_at_home: com.google.android.material.tabs.TabLayout
    get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.indicator_at_home)

val Fragment.layoutInfo: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.layoutInfo)

val Fragment.nameTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.nameTextView)

val Fragment.noInternetTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Fragment.notifyLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.notifyLabel)

val Fragment.progressBar: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar)

val Fragment.ratingValue: android.widget.RatingBar
    get() = requireView().findViewById<android.widget.RatingBar>(R.id.ratingValue)

val Fragment.setLocationButton: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.setLocationButton)

val Fragment.shareImageView: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.shareImageView)

/**
 * shimmerViewContainer, progressBar and noInternetTextView also exist as Activity extensions
 * elsewhere. These versions search the fragment's view, not the activity's window.
 */
val Fragment.shimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout
    get() = requireView().findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerViewContainer)

val Fragment.topReviews: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.topReviews)

val Fragment.totalReviewCountTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.totalReviewCountTextView)
