/*
 * Shared helpers: toasts and the in-app review prompt, reading an error message from an HTTP body,
 * great-circle distance, vector-to-marker conversion, link handling in text views, phone and
 * colour-code checks, number formatting, and HTML cashback text coloured by membership tier. The
 * functions keep no state, the tier colours come from AppConstants, and several top-level
 * functions have an extension twin that only delegates, with @JvmName keeping their JVM signatures
 * apart.
 */
package com.ellavan.ellavan.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.ellavan.ellavan.R
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object CommonUtils {
    fun toastShortMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun toastLongMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Requests a review flow asynchronously and launches it from the callback only when the
     * request succeeded; a failure is only logged, so callers get no signal either way.
     */
    fun showRating(context: Activity) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                manager.launchReviewFlow(context, reviewInfo)
            } else {
                // There was some problem, continue regardless of the result.
                Log.d(AppConstants.TAG, "showRating: REQUEST_FAILED")
            }
        }
    }

}

/**
 * Reads the whole body as text and returns its result_message field; malformed JSON or a missing
 * key raise JSONException and give an empty string. string() consumes the body, so it cannot be
 * read again afterwards.
 */
fun getErrorMessage(responseBody: ResponseBody): String {
    try {
        val json = JSONObject(responseBody.string())
        return json.getString("result_message")
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * The extension and the top-level function would compile to the same static method, so the JVM
 * name is changed.
 */
@JvmName("errorMessageOf")
fun ResponseBody.getErrorMessage(): String = getErrorMessage(this)

/**
 * Great-circle distance in metres by the spherical law of cosines on a sphere of radius 6,366,000
 * m, with arguments in degrees. Example: (0,0) to (0,1) gives a central angle of 1/57.29578 ≈
 * 0.017453 rad, so about 111,108 m.
 */
fun meterDistanceBetweenPoints(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Double {
    // degrees per radian
    val pk = 57.29578f.toDouble()

    val a1 = lat_a / pk
    val a2 = lng_a / pk
    val b1 = lat_b / pk
    val b2 = lng_b / pk

    // t1 + t2 equals cos(a1)·cos(b1)·cos(a2 − b2), the longitude-difference term, and t3 is the
    // latitude term.
    val t1 = cos(a1) * cos(a2) * cos(b1) * cos(b2)
    val t2 = cos(a1) * sin(a2) * cos(b1) * sin(b2)
    val t3 = sin(a1) * sin(b1)
    val tt = acos(t1 + t2 + t3)

    return 6366000 * tt
}

/**
 * The receiver is the first point's latitude.
 */
@JvmName("meterDistanceFrom")
fun Double.meterDistanceBetweenPoints(lng_a: Double, lat_b: Double, lng_b: Double): Double =
    meterDistanceBetweenPoints(this, lng_a, lat_b, lng_b)

/**
 * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap for use as a map
 * marker icon; the !! throws when the resource yields no drawable.
 */
fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
    // Bounds must be set before draw, since a drawable with empty bounds draws nothing.
    vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Swaps every URLSpan in the current text for a ClickableSpan over the same range that hands the
 * span's url to onClicked, so the caller decides what a tap does; with no callback a tap does
 * nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        .forEach { urlSpan ->
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked?.invoke(urlSpan.url)
                    }

                },
                spannableString.getSpanStart(urlSpan),
                spannableString.getSpanEnd(urlSpan),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Removing the URLSpan keeps its own click action from also handling the tap.
            spannableString.removeSpan(urlSpan)
        }
    text = spannableString
    setLinkTextColor(ContextCompat.getColor(context, R.color.colorHyperLink))
    // LinkMovementMethod routes taps to ClickableSpans; without it the links are coloured but
    // inert.
    movementMethod = LinkMovementMethod.getInstance()
}


/**
 * Empty input gives false; otherwise the whole sequence must match Android's general
 * Patterns.PHONE expression, a format check with no regional rules.
 */
