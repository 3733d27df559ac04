package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng

private const val REQUEST_CHECK_SETTINGS = 13221
private const val DEFAULT_ZOOM = 15.5f
val DEFAULT_LOCATION = LatLng(13.7218037,100.5020825)

/**
 * With no focused view, a fresh unattached View is used; its null window token makes the hide
 * request a no-op instead of a crash.
 */
fun hideKeyboard(activity: AppCompatActivity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
}
