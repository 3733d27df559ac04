/*
 * Typed view accessors for the profile layout, each read through findViewById at every access. The
 * declared types follow the layout rather than the names: several fields named like text views are
 * edit fields, and the photo is a CircleImageView.
 */
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import com.ellavan.ellavan.R

val Activity.appVersionTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.appVersionTextView)

val Activity.ccp: com.hbb20.CountryCodePicker
    get() = findViewById<com.hbb20.CountryCodePicker>(R.id.ccp)

/**
 * An AppCompatTextView, like genderTextView, and not an edit field like the email, name and phone
 * entries.
 */
val Activity.dateOfBirthTextView: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.dateOfBirthTextView)

val Activity.editProfileButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.editProfileButton)

/**
 * Typed as AppCompatEditText despite its name, as are nameTextView and phoneNumberTextView, so
 * getText returns the user's editable input.
 */
val Activity.emailTextView: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.emailTextView)

val Activity.genderTextView: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.genderTextView)

val Activity.imgChangeImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgChangeImage)

val Activity.nameTextView: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.nameTextView)

val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.phoneNumberTextView: androidx.appcompat.widget.AppCompatEditText
    get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.phoneNumberTextView)

/**
 * CircleImageView from the de.hdodenhof library; it is an ImageView subclass, so code that accepts
 * an ImageView can target it.
 */
val Activity.profileImageView: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.profileImageView)

/**
 * radioFemale and radioMale are looked up by their own ids, not through radioGender; nothing here
 * ties them to that group.
 */
val Activity.radioFemale: android.widget.RadioButton
    get() = findViewById<android.widget.RadioButton>(R.id.radioFemale)

val Activity.radioGender: android.widget.RadioGroup
    get() = findViewById<android.widget.RadioGroup>(R.id.radioGender)

val Activity.radioMale: android.widget.RadioButton
    get() = findViewById<android.widget.RadioButton>(R.id.radioMale)

val Activity.resetPasswordButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.resetPasswordButton)

val Activity.saveProfileButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.saveProfileButton)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)

val Activity.tvDeleteAcc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDeleteAcc)