fun isValidPhoneNumber(phoneNumber: CharSequence): Boolean {
    return if (!TextUtils.isEmpty(phoneNumber)) {
        Patterns.PHONE.matcher(phoneNumber).matches()
    } else false
}

@JvmName("isValidPhoneNumberOf")
fun CharSequence.isValidPhoneNumber(): Boolean = isValidPhoneNumber(this)

/**
 * countryCode is a numeric calling code such as "66", mapped to a region so numbers without a
 * leading + parse as national numbers. A parse failure is printed and returns false; a non-numeric
 * code makes toInt throw NumberFormatException. The result is libphonenumber's isValidNumber for
 * that region.
 */
fun validateusingLibphonenumber(countryCode: String,phNumber:String):Boolean
{
    var phNumber:String=phNumber
    var isValid:Boolean=false
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Region code for the given country calling code
     */
    var region_code: String = phoneUtil.getRegionCodeForCountryCode(countryCode.toInt())
    val parsedNumber: Phonenumber.PhoneNumber?
    try {
        parsedNumber = phoneUtil.parse(phNumber, region_code)
    } catch (e: NumberParseException) {
        System.err.println(e)
        return false
    }
    isValid = phoneUtil.isValidNumber(parsedNumber)

    if (isValid) {
        val internationalPhNumbr = phoneUtil.format(
            parsedNumber,
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
        )
    }

    return isValid
}

/**
 * The receiver is the country calling code.
 */
@JvmName("validateusingLibphonenumberOf")
fun String.validateusingLibphonenumber(phNumber: String): Boolean = validateusingLibphonenumber(this, phNumber)

/**
 * Builds the review-upload cashback line: the upload prompt, the bold baht amount, then the cap
 * text. silver, gold and diamond colour the amount with their _BOLD value; any other or null tier
 * uses #07b18b. A null tier_cashback is concatenated as the text "null".
 */
