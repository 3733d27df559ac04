/*
 * Typed view accessors for a fragment's completed-bookings layout. Each goes through
 * requireView(), so it fails with IllegalStateException while the fragment has no view.
 */
package kotlinx.android.synthetic.main.fragment_completed_bookings

import androidx.fragment.app.Fragment
import com.ellavan.ellavan.R

/**
 * btnClear and imgSort are ImageViews, not buttons; clicks attach through the ordinary View
 * listener.
 */
val Fragment.btnClear: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.btnClear)

val Fragment.edtSearch: android.widget.EditText
    get() = requireView().findViewById<android.widget.EditText>(R.id.edtSearch)

val Fragment.imgSort: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.imgSort)

val Fragment.progressBar: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar)

val Fragment.recycler_booking: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_booking)

val Fragment.shimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout
    get() = requireView().findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerViewContainer)
