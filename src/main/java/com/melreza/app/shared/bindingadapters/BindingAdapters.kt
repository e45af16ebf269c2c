/*
 * Data-binding adapters that turn XML attributes into view setup: image loading with a
 * letter-avatar fallback, WebView video playback, choice of RecyclerView adapter and layout
 * manager, text decoration flags, HTML text and colour tints. Each is an extension on the view it
 * configures and runs again whenever data binding pushes new values, so the work inside, such as
 * building a layout manager or WebView client, is repeated on each rebind. With requireAll =
 * false, attributes left out of the XML arrive as Java defaults (false, null), which is why the
 * nullable spanNumber and percentage fall back with ?:.
 */
package com.melreza.app.shared.bindingadapters

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.checkbox.MaterialCheckBox
import com.melreza.app.R
import com.melreza.app.shared.util.ext.html
import com.melreza.app.shared.util.ext.htmlWithImagesWayTwo
import com.melreza.app.shared.util.io.picasso.ImageSetter
import com.melreza.app.shared.view.MyAppButton
import com.melreza.app.shared.view.MyAppEditBox
import org.sufficientlysecure.htmltextview.HtmlTextView

//region image
@BindingAdapter(
    requireAll = false,
    value = ["setImageUrl", "isRounded", "isCirclePlaceholder", "noPlaceholder", "isProfile", "firstTwoLetters"]
)
/**
 * With a non-null url, the loader is picked in this order: rounded, then no placeholder, then the
 * plain loader with the circle-placeholder flag.
 */
fun ImageView.bindImageUrl(
    url: String?,
    isRounded: Boolean = false,
    isCirclePlaceholder: Boolean = false,
    noPlaceholder: Boolean = false,
    isProfile: Boolean = false,
    firstTwoLetters: String? = ""
) {
    url?.let {
        isRounded?.let {
            if (it) {
                ImageSetter.round(url, this)
            } else {
                noPlaceholder?.let {
                    if (it) {
                        ImageSetter.loadImageNoPlaceHolder(url, this)
                    } else {
                        isCirclePlaceholder?.let { ImageSetter.loadImage(url, this, it) }
                    }
                }

            }
        }
    }

    // TextUtils.isEmpty is true for both null and "", so an empty url runs the loader above first
    // and then this letter avatar as well.
    if (TextUtils.isEmpty(url) && isProfile && firstTwoLetters != null) {
        isRounded?.let {
            if (it)
                // Both shapes are 55sdp squares, and the colour is keyed by the letters, so the
                // same letters always get the same colour; the non-round shape uses a 10sdp corner
                // radius.
                setImageDrawable(
                    TextDrawable.builder().beginConfig().width(
                        context.resources.getDimension(R.dimen._55sdp).toInt()
                    )
                        .height(context.resources.getDimension(R.dimen._55sdp).toInt()).endConfig()
                        .buildRound(
                            firstTwoLetters,
                            ColorGenerator.MATERIAL.getColor(firstTwoLetters)
                        )
                )
            else
                setImageDrawable(
                    TextDrawable.builder().beginConfig().width(
                        context.resources.getDimension(R.dimen._55sdp).toInt()
                    ).height(
                        context.resources.getDimension(R.dimen._55sdp).toInt()
                    ).endConfig().buildRoundRect(
                        firstTwoLetters,
                        ColorGenerator.MATERIAL.getColor(firstTwoLetters),
                        context.resources.getDimension(R.dimen._10sdp).toInt()
                    )
                )
        }
    }
}
//endregion

//region video url
@BindingAdapter(requireAll = false, value = ["setVideoUrl", "isIframe"])
fun WebView.bindVideoUrl(
    url: String?,
    isIframe: Boolean = false,
) {
    // Each navigated link is loaded inside this same WebView; returning true tells the system the
    // navigation is handled here.
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }
    }

    // Settings are applied before the null check, so even a null url leaves the view configured
    // with JavaScript and DOM storage on and zoom controls hidden.
    val webViewSettings: WebSettings = this.getSettings()
    webViewSettings.setJavaScriptEnabled(true)
    webViewSettings.setAppCacheEnabled(true)
    webViewSettings.setDomStorageEnabled(true)
    webViewSettings.setUseWideViewPort(true)
    webViewSettings.setDisplayZoomControls(false);
    webViewSettings.setBuiltInZoomControls(false);

    if (url == null) return
    if (isIframe)
        // In iframe mode the value is HTML markup rather than a link, and it is loaded as a
        // text/html document.
        this.loadData(url, "text/html", null);
    else
        this.loadUrl(
            "$url?player_id=player&autoplay=1" +
                    "&title=0&byline=0&portrait=0&api=1&maxheight=480&maxwidth=800&height=100%&width=100%"
        );

}
//endregion

//region adapter
@BindingAdapter(
    requireAll = false,
    value = ["setAdapter", "isHorizontal", "setHasFixedSize", "isGrid", "isStaggered", "isChips", "isFlex", "spanNumber"]
)
/**
 * The layout manager comes from the first true flag in this order: horizontal, grid, staggered,
 * chips, flex, else vertical linear. For example, with isGrid and isChips both true the result is
 * a grid.
 */
