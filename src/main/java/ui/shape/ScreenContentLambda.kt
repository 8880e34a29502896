/*
 * A two-argument content lambda that renders the theme content from the captured owner, shapes,
 * colors and typography.
 */
package ui.shape

import compose.ContentLambda
import kotlin.jvm.internal.Lambda
import runtime.ChangeFlags
import runtime.ComposeContext

class ScreenContentLambda(
    @JvmField val owner: ThemeScheme,
    @JvmField val shapes: Shapes,
    @JvmField val colors: ThemeColors,
    @JvmField val typography: ContentLambda,
    @Suppress("UNUSED_PARAMETER") flags: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    override fun invoke(context: ComposeContext, changed: Int) {
        // The incoming changed flags are ignored; the value from ChangeFlags.update(1) is passed
        // instead.
        val updatedFlags = ChangeFlags.update(1)
        ThemeContent.render(owner, shapes, colors, typography, context, updatedFlags)
    }
}
