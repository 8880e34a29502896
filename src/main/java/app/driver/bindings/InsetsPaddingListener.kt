/*
 * Fits a view to window insets by setting its height to minHeight plus the bottom inset and adding
 * each side inset to the configured padding, while top padding stays as it is. For example,
 * minHeight 56 with a bottom inset of 24 gives height 80 and bottom padding of padding.bottom +
 * 24.
 */
package app.driver.bindings

import android.view.View
import ui.insets.EdgeInsets
import ui.layout.Padding

class InsetsPaddingListener(private val padding: Padding, private val minHeight: Int) : (View, EdgeInsets) -> Unit {
    override fun invoke(view: View, insets: EdgeInsets) {
        view.layoutParams.also { layoutParams ->
            layoutParams.height = minHeight + insets.bottom
            view.layoutParams = layoutParams
            view.setPadding(
                padding.left + insets.left,
                view.paddingTop,
                padding.right + insets.right,
                padding.bottom + insets.bottom
            )
        }
    }
}
