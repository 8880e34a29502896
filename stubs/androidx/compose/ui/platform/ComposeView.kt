// Stands in for Jetpack Compose's ComposeView: a FrameLayout whose setContent runs the content
// function with this view as the parent that the content's views are added to.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setContent(content: () -> Unit) {
        removeAllViews()
        val previous = current
        current = this
        try {
            content()
        } finally {
            current = previous
        }
    }

    companion object {
        /** The view whose content is being set, for the content to add its views to. */
        @JvmStatic var current: ComposeView? = null
    }
}
