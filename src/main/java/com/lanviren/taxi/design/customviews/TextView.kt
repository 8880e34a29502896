/*
 * An AppCompatTextView that takes its text colour from the textView styleable. In night mode it
 * uses index 1 when that is non-zero and falls back to index 0; otherwise it uses index 0.
 * ColorResolver turns the value into the colour that is applied.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import attrs.StyleableAttrs
import themeutils.ColorResolver

class TextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    init {
        if (attrs != null) {
            val array = context.theme?.obtainStyledAttributes(
                attrs,
                StyleableAttrs.textView,
                0,
                0
            )
            if (array != null) {
                try {
                    val isNightMode = (context.resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    // Night mode with index 1 = 0 and index 0 = X gives X; in day mode index 1 is
                    // never read.
                    val themeColor = when {
                        isNightMode -> array.getInteger(1, 0)
                        else -> 0
                    }.takeIf { it != 0 }
                        ?: array.getInteger(0, 0)

                    // 0 means neither attribute was set, so the inherited text colour stays.
                    if (themeColor != 0) {
                        setTextColor(ColorResolver.resolveColor(context, themeColor))
                    }
                } finally {
                    // Recycled even if resolving the colour throws.
                    array.recycle()
                }
            }
        }
    }
}
