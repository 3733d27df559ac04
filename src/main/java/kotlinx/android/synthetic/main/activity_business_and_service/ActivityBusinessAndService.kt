/*
 * Adds a swipeRefresh property to every Activity that finds the SwipeRefreshLayout by id on each
 * read.
 */
package kotlinx.android.synthetic.main.activity_business_and_service

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
