/*
 * ViewGroup that inflates view_smart_align_toolbar into itself and finds its three children and
 * its size values through lazy lookups. onMeasure sizes the side views naturally, derives the
 * title's room from the wider side, and shrinks the title's pixel text size until it fits.
 * onLayout then places each visible child from those measured sizes, vertically centred.
 */
package com.lanviren.taxi.design.customviews.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import app.toolbar.ToolbarViewLookup
import com.lanviren.taxi.driver.R

/**
 * Toolbar with a navigation button at the start, an action text at the end and the title centred
 * on the whole bar. A title too wide for the room between the two sides shrinks in one-sp steps
 * down to the minimum size.
 */
class SmartAlignToolbar(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    val navigationButton by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 0).invoke() as ImageButton? }
    val titleView by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 1).invoke() as AppCompatTextView? }
    val actionView by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 2).invoke() as AppCompatTextView? }
    // Index 3 reads the dimen the Toggle also uses for its height (toggle_height, 24dp).
    private val titleTextSize by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 3).invoke() as Float }
    private val minTitleTextSize by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 4).invoke() as Int }
    private val titleSpacing by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 5).invoke() as Int }
    private val textSizeStep by lazy(LazyThreadSafetyMode.NONE) { ToolbarViewLookup(this, 6).invoke() as Int }

    init {
        inflate(context, R.layout.view_smart_align_toolbar, this)
    }

    /**
     * Null or gone views count as zero width, so an absent view never widens the side margin.
     */
    private fun widthOf(view: View?) = if (view == null || view.visibility == GONE) 0 else view.measuredWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        navigationButton?.measure(free, free)
        actionView?.measure(free, free)
        val side = maxOf(widthOf(navigationButton), widthOf(actionView)) + titleSpacing
        // The wider side is reserved on both ends, so a title centred on the whole bar clears both
        // sides. For example, width 1080, sides 144 and 200, and spacing 16 give side 216 and room
        // 648.
        val room = maxOf(0, width - 2 * side)
        var height = maxOf(navigationButton?.measuredHeight ?: 0, actionView?.measuredHeight ?: 0)
        titleView?.let { title ->
            var size = titleTextSize
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            title.measure(free, free)
            while (title.measuredWidth > room && size - textSizeStep >= minTitleTextSize) {
                size -= textSizeStep
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                title.measure(free, free)
            }
            // A title still too wide at the minimum size is held to exactly the room's width.
            title.measure(MeasureSpec.makeMeasureSpec(minOf(title.measuredWidth, room), MeasureSpec.EXACTLY), free)
            height = maxOf(height, title.measuredHeight)
        }
        // The height is the tallest child plus vertical padding, fitted to the parent's spec by
        // resolveSize.
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        fun place(view: View?, left: Int) {
            if (view == null || view.visibility == GONE) return
            val top = (height - view.measuredHeight) / 2
            view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
        }
        place(navigationButton, 0)
        place(actionView, width - widthOf(actionView))
        // The title is centred on the full width, not between the sides; onMeasure's room keeps it
        // clear of both.
        place(titleView, (width - widthOf(titleView)) / 2)
    }

    companion object {
        const val initTrigger = 0
    }
}
