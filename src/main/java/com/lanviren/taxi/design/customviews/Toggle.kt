/*
 * A SwitchCompat with its on and off text hidden, whose track and thumb drawables are built in
 * code from theme colours. trackShape and thumbShape are actions that are invoked with a colour to
 * produce a shape drawable. Each shape is added with StateDrawableBuilder.addState into a
 * StateListBuilder, together with two state flags, a null and a number. Night and day modes build
 * different lists: the night track has four entries and the day track six. The night thumb is a
 * four-entry state list, while the day thumb is one drawable that looks the same in every state.
 */
package com.lanviren.taxi.design.customviews

import app.driver.bindings.IntAction
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import drawables.StateDrawableBuilder
import viewhelpers.ValueAction
import theme.StateListBuilder
import theme.ThemeProvider

class Toggle(context: Context, attrs: AttributeSet?) :
    SwitchCompat(context, attrs) {

    init {
        // Empty labels and showText false keep text from being drawn on the track.
        textOn = ""
        textOff = ""
        showText = false
        // Dimension resources for the switch width, the thumb size and the corner radius
        switchMinWidth = resources.getDimensionPixelSize(2131100542)
        val switchHeight = resources.getDimensionPixelSize(2131100551)
        val themeProvider = ThemeProvider.get(getContext())
        val themeColors = themeProvider.colors
        val pillRadius = getContext().resources.getDimension(2131100661)
        // Eight equal values, one x and one y radius per corner, give a fully rounded track.
        val radii = FloatArray(8) { pillRadius }

        val trackShape = ValueAction(radii, 4)
        // The thumb shape is sized from switchHeight.
        val thumbShape = IntAction(switchHeight, 5)

        val isNightMode = (getContext().resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val trackDrawable: StateListDrawable = if (isNightMode) {
            val builder = StateListBuilder(1)
            // The first three entries take colours from palette() and the last from themeColors;
            // the flags and numbers are passed through unchanged.
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeProvider.palette().color(4)), false, true, null, 220)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeProvider.palette().color(3)) as GradientDrawable, true, true, null, 216)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeProvider.palette().color(2)), true, true, null, 220)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeColors.color(3)), null, false, null, 222)
            builder.build() as StateListDrawable
        } else {
            val builder = StateListBuilder(1)
            // Day mode repeats the first three palette entries, using palette colour 1 in place of
            // 3, and then adds three themeColors entries.
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeProvider.palette().color(4)), false, true, null, 220)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeProvider.palette().color(1)) as GradientDrawable, true, true, null, 216)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeProvider.palette().color(2)), true, true, null, 220)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeColors.color(7)), false, false, null, 220)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeColors.color(5)) as GradientDrawable, true, false, null, 216)
            StateDrawableBuilder.addState(builder, trackShape.invoke(themeColors.color(6)), true, false, null, 220)
            builder.build() as StateListDrawable
        }

        val thumbDrawable: Drawable = if (isNightMode) {
            val builder = StateListBuilder(1)
            StateDrawableBuilder.addState(builder, thumbShape.invoke(themeColors.color(5)) as GradientDrawable, false, false, null, 220)

            StateDrawableBuilder.addState(builder, thumbShape.invoke(themeColors.color(6)) as GradientDrawable, null, false, null, 218)

            StateDrawableBuilder.addState(builder, thumbShape.invoke(themeColors.color(9)), null, false, null, 222)

            StateDrawableBuilder.addState(builder, thumbShape.invoke(themeColors.color(8)), null, true, null, 222)
            builder.build() as Drawable
        } else {
            // A single shape, so the thumb does not change with checked or enabled state.
            thumbShape.invoke(themeColors.color(9)) as Drawable
        }

        // Applied only after both drawables are fully built for the current night or day mode.
        setTrackDrawable(trackDrawable)
        setThumbDrawable(thumbDrawable)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
