/*
 * Renders the lucky wheel and animates it to a chosen slice. Slices are drawn in list order,
 * starting at twelve o'clock and going clockwise. rotateWheelTo uses the same geometry to rotate
 * the whole view, and the listener fires when that rotation ends. With no items, nothing is drawn
 * and no spin starts.
 */
package com.ellavan.ellavan.market.presentation.wheel.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws the wheel's slices clockwise from the top, each with its colour, prize image and label,
 * and spins so that a chosen slice stops under the arrow at the top.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * List order is slice order, so the 1-based number passed to rotateWheelTo counts in this
     * order.
     */
    private val items = arrayListOf<WheelItem>()
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val range = RectF()
    private var listener: OnLuckyWheelReachTheTarget? = null

    fun addWheelItems(wheelItems: List<WheelItem>) {
        items.clear()
        items.addAll(wheelItems)
        invalidate()
    }

    fun setWheelListener(listener: OnLuckyWheelReachTheTarget?) {
        this.listener = listener
    }

    /**
     * Spins a few full turns and stops with slice [number] (1-based) under the arrow.
     */
    fun rotateWheelTo(number: Int) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        // Example: 8 items give a 45° sweep, and slice 3 is centred at 112.5° clockwise from the
        // top. The target is then 6 × 360 + 247.5 = 2407.5°, and turning clockwise by 247.5°
        // brings that centre to 360°, the top.
        val sliceCenter = (number - 1) * sweep + sweep / 2
        val target = FULL_TURNS * 360f + (360f - sliceCenter)
        animate().cancel()
        // rotation(target) is an absolute angle, so resetting to 0 first lets a repeated spin to
        // the same slice move again.
        rotation = 0f
        animate()
            .rotation(target)
            .setDuration(SPIN_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener is removed so that later animations on this view do not fire
                    // this callback again.
                    animate().setListener(null)
                    listener?.onReachTarget()
                }
            })
            .start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The wheel is kept square by using the smaller measured side.
        val size = min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val radius = min(width, height) / 2f - paddingLeft
        val cx = width / 2f
        val cy = height / 2f
        range.set(cx - radius, cy - radius, cx + radius, cy + radius)
        textPaint.textSize = radius / 10f
        val sweep = 360f / items.size
        // Canvas angles start at three o'clock and grow clockwise, so -90 puts the first slice's
        // edge at twelve o'clock.
        var start = -90f
        items.forEach { item ->
            slicePaint.color = item.color
            canvas.drawArc(range, start, sweep, true, slicePaint)

            val middle = Math.toRadians((start + sweep / 2).toDouble())
            // With a radius of 350 px, the image is 100 px square and centred at 62% of the radius
            // on the slice's middle line, and the label text is 35 px.
            val imageSize = (radius / 3.5f).toInt()
            val imageX = cx + (radius * 0.62f * cos(middle)).toFloat()
            val imageY = cy + (radius * 0.62f * sin(middle)).toFloat()
            val image = RectF(imageX - imageSize / 2f, imageY - imageSize / 2f, imageX + imageSize / 2f, imageY + imageSize / 2f)
            canvas.save()
            // Rotating by the slice's middle angle plus 90° turns the image so that its top faces
            // outward from the centre.
            canvas.rotate(start + sweep / 2 + 90f, imageX, imageY)
            canvas.drawBitmap(item.bitmap, null, image, null)
            canvas.restore()

            item.text?.let { text ->
                val textX = cx + (radius * 0.35f * cos(middle)).toFloat()
                val textY = cy + (radius * 0.35f * sin(middle)).toFloat()
                canvas.save()
                canvas.rotate(start + sweep / 2 + 90f, textX, textY)
                canvas.drawText(text, textX, textY, textPaint)
                canvas.restore()
            }
            start += sweep
        }
    }

    companion object {
        private const val FULL_TURNS = 6
        private const val SPIN_DURATION = 5000L
    }
}
