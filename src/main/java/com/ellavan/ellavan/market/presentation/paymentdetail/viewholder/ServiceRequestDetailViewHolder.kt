/*
 * Shows a service request either as a booking date and time or as an e-voucher with its code,
 * instructions and a QR image drawn with ZXing. codeType chooses which container is visible, and
 * the timestamp chooses which views get filled. generateQRCode renders the code into a fixed-size
 * bitmap pixel by pixel.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail.viewholder

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.toDate
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection

class ServiceRequestDetailViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // The match is exact and case-sensitive. Any other codeType, including null, shows the
        // e-voucher container.
        if (section.sectionData?.codeType == "Booking ID") {
            itemView.findViewById<LinearLayout>(R.id.dateTimeContainer).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.evoucherContainer).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.dateTimeContainer).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.evoucherContainer).visibility = View.VISIBLE
        }

        // A null timestamp or null sectionData fills neither group of views.
        section.sectionData?.timestamp?.let { timestamp ->
            // A positive timestamp means a booking with a date; otherwise an e-voucher is shown
            if (timestamp > 0) {
                // Splitting the formatted pattern on "-" gives the pieces in pattern order: index
                // 0 is the weekday name, 1 the year, 2 the short month, 3 the day of month and 4
                // the H:mm time. The year is never displayed.
                val date = section.sectionData?.timestamp?.toDate("EEEE-yyyy-MMM-d-H:mm", itemView.context)?.split("-")
                date?.let {
                    itemView.findViewById<TextView>(R.id.timeTextView).text = date[4]
                    itemView.findViewById<TextView>(R.id.dayTextView).text = date[0]
                    itemView.findViewById<TextView>(R.id.dateTextView).text ="${date[2]} ${date[3]}"

                }
            } else {
                itemView.findViewById<TextView>(R.id.evoucherLabelTextView).text =
                    section.sectionData?.title

                itemView.findViewById<TextView>(R.id.secreteCodeLabelTextView)
                    .text = section.sectionData?.codeType

                itemView.findViewById<TextView>(R.id.secreteCodeTextView)
                    .text = section.sectionData?.code

                itemView.findViewById<TextView>(R.id.evoucherDescriptionTextView)
                    .text = section.sectionData?.instructions

                // The QR image is cleared when the code is null.
                section.sectionData?.code?.let {
                    // A new bitmap is built on every bind that reaches this branch.
                    val qrCode = generateQRCode(it)
                    itemView.findViewById<ImageView>(R.id.qrCode).setImageBitmap(qrCode)
                } ?: itemView.findViewById<ImageView>(R.id.qrCode).setImageBitmap(null)
            }
        }
    }
    private fun generateQRCode(bookingID: String): Bitmap {
        val width = 1200
        val height = 1200
        // Each bitmap holds 1200 × 1200 = 1,440,000 pixels at 4 bytes each, about 5.76 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            // The matrix is requested at the bitmap's size, so the loop below maps one matrix cell
            // to one pixel.
            val bitMatrix = writer.encode(
                bookingID,
                BarcodeFormat.QR_CODE, width, height
            )
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Set modules become black and all other cells white, which overwrites every
                    // pixel.
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) { /* Empty */
        }
        // If encode throws WriterException, the loop never runs and the bitmap comes back with its
        // initial transparent pixels.
        return bitmap
    }
}