fun getCashbackReview(
    tier_cashback: String?,
    context: Context,
    current_tier: String?
): Spanned {
    return if (current_tier != null)
        when (current_tier) {
            "silver" ->
                HtmlCompat.fromHtml(
                    "<font color=#2b2b41>" + context.getString(R.string.upload_photos_cashback) + "</font>" + " " +
                            "<font color=" + AppConstants.SILVER_BOLD + "><b>฿" + tier_cashback + "</b></font> " +
                            "<font color=#2b2b41> " + context.getString(R.string.cashback_cap) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            "gold" ->
                HtmlCompat.fromHtml(
                    "<font color=#2b2b41>" + context.getString(R.string.upload_photos_cashback) + "</font>" + " " +
                    "<font color=" + AppConstants.GOLD_BOLD + "><b>฿" + tier_cashback + "</b></font> " +
                    "<font color=#2b2b41> " + context.getString(R.string.cashback_cap) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            "diamond" ->
                HtmlCompat.fromHtml(
                    "<font color=#2b2b41>" + context.getString(R.string.upload_photos_cashback) + "</font>" + " " +
                            "<font color=" + AppConstants.DIAMOND_BOLD + "><b>฿" + tier_cashback + "</b></font> " +
                            "<font color=#2b2b41> " + context.getString(R.string.cashback_cap) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            else -> {
                HtmlCompat.fromHtml(
                    "<font color=#2b2b41>" + context.getString(R.string.upload_photos_cashback) + "</font>" + " " +
                            "<font color=#07b18b><b>฿" + tier_cashback + "</b></font> " +
                            "<font color=#2b2b41> " + context.getString(R.string.cashback_cap) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            }
        }
    else {
        HtmlCompat.fromHtml(
            "<font color=#2b2b41>" + context.getString(R.string.upload_photos_cashback) + "</font>" + " " +
                    "<font color=#07b18b><b>฿" + tier_cashback + "</b></font> " +
                    "<font color=#2b2b41> " + context.getString(R.string.cashback_cap) + "</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}

/**
 * Builds the earn-cashback line. For silver, gold and diamond, labels use the tier colour,
 * tier_cashback is bold, and a differing cashback is shown struck through before it. Example: gold
 * with cashback "100" and tier_cashback "120" gives the earn label, struck ฿100, bold ฿120, then
 * the cashback word. The comparison is on strings, so "100" and "100.0" differ.
 */
fun getCashbackText(
    context: Context,
    tier_cashback: String?,
    cashback: String?,
    current_tier: String?
): Spanned {
    if (current_tier != null) {
        return when (current_tier) {
            "silver" -> {
                var needSplit = ""
                if (cashback != tier_cashback)
                    needSplit += " <font color=" + AppConstants.SILVER_UL + "><s>฿" + cashback + "</s></font>"
                HtmlCompat.fromHtml(
                    "<font color=" + AppConstants.SILVER + ">" + context.getString(R.string.earn) + "</font>" +
                            needSplit + " " +
                            "<font color=" + AppConstants.SILVER_BOLD + "><b>฿" + tier_cashback + "</b></font> " +
                            "<font color=" + AppConstants.SILVER + ">" + context.getString(R.string.cashback) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            "gold" -> {
                var needSplit = ""
                if (cashback != tier_cashback)
                    needSplit += " <font color=" + AppConstants.GOLD_UL + "><s>฿" + cashback + "</s></font>"
                HtmlCompat.fromHtml(
                    "<font color=" + AppConstants.GOLD + ">" + context.getString(R.string.earn) + "</font>" +
                            needSplit + " " +
                            "<font color=" + AppConstants.GOLD_BOLD + "><b>฿" + tier_cashback + "</b></font> " +
                            "<font color=" + AppConstants.GOLD + ">" + context.getString(R.string.cashback) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            "diamond" -> {
                var needSplit = ""
                if (cashback != tier_cashback)
                    needSplit += " <font color=" + AppConstants.DIAMOND_UL + "><s>฿" + cashback + "</s></font>"
                HtmlCompat.fromHtml(
                    "<font color=" + AppConstants.DIAMOND + ">" + context.getString(R.string.earn) + "</font>" +
                            needSplit + " " +
                            "<font color=" + AppConstants.DIAMOND_BOLD + "><b>฿" + tier_cashback + "</b></font> " +
                            "<font color=" + AppConstants.DIAMOND + ">" + context.getString(R.string.cashback) + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            else -> {
                // Other tiers, and a null tier below, use earn_cashback_member with the bold
                // amount substituted and no struck price.
                val input = context.getString(
                    R.string.earn_cashback_member, "<b>฿" + tier_cashback + "</b>"
                )
                HtmlCompat.fromHtml(input, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    } else {
        val input = context.getString(
            R.string.earn_cashback_member, "<b>฿" + tier_cashback + "</b>"
        )
        return HtmlCompat.fromHtml(input, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
/**
 * Formats with US grouping and at most two decimals, dropping trailing zeros: 1234.0 gives
 * "1,234", 1234.5 gives "1,234.5", 1234.567 gives "1,234.57".
 */
fun doubleToStringNoDecimal(d: Double): String {
    var formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
    formatter.applyPattern("#,###.##")
    return formatter.format(d)

}

/**
 * Accepts # followed by exactly 3, 6 or 8 hex digits after spaces are removed and letters
 * lowercased; null or empty gives false. Example: "#FF 00AA" becomes "#ff00aa" and matches, while
 * "ff00aa" without # does not.
 */
fun checkColorCode(code: String?): Boolean {
    if (code.isNullOrEmpty())
        return false
    val pattern: Pattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
    val newCode = code?.replace(" ", "")?.lowercase(Locale.ENGLISH)
    val matcher = pattern.matcher(newCode)
    // matches() requires the whole string to fit the pattern, not just a prefix.
    return matcher.matches()
}

@JvmName("checkColorCodeOf")
fun String?.checkColorCode(): Boolean = checkColorCode(this)
