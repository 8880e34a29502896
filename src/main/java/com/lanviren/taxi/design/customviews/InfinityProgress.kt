/*
 * Fills the view with a horizontally repeating gradient band and runs two float animators from 0
 * to 1 while the view is attached. Each animator's updates go to a ProgressUpdateListener that
 * receives this view and an index, 0 for the looping animator and 1 for the InfinityAnimator. The
 * gradient is rebuilt whenever the size changes, and onDraw paints the whole view with it through
 * the shared paint. The looping animator is started and cancelled only on visibility changes that
 * happen while attached. Its listeners are added on attach and removed on detach.
 */
package com.lanviren.taxi.design.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import animation.InfinityAnimator
import attrs.StyleableAttrs
import m1.a_2
import viewhelpers.ProgressUpdateListener

class InfinityProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Restarts from 0 after each pass, forever, at constant speed, as set up in init.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1.0f)
    internal val matrix = Matrix()
    private val paint = Paint()
    private val drawingRect = Rect()
    /**
     * Created paused; onAttachedToWindow unpauses it only if the view is visible at that moment.
     */
    private val innerAnimator = InfinityAnimator().apply {
        paused = true
        setFloatValues(0f, 1.0f)
    }
    private var lastVisibility = visibility
    internal var gradient: LinearGradient? = null
    private val color: Int

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.infinityProgress, 0, 0)
        // Attribute index 0 of the styleable; black when the attribute is absent.
        color = array.getColor(0, Color.BLACK)
        array.recycle()

        // Integer resources holding the animation durations
        animator.duration = resources.getInteger(2131361812).toLong()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()

        with(innerAnimator) {
            duration = resources.getInteger(2131361813)
                .toLong()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listeners exist only between attach and detach; the second argument tells them which
        // animator is reporting.
        animator.addUpdateListener(ProgressUpdateListener(this, 0))
        innerAnimator.addUpdateListener(ProgressUpdateListener(this, 1))
        innerAnimator.paused = visibility != VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling before the listeners are removed keeps the animator from firing into a
        // detached view.
        animator.cancel()
        animator.removeAllUpdateListeners()
        innerAnimator.removeAllUpdateListeners()
    }

    override fun onDraw(canvas: Canvas) {
        // The drawing rect includes the scroll offset, so the band covers exactly the visible
        // area.
        getDrawingRect(drawingRect)
        canvas.drawRect(drawingRect, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient spans 0 to width, so it must be rebuilt for each new width.
        val edgeColor = a_2.d(color, 0)
        // With width 400, colour ramps from edgeColor to color over 0 to 100 px, drops back to
        // edgeColor at 100 and holds to 400; REPEAT tiles that pattern beyond the width.
        gradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            intArrayOf(
                edgeColor,
                color,
                edgeColor,
                edgeColor
            ),
            floatArrayOf(0f, 0.25f, 0.25f, 1f),
            Shader.TileMode.REPEAT
        )
        gradient?.setLocalMatrix(matrix)
        paint.shader = gradient
    }

    override fun onVisibilityChanged(changedView: View, newVisibility: Int) {
        // Visibility callbacks can arrive before attach, when no update listeners are registered
        // yet.
        if (!isAttachedToWindow()) {
            return
        }
        if (newVisibility == VISIBLE) {
            animator.start()
        } else {
            animator.cancel()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
