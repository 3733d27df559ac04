/*
 * Draws a crop frame with rounded corners and a three-by-three guide grid. The frame is centred in
 * the overlay view and sized from the frame supplied by the CropOverlay base class. Both drawing
 * methods do nothing while frame is null.
 */
package com.ellavan.ellavan.market.presentation.user.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import com.takusemba.cropme.CropOverlay

class CustomCropOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, cropOverlayAttrs: AttributeSet? = attrs) : CropOverlay(context, attrs, defStyleAttr, cropOverlayAttrs) {

    override fun drawCrop(canvas: Canvas, paint: Paint) {
        frame?.let { frame ->
            val width = frame.width()
            val height = frame.height()
            // Only the frame's size is used, not its position, and the frame is centred in the
            // view. For a 1000x800 view and a 600x600 frame, this gives left 200, top 100, right
            // 800 and bottom 700.
            val left = (this.width - width) / 2f
            val top = (this.height - height) / 2f
            val right = (this.width + width) / 2f
            val bottom = (this.height + height) / 2f

            canvas.drawRoundRect(left, top, right, bottom, ROUND, ROUND, paint)
        }
    }

    override fun drawBorder(canvas: Canvas, paint: Paint) {
        frame?.let { frame ->
            val width = frame.width()
            val height = frame.height()
            val left = (this.width - width) / 2f
            val top = (this.height - height) / 2f
            val right = (this.width + width) / 2f
            val bottom = (this.height + height) / 2f
            // These are thirds of the frame. With the 600x600 frame above, dh is 200, so the
            // horizontal lines fall at y 300 and 500.
            val dh = height / 3f
            val dw = width / 3f
            // Draw horizontal two-lines inside of crop-frame
            canvas.drawLine(left, top + dh, right, top + dh, paint)
            canvas.drawLine(left, top + dh * 2, right, top + dh * 2, paint)
            // Draw vertical two-lines inside of crop-frame
            canvas.drawLine(left + dw, top, left + dw, bottom, paint)
            canvas.drawLine(left + dw * 2, top, left + dw * 2, bottom, paint)
            // Draw rounded border of crop-frame
            canvas.drawRoundRect(left, top, right, bottom, ROUND, ROUND, paint)
        }
    }

    companion object {
        /**
         * Used as both the x and y corner radius of every rounded rectangle drawn.
         */
        private const val ROUND = 25f
    }
}
