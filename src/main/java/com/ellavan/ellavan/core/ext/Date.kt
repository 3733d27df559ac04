/*
 * Formats epoch timestamps and numeric strings for display, and parses one fixed date pattern.
 * Every formatter pins its zone to GMT+7 instead of the device zone. toDate and getDate take
 * seconds, while getDefaultDate takes milliseconds.
 */
package com.ellavan.ellavan.core.ext

import android.content.Context
import android.util.Log
import com.ellavan.ellavan.core.utils.LocaleHelper
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val FULL_DATE_FORMAT = "yyyy-MM-dd"

fun Int.toDate(format: String,context:Context): String {
    return toLong().toDate(format,context)
}

fun Long.toDate(format: String,context: Context): String {
    // 3600 seconds becomes 3,600,000 ms, which prints as 08:00 with pattern HH:mm in GMT+7.
    val date = Date(this * 1000)
    val languageCode = LocaleHelper.getLanguage(context)

    languageCode?.let {

        Log.d("TAG", "toDate: $languageCode")
        // Only "th" picks the Thai locale; other codes, and a null code below, use English.
        if(languageCode=="th"){
            SimpleDateFormat(format, Locale("th", "TH")).run {
                timeZone = TimeZone.getTimeZone("GMT+7")
                return format(date)
            }
        }else{
            SimpleDateFormat(format, Locale("en", "EN")).run {
                timeZone = TimeZone.getTimeZone("GMT+7")
                return format(date)
            }

        }
    }
    Log.d("TAG", "toDate: EN")
    SimpleDateFormat(format, Locale("en", "EN")).run {
        timeZone = TimeZone.getTimeZone("GMT+7")
        return format(date)
    }
}

/**
 * Null returns the current time; text not matching the English pattern makes parse throw
 * ParseException.
 */
fun convertStringToDate(date: String?): Date {
    date?.let {
        SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).run {
            timeZone = TimeZone.getTimeZone("GMT+7")
            return parse(date)
        }
    }
    return Date()
}
/**
 * Uses US grouping with no fraction, so "1234567.89" gives "1,234,568"; non-numeric input throws
 * NumberFormatException.
 */
fun doubleToStringNoDecimal(d: String): String {
    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
    formatter.applyPattern("#,###")
    return formatter.format(d.toDouble())
}

/**
 * JvmName avoids a JVM signature clash with the same-named top-level function; likewise below.
 */
@JvmName("doubleToStringNoDecimalOf")
fun String.doubleToStringNoDecimal(): String = doubleToStringNoDecimal(this)
/**
 * The input is seconds and is multiplied by 1000; the default locale is used.
 */
fun getDate(seconds: Long, dateFormat: String): String {
    val date = Date(seconds * 1000)
    val simpleDateFormat = SimpleDateFormat(dateFormat)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+7")
    return simpleDateFormat.format(date)
}

@JvmName("dateOf")
fun Long.getDate(dateFormat: String): String = getDate(this, dateFormat)
/**
 * The input is already in milliseconds, so unlike getDate it is not scaled.
 */
fun getDefaultDate(milliSeconds:Long, dateFormat: String):String{
    val date = Date(milliSeconds)
    val simpleDateFormat = SimpleDateFormat(dateFormat)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+7")
    return simpleDateFormat.format(date)
}

@JvmName("defaultDateOf")
fun Long.getDefaultDate(dateFormat: String): String = getDefaultDate(this, dateFormat)
