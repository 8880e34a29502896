/*
 * A FrameLayout that inflates one of three layouts, chosen by style, and passes all of its
 * configuration to child views through two ActionQueues, one for any View and one for the
 * EditText. XML attributes and setters each become an action object carrying a numeric code,
 * handed to perform on the matching queue. Getters read the queue's target directly, so they give
 * null or 0 until a target exists. The style must be read first, because the hint routing and the
 * layout choice depend on it.
 */
package com.lanviren.taxi.design.customviews

import app.driver.bindings.IntAction
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import attrs.StyleableAttrs
import deferred.DeferredAction
import dispatch.SetTextAction
import inflate.ViewInflater
import viewhelpers.ValueAction
import queue.ActionQueue
import viewhelpers.EnabledAction
import viewhelpers.FilterAction
import viewhelpers.FocusAction
import viewhelpers.TextAction
import viewhelpers.TextFieldStyle

class TextField(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    internal val viewActions = ActionQueue<View>(9)
    internal val textActions = ActionQueue<EditText>(9)
    private val pendingValues = LinkedHashMap<Int, Any>()
    private val style: TextFieldStyle

    /**
     * LARGE sends the hint to the EditText queue with code 1; any other style sends it to the view
     * queue with code 2, and never to both.
     */
    var hint: String? = null
        set(value) {
            field = value
            if (style == TextFieldStyle.LARGE) {
                textActions.perform(TextAction(value, 1))
                return
            }
            viewActions.perform(TextAction(value, 2))
        }

    /**
     * Outside the CURRENCY style the value is stored but reaches no child view.
     */
    var secondHint: String? = null
        set(value) {
            field = value
            if (style == TextFieldStyle.CURRENCY) {
                textActions.perform(TextAction(value, 6))
            }
        }

    var errorText: String? = null
        set(value) {
            field = value
            viewActions.perform(TextAction(value, 0))
        }

    var assistiveText: String? = null
        set(value) {
            field = value
            viewActions.perform(TextAction(value, 7))
        }

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.textField, 0, 0)
        // Index 8 of the styleable: 2 gives LARGE, 3 gives CURRENCY, and anything else, including
        // the default 0, gives NORMAL.
        style = when (array.getInteger(8, 0)) {
            2 -> TextFieldStyle.LARGE
            3 -> TextFieldStyle.CURRENCY
            else -> TextFieldStyle.NORMAL
        }

        val inputType = array.getString(7)
        viewActions.perform(TextAction(inputType, 4))

        val maxLines = array.getInt(6, -1)
        // Default -1 and 0 are both skipped, leaving the EditText's own line limit.
        if (maxLines > 0) {
            textActions.perform(IntAction(maxLines, 3))
        }

        val digits = array.getString(5)
        if (digits != null) {
            textActions.perform(TextAction(digits, 3))
        }

        val maxLength = array.getInt(4, -1)
        // 0 is accepted here, and a LengthFilter of 0 rejects every typed character.
        if (maxLength >= 0) {
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            textActions.perform(FilterAction(filters, 0))
        }

        val isSingleLine = array.getBoolean(3, false)
        textActions.perform(EnabledAction(2, isSingleLine))

        val lineHeight = array.getInt(2, -1)
        if (lineHeight > 0) {
            textActions.perform(IntAction(lineHeight, 4))
        }

        // Goes through the hint setter, which needs style already assigned above.
        hint = array.getString(1)

        setEnabled(array.getBoolean(0, true))

        val focusAction = FocusAction(this, 0)

        // Layout resource for each style
        val layoutId = when (style.ordinal) {
            0 -> 2131493217
            1 -> 2131493219
            2 -> 2131493218
            else -> throw NoWhenBranchMatchedException()
        }

        ViewInflater(context, 16).inflate(layoutId, this, DeferredAction(9, this, focusAction))

        array.recycle()
    }

    /**
     * Setting replaces the filter array through action code 1. Construction uses code 0 for the
     * maxLength filter.
     */
    var filters: Array<InputFilter>?
        get() {
            return textActions.target?.filters
        }
        set(value) {
            textActions.perform(FilterAction(value, 1))
        }

    var text: String?
        get() {
            return textActions.target?.text?.toString()
        }
        set(value) {
            textActions.perform(SetTextAction(14, this, value))
        }

    /**
     * 0 when no EditText target is present.
     */
    val selectionEnd: Int
        get() = textActions.target?.selectionEnd ?: 0

    /**
     * Updates the container itself and queues the state to both child queues.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewActions.perform(EnabledAction(3, enabled))
        textActions.perform(EnabledAction(0, enabled))
    }

    fun setSingleLine(singleLine: Boolean) {
        textActions.perform(EnabledAction(1, singleLine))
    }

    fun setCursorToPos(start: Int) {
        textActions.perform(IntAction(start, 1))
    }

    fun setDigits(digits: String) {
        textActions.perform(TextAction(digits, 5))
    }

    fun setInputType(inputType: Int) {
        textActions.perform(IntAction(inputType, 2))
    }

    /**
     * Does not call super, so the listener goes only to the inner EditText, not to this container.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener?) {
        textActions.perform(ValueAction(onFocusChangeListener, 3))
    }

    override fun setOnTouchListener(l: View.OnTouchListener) {
        textActions.perform(ValueAction(l, 1))
    }

    fun setTransformationMethod(method: TransformationMethod?) {
        textActions.perform(ValueAction(method, 2))
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Queues focus for the inner field before the container's own focus handling runs.
        textActions.perform(FocusAction(this, 1))
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