fun RecyclerView.bindRecyclerViewAdapter(
    adapter: RecyclerView.Adapter<*>?,
    isHorizontal: Boolean = false,
    setHasFixedSize: Boolean = true,
    isGrid: Boolean = false,
    isStaggered: Boolean = false,
    isChips: Boolean = false,
    isFlex: Boolean = false,
    spanNumber: Int? = 2,
) {
    // Omitting the attribute passes false, not the Kotlin default of true.
    this.setHasFixedSize(setHasFixedSize)
    this.adapter = adapter

    // Each call builds a fresh layout manager, so scroll state held by the previous one is not
    // kept.
    layoutManager = when {
        isHorizontal -> {
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        isGrid -> {
            // A null spanNumber gives 2 columns.
            GridLayoutManager(context, spanNumber ?: 2)
        }
        isStaggered -> {
            // Always two vertical columns; spanNumber does not apply here.
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        isChips -> {
            ChipsLayoutManager.newBuilder(context)
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver {
                    // Returns the same gravity for every position.
                    Gravity.NO_GRAVITY
                }
                .setOrientation(RecyclerView.VERTICAL)
                //set break strategy
                .setRowStrategy(1)
                //build lm
                .build()
        }
        // Items flow left to right, wrap onto new lines, start at the leading edge and are centred
        // vertically within each line.
        isFlex -> {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.alignItems = AlignItems.CENTER
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager
        }
        else -> {
            LinearLayoutManager(context)
        }
    }

    // The fall-down animation is attached for the next layout pass.
    val controller =
        AnimationUtils.loadLayoutAnimation(this.context, R.anim.layout_animation_fall_down)
    this.layoutAnimation = controller
}
//endregion

//region text view
@BindingAdapter(requireAll = false, value = ["isUnderLine", "isLineThrough"])
fun TextView.bindUnderLine(isUnderLine: Boolean, isLineThrough: Boolean) {
    // Flags are only OR'd in, so passing false leaves any flag already set on the view in place.
    if (isLineThrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    if (isUnderLine) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Applies the same flag logic to the label of a MaterialCheckBox.
 */
@BindingAdapter(requireAll = false, value = ["isUnderLine", "isLineThrough"])
fun MaterialCheckBox.bindUnderLine(isUnderLine: Boolean, isLineThrough: Boolean) {
    if (isLineThrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    if (isUnderLine) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
//endregion

//region Html Text
@BindingAdapter(requireAll = false, value = ["setHtml", "expandable"])
fun TextView.binHtml(rawHtml: String?, expandable: Boolean = false) {
    // A null or empty value leaves the view's current text untouched.
    if (!rawHtml.isNullOrEmpty())
        html(rawHtml)
}
//endregion

//region Html Text way two
@BindingAdapter(
    requireAll = false,
    value = ["setHtmlWithImagesWayTow", "seemore", "percentage"]
)
fun HtmlTextView.binHtmlWithImagesWayTwo(
    rawHtml: String?,
    seemore: Boolean = false,
    percentage: Int? = 3
) {
    if (!rawHtml.isNullOrEmpty())
        // A null percentage becomes 3 and is passed on with the seemore flag.
        htmlWithImagesWayTwo(rawHtml, seemore, percentage ?: 3)
}
//endregion

//region background color
@BindingAdapter(requireAll = false, value = ["setBgColor"])
fun TextView.bindBackgroundColor(backgroundColor: String?) {
    if (backgroundColor != null && backgroundColor.length > 0) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for any other non-empty string.
        this.setBackgroundColor(Color.parseColor(backgroundColor))
    }
}
//endregion

//region view
@BindingAdapter(requireAll = false, value = ["setViewColor"])
fun View.bindView(colorStr: String? = "") {
    // Only ConstraintLayout, ImageView and MyAppButton are tinted, and the first matching type
    // wins; any other view is left as it is.
    if (this is ConstraintLayout) {
        if (colorStr != null && colorStr.length > 0) {
            // Tints the existing background drawable rather than replacing it.
            this.background.setTint(Color.parseColor(colorStr))
        }
    } else if (this is ImageView) {
        if (colorStr != null && colorStr.length > 0) {
            this.background.setTint(Color.parseColor(colorStr))
        }
    } else if (this is MyAppButton) {
        if (colorStr != null && colorStr.length > 0) {
            // For MyAppButton, the tint goes on the inner buttonView, not on the outer view.
            binding.buttonView.background.setTint(Color.parseColor(colorStr))
        }
    }
}
//endregion

//region editTextBox
@BindingAdapter(requireAll = false, value = ["setAppText"])
fun MyAppEditBox.bindAppText(setAppText: String?) {
    // Null leaves the field as it is, while any non-null value, empty included, replaces the text
    // of the inner edtBox.
    if (setAppText != null) {
        binding.edtBox.setText(setAppText)
    }
}
//endregion
