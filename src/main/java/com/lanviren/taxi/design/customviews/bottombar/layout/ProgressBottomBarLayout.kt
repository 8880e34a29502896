/*
 * Vertical LinearLayout that inflates view_progress_bottom_bar into itself when built. It exposes
 * its message text and its InfinityProgress child through properties resolved on first read.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.bottombar.ProgressBarLookup
import com.lanviren.taxi.design.customviews.InfinityProgress
import com.lanviren.taxi.driver.R

/** Bottom bar for work in progress: a running progress strip over a message line. */
class ProgressBottomBarLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * NONE means no locking, so these suit reads from the UI thread; the cast fails if the lookup
     * returns another view type.
     */
    val messageView by lazy(LazyThreadSafetyMode.NONE) { ProgressBarLookup(this, 0).invoke() as TextView }
    val progressView by lazy(LazyThreadSafetyMode.NONE) { ProgressBarLookup(this, 1).invoke() as InfinityProgress }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_progress_bottom_bar, this)
    }

    companion object {
        const val layoutState = 0
    }
}
