package ui.shape

import compose.ContentLambda
import runtime.ComposeContext

// Stand-ins for Material 3's theme parts under the names its theme files use: the default shapes,
// colour schemes and theme colours, the theme and its content, and the default ripple alpha.

object DefaultShapes {
    @JvmField val extraSmall = shapes.RoundedShape(4f)
    @JvmField val small = shapes.RoundedShape(8f)
    @JvmField val medium = shapes.RoundedShape(12f)
    @JvmField val large = shapes.RoundedShape(16f)
    @JvmField val extraLarge = shapes.RoundedShape(28f)
}

object ColorSchemes {
    @JvmStatic fun create(vararg values: Long): LongArray = values
}

class ThemeColors

class ThemeScheme

object ThemeContent {
    @JvmStatic fun render(owner: ThemeScheme, shapes: Shapes, colors: ThemeColors, typography: ContentLambda, context: ComposeContext, flags: Int) {
        typography.invoke(context, flags)
    }
}

object RippleAlphaDefaults {
    @JvmField val defaultAlpha = floatArrayOf(0.16f, 0.1f, 0.08f, 0.1f)
}
