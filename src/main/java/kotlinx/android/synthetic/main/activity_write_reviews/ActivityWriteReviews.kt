/*
 * Typed view accessors for the write-review layout: rating bars, the review field and its labels,
 * each found by findViewById at every read.
 */
package kotlinx.android.synthetic.main.activity_write_reviews

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.btn_post: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_post)

/**
 * An EditText, so getText returns the editable review. Nothing here limits its length or updates
 * txt_character_count.
 */
val Activity.edt_write_review: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edt_write_review)

val Activity.rt_ambience: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rt_ambience)

/**
 * A RatingBar like the four below, looked up on its own; nothing in this file derives its value
 * from theirs.
 */
val Activity.rt_average_rating: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rt_average_rating)

val Activity.rt_cleanliness: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rt_cleanliness)

val Activity.rt_staff: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rt_staff)

val Activity.rt_value: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rt_value)

val Activity.shopImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.shopImageView)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)

val Activity.txt_character_count: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_character_count)

val Activity.txt_review_count: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_review_count)

val Activity.txt_vendor_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_vendor_name)
