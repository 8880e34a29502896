/*
 * Provides zero-argument factories for theme defaults. The kind passed at construction picks the
 * value that invoke returns, and the companion holds one shared instance for each kind from 0 to
 * 11.
 */
package ui.shape

import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import metrics.MetricValue
import styles.DefaultStyle

class FactoryLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 to 10 map to fixed results. Any other kind, including 11, yields a new
        // ThemeColors. Kinds 0, 2, 4, 6, 8 and 9 build a new object on every call, so callers
        // never share one instance through these factories.
        return when (kind) {
            0 -> ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            1 -> true
            2 -> ColorValue(ColorValue.unspecified)
            3 -> true
            4 -> MetricValue(48)
            5 -> false
            6 -> RippleConfig()
            7 -> false
            8 -> Shapes()
            9 -> MetricValue(0)
            10 -> DefaultStyle.instance
            else -> ThemeColors()
        }
    }

    companion object {
        /**
         * Arity 0 matches Function0, since invoke takes no arguments.
         */
        @JvmField val defaultColorScheme: FactoryLambda = FactoryLambda(0, 0)

        @JvmField val defaultTrue: FactoryLambda = FactoryLambda(0, 1)

        @JvmField val defaultContentColor: FactoryLambda = FactoryLambda(0, 2)

        @JvmField val defaultTrueSecond: FactoryLambda = FactoryLambda(0, 3)

        @JvmField val defaultMetric48: FactoryLambda = FactoryLambda(0, 4)

        @JvmField val defaultFalse: FactoryLambda = FactoryLambda(0, 5)

        @JvmField val defaultRippleConfig: FactoryLambda = FactoryLambda(0, 6)

        @JvmField val defaultFalseSecond: FactoryLambda = FactoryLambda(0, 7)

        @JvmField val defaultShapes: FactoryLambda = FactoryLambda(0, 8)

        @JvmField val defaultMetric0: FactoryLambda = FactoryLambda(0, 9)

        @JvmField val defaultStyle: FactoryLambda = FactoryLambda(0, 10)

        @JvmField val defaultThemeColors: FactoryLambda = FactoryLambda(0, 11)
    }
}
