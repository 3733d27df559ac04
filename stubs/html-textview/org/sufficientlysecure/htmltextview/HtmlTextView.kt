// Stand-in for html-textview (not served): shows HTML through Html.fromHtml, with links that
// open on tap and without the trailing blank lines the paragraphs leave.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : JellyBeanSpanFixTextView(context, attrs, defStyleAttr) {

    fun setHtml(html: String, imageGetter: Html.ImageGetter? = null) {
        // No tag handler is passed, so lists, code and similar tags get only what Html.fromHtml
        // does itself, unlike the library, which adds its own tag handler for them.
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null).trimEnd()
        movementMethod = LinkMovementMethod.getInstance()
    }
}
