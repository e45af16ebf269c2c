// Stand-in for the ChipsLayoutManager library (com.beloo.widget.chipslayoutmanager), written for
// this project from the calls the app makes (BindingAdapters): rows that wrap at the
// RecyclerView's width, laid out by flexbox's served FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ChipsLayoutManager private constructor(context: Context, private val scrollingEnabled: Boolean) :
    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {

    override fun canScrollVertically() = scrollingEnabled && super.canScrollVertically()

    class Builder internal constructor(private val context: Context) {
        private var childGravity = Gravity.TOP
        private var scrollingEnabled = true
        private var rowStrategy = STRATEGY_DEFAULT

        fun setChildGravity(gravity: Int) = apply { childGravity = gravity }

        fun setScrollingEnabled(enabled: Boolean) = apply { scrollingEnabled = enabled }

        /** Every item takes the child gravity. */
        fun setGravityResolver(resolver: (Int) -> Int) = this

        /** Only vertically scrolling rows exist. */
        fun setOrientation(orientation: Int) = apply {
            require(orientation == RecyclerView.VERTICAL) { "Only vertical orientation is supported" }
        }

        /** STRATEGY_DEFAULT packs a row's items at its start; any other spreads them over the row. */
        fun setRowStrategy(strategy: Int) = apply { rowStrategy = strategy }

        fun build() = ChipsLayoutManager(context, scrollingEnabled).apply {
            justifyContent = if (rowStrategy == STRATEGY_DEFAULT) JustifyContent.FLEX_START else JustifyContent.SPACE_BETWEEN
            alignItems = when (childGravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> AlignItems.CENTER
                Gravity.BOTTOM -> AlignItems.FLEX_END
                else -> AlignItems.FLEX_START
            }
        }
    }

    companion object {
        const val STRATEGY_DEFAULT = 0

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
