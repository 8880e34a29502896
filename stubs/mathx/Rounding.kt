package mathx

/** Stand-in for Kotlin's math rounding (roundToInt). */
object Rounding {
    @JvmStatic fun round(value: Float): Int = Math.round(value)
}
