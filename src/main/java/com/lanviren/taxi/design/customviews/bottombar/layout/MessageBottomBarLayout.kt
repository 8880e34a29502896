/*
 * FrameLayout that inflates view_message_bottom_bar into itself on construction, so the bar's
 * children exist as soon as it is created.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanviren.taxi.driver.R

/** Bottom bar showing one message line. */
class MessageBottomBarLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_message_bottom_bar, this)
    }
}
