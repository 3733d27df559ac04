/*
 * View extensions for a top-three review row: four lookups inside the row's subtree, each repeated
 * at every read. ratingBar shares its name with the item_review package.
 */
package kotlinx.android.synthetic.main.item_top_three_review.view

import android.view.View
import com.ellavan.ellavan.R

val View.commentTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commentTextView)

val View.customerNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.customerNameTextView)

val View.ratingBar: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.ratingBar)

val View.thumpUpCountTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.thumpUpCountTextView)
