// Stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview), written for this
// project from the layouts, binding classes and binding adapters that use it: a TextView that
// shows HTML rendered by android.text.Html.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.text.HtmlCompat

open class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    /** Renders [html]. */
    fun setHtml(html: String) {
        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
