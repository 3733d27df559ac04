// Stand-in for html-textview (not served): the text view the HTML view builds on. Its fix for
// span measuring on Android 4.1 has nothing to mend on the SDK this app runs on.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class JellyBeanSpanFixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
