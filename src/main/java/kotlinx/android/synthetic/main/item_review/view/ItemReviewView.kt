/*
 * View extensions for a review row. Lookups stay inside the row they are called on, so a row's
 * reply list and counts never come from a neighbouring row.
 */
package kotlinx.android.synthetic.main.item_review.view

import android.view.View
import com.ellavan.ellavan.R

val View.commentTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commentTextView)

/**
 * A CircleImageView, which is an ImageView subclass, so ImageView-based image loading applies.
 */
val View.customerProfileImageView: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.customerProfileImageView)

val View.dateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.dateTextView)

val View.ratingBar: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingBar)

/**
 * A RecyclerView nested inside the row; it needs its own adapter and layout manager, set by the
 * caller.
 */
val View.reviewReplyList: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reviewReplyList)

val View.serviceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.serviceNameTextView)

val View.upvoteContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.upvoteContainer)

val View.upvoteCountTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.upvoteCountTextView)

val View.userNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userNameTextView)
