package com.melreza.app.shared.util.ext

import android.widget.TextView
import org.sufficientlysecure.htmltextview.HtmlTextView
import unnamed.Utils
import java.util.regex.Pattern

fun TextView.html(rawHtml: String) {
    text = Utils.setTextHTML(rawHtml)
}

/**
 * With seemore, only the first 1/percentage of the text shows, ending in an ellipsis; the full
 * text is for the "see more" view.
 */
fun HtmlTextView.htmlWithImagesWayTwo(rawHtml: String, seemore: Boolean, percentage: Int) {
    setHtml(rawHtml)
    if (seemore && percentage > 1 && text.length > percentage) {
        text = text.subSequence(0, text.length / percentage).toString().trimEnd() + "…"
    }
}

private val YOUTUBE_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|shorts/)([\\w-]{11})")

/**
 * The video id of a YouTube link, or null when the link has none.
 */
fun String.getYoutubeId(): String? = YOUTUBE_ID.matcher(this).let { if (it.find()) it.group(1) else null }

/**
 * The initials shown when a person has no picture, e.g. "Claire", "Martin" gives "CM".
 */
fun String.getDrawableLetters(lastName: String): String =
    (take(1) + lastName.take(1)).uppercase()
