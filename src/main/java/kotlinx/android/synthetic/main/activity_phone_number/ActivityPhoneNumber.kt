/*
 * Typed view accessors for the phone-number layout; each read is a fresh findViewById on the
 * activity's window.
 */
package kotlinx.android.synthetic.main.activity_phone_number

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.btn_continue: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_continue)

/**
 * Typed as com.hbb20.CountryCodePicker. The profile package declares the same name for the same
 * id, so either accessor finds this view when it is in the current layout.
 */
val Activity.ccp: com.hbb20.CountryCodePicker
    get() = findViewById<com.hbb20.CountryCodePicker>(R.id.ccp)

val Activity.edt_phone_number: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edt_phone_number)

val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.progressBar: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progressBar)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
