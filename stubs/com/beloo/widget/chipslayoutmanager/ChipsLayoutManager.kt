// Stand-in for the ChipsLayoutManager library (com.beloo.widget.chipslayoutmanager), written for
// this project from the calls the app makes (BindingAdapters): a vertical flow layout whose rows
// wrap at the RecyclerView's width.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChipsLayoutManager private constructor(
    private val childGravity: Int,
    private val scrollingEnabled: Boolean,
    private val gravityResolver: (Int) -> Int,
    private val rowStrategy: Int
) : RecyclerView.LayoutManager() {

    private val frames = ArrayList<Rect>()
    private var contentHeight = 0
    private var scrollY = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun canScrollVertically() = scrollingEnabled

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        frames.clear()
        val views = (0 until state.itemCount).map { pos ->
            recycler.getViewForPosition(pos).also { addView(it); measureChildWithMargins(it, 0, 0) }
        }
        computeFrames(views)
        scrollY = scrollY.coerceIn(0, maxOf(0, contentHeight - visibleHeight()))
        views.forEachIndexed { pos, v ->
            if (isVisible(frames[pos])) place(v, frames[pos]) else removeAndRecycleView(v, recycler)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        val target = (scrollY + dy).coerceIn(0, maxOf(0, contentHeight - visibleHeight()))
        val moved = target - scrollY
        offsetChildrenVertical(-moved)
        scrollY = target
        // Recycle the rows that left the window and add the ones that entered it.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (!isVisible(frames[getPosition(child)])) removeAndRecycleView(child, recycler)
        }
        val attached = (0 until childCount).map { getPosition(getChildAt(it)!!) }.toSet()
        for (pos in frames.indices) {
            if (pos !in attached && isVisible(frames[pos])) {
                val v = recycler.getViewForPosition(pos)
                addView(v)
                measureChildWithMargins(v, 0, 0)
                place(v, frames[pos])
            }
        }
        return moved
    }

    /** Fills [frames] (content coordinates) row by row for the measured [views]. */
    private fun computeFrames(views: List<View>) {
        val rowWidth = width - paddingLeft - paddingRight
        var top = 0
        var start = 0
        while (start < views.size) {
            // Take items until the next one would overflow the row (a row holds at least one).
            var end = start
            var used = 0
            var rowHeight = 0
            while (end < views.size) {
                val w = itemWidth(views[end])
                if (end > start && used + w > rowWidth) break
                used += w
                rowHeight = maxOf(rowHeight, itemHeight(views[end]))
                end++
            }
            val count = end - start
            val gap = if (rowStrategy != STRATEGY_DEFAULT && count > 1 && end < views.size)
                maxOf(0, rowWidth - used) / (count - 1) else 0
            var left = 0
            for (pos in start until end) {
                val w = itemWidth(views[pos])
                val h = itemHeight(views[pos])
                val gravity = gravityResolver(pos).let { if (it == Gravity.NO_GRAVITY) childGravity else it }
                val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.BOTTOM -> rowHeight - h
                    Gravity.CENTER_VERTICAL -> (rowHeight - h) / 2
                    else -> 0
                }
                frames.add(Rect(left, top + offset, left + w, top + offset + h))
                left += w + gap
            }
            top += rowHeight
            start = end
        }
        contentHeight = top
    }

    private fun itemWidth(v: View): Int {
        val lp = v.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin
    }

    private fun itemHeight(v: View): Int {
        val lp = v.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin
    }

    private fun visibleHeight(): Int =
        if (heightMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE / 2
        else height - paddingTop - paddingBottom

    private fun isVisible(f: Rect) = f.bottom >= scrollY && f.top <= scrollY + visibleHeight()

    private fun place(v: View, f: Rect) {
        val top = paddingTop + f.top - scrollY
        layoutDecoratedWithMargins(v, paddingLeft + f.left, top, paddingLeft + f.right, top + f.height())
    }

    class Builder internal constructor() {
        private var childGravity = Gravity.TOP
        private var scrollingEnabled = true
        private var gravityResolver: (Int) -> Int = { Gravity.NO_GRAVITY }
        private var orientation = RecyclerView.VERTICAL
        private var rowStrategy = STRATEGY_DEFAULT

        /** Vertical gravity of an item within its row (TOP, CENTER_VERTICAL or BOTTOM). */
        fun setChildGravity(gravity: Int) = apply { childGravity = gravity }
        fun setScrollingEnabled(enabled: Boolean) = apply { scrollingEnabled = enabled }
        /** Per-position gravity; NO_GRAVITY falls back to the child gravity. */
        fun setGravityResolver(resolver: (Int) -> Int) = apply { gravityResolver = resolver }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        /** STRATEGY_DEFAULT packs each row to the start; any other value spreads every full row's
         *  spare width between its items. */
        fun setRowStrategy(strategy: Int) = apply { rowStrategy = strategy }

        fun build(): ChipsLayoutManager {
            require(orientation == RecyclerView.VERTICAL) { "only vertical rows are supported" }
            return ChipsLayoutManager(childGravity, scrollingEnabled, gravityResolver, rowStrategy)
        }
    }

    companion object {
        const val STRATEGY_DEFAULT = 0

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
