/*
 * Two stateless helpers: an e-mail check that rejects empty input before applying the platform
 * pattern, and legacy-mode HTML parsing into a Spanned.
 */
package unnamed

import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat

object Utils {
    fun isEmailValidDefault(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun setTextHTML(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
