/*
 * Typed view accessors for the pending-review fragment layout; requireView() makes each read throw
 * while the fragment's view does not exist.
 */
package kotlinx.android.synthetic.main.fragment_pending_review_lists

import androidx.fragment.app.Fragment
import com.ellavan.ellavan.R

val Fragment.progressBar: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar)

/**
 * Only the RecyclerView is returned; its adapter is set by the caller.
 */
val Fragment.recyclerPendingReview: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerPendingReview)

val Fragment.shimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout
    get() = requireView().findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerViewContainer)
