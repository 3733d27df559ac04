/*
 * Fills a booking confirmation row in one of two layouts, chosen by the section's code type: a
 * date-and-time block for booking IDs, or a voucher block with title, code, instructions and a QR
 * image. setData drives both, calling getFullDate to turn a seconds timestamp into a dash-joined
 * string that it splits into fields, and generateQRCode to draw the code into a bitmap that is
 * passed to the delegate on tap.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.OnAddCalender

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The locale string only changes the date language; any value other than "th" gives English.
 */
class ServiceRequestDetailViewHolder(itemView: View, val delegate: OnAddCalender, val locale: String) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // Only the exact string "Booking ID" selects the date layout; any other value, or a null
        // sectionData, selects the voucher layout.
        if (section.sectionData?.codeType == "Booking ID") {
            itemView.findViewById<LinearLayout>(R.id.dateTimeContainer).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.evoucherContainer).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.dateTimeContainer).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.evoucherContainer).visibility = View.VISIBLE
        }
        // For a null timestamp nothing below runs, so the text views keep what they showed before;
        // a positive timestamp fills the date views, and zero or negative fills the voucher views.
        section.sectionData?.timestamp?.let { timestamp ->
            if (timestamp > 0) {
                val fullDate = getFullDate(timestamp.toLong(), itemView.context)
                // Parts: weekday, year, month, day of month, time
                val timeDate = fullDate.split("-")
                val time = timeDate[4]
                val day = timeDate[0]
                val date = timeDate[2] + " " + timeDate[3]
                itemView.findViewById<TextView>(R.id.timeTextView).text = time
                itemView.findViewById<TextView>(R.id.dayTextView).text = day
                itemView.findViewById<TextView>(R.id.dateTextView).text = date
            } else {
                itemView.findViewById<TextView>(R.id.evoucherLabelTextView).text = section.sectionData?.title
                itemView.findViewById<TextView>(R.id.secreteCodeLabelTextView).text = section.sectionData?.codeType
                itemView.findViewById<TextView>(R.id.secreteCodeTextView).text = section.sectionData?.code
                itemView.findViewById<TextView>(R.id.evoucherDescriptionTextView).text = section.sectionData?.instructions
                val code = section.sectionData?.code
                // The QR image is built only for a non-empty code; otherwise the view is hidden so
                // no earlier image stays visible.
                if (!code.isNullOrEmpty()) {
                    val bitmap = generateQRCode(code)
                    itemView.findViewById<ImageView>(R.id.qrCode).setImageBitmap(bitmap)
                    itemView.findViewById<ImageView>(R.id.qrCode).setOnClickListener { delegate.onQRClick(bitmap) }
                    itemView.findViewById<ImageView>(R.id.qrCode).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.qrCode).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Draws the QR matrix pixel by pixel into a fixed 1200 by 1200 bitmap, black for set modules
     * and white otherwise; if encode throws WriterException, the bitmap is returned with no pixels
     * drawn.
     */
    private fun generateQRCode(text: String): Bitmap {
        val width = 1200
        val height = 1200
        val conf = Bitmap.Config.ARGB_8888
        val bitmap = Bitmap.createBitmap(width, height, conf)
        val writer = MultiFormatWriter()
        try {
            val matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {

        }
        return bitmap
    }

    private fun getFullDate(time: Long, context: Context): String {
        // The timestamp is in seconds; for example, 90 becomes 90000 milliseconds.
        val timeInLong = (time) * 1000
        // This local shadows the constructor property, so the property is read below as
        // this.locale.
        val locale = Locale("en", "EN")
        val stamp = Date(timeInLong)
        Log.d("TAG", "toDate: ${this.locale}")
        return if(this.locale == "th"){
            val selectLocale: Locale = Locale("th", "TH")
            val dateFormat = SimpleDateFormat("EEEE-yyyy-MMM-d-H:mm", selectLocale)
            // Both branches format in the fixed GMT+7 zone, whatever the device zone is.
            dateFormat.timeZone = TimeZone.getTimeZone("GMT+7")
            dateFormat.format(stamp)
        }else {
            val dateFormat = SimpleDateFormat("EEEE-yyyy-MMM-d-H:mm", locale)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT+7")
            dateFormat.format(stamp)
        }
    }

}
