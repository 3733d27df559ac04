// Stand-in for html-textview (not served): loads the images of the HTML from their URLs (through
// Glide), scaled down to the view's width, and redraws the text when each arrives.
package org.sufficientlysecure.htmltextview

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class HtmlHttpImageGetter(private val view: TextView) : Html.ImageGetter {

    /**
     * Each source goes to Glide as written. The library's getter can take a base URL in its
     * constructor and resolve relative sources against it; this stub has no base URL.
     */
    override fun getDrawable(source: String): Drawable {
        val holder = UrlDrawable()
        Glide.with(view).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val available = view.width - view.paddingLeft - view.paddingRight
                val scale = if (available > 0 && resource.intrinsicWidth > available) {
                    available.toFloat() / resource.intrinsicWidth
                } else 1f
                holder.drawable = resource
                holder.setBounds(0, 0, (resource.intrinsicWidth * scale).toInt(), (resource.intrinsicHeight * scale).toInt())
                view.text = view.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}

private class UrlDrawable : DrawableWrapper(null)
