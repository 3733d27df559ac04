// Stand-in for the LikeButton library (not served): a tap toggles liked and tells the listener;
// setting isLiked from code only redraws.
package com.like

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class LikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var onLikeListener: OnLikeListener? = null

    var isLiked: Boolean = false
        set(value) {
            field = value
            // Framework star images are shown without animation, unlike the library, which draws
            // configurable icons with its burst animation.
            setImageResource(if (value) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        }

    init {
        isLiked = false
        setOnClickListener {
            isLiked = !isLiked
            if (isLiked) onLikeListener?.liked(this) else onLikeListener?.unLiked(this)
        }
    }

    fun setOnLikeListener(listener: OnLikeListener?) {
        onLikeListener = listener
    }
}
