package colorspace

/** Stand-in for the graphics library's sRGB colour-space data: its matrix and transfer curve. */
object ColorSpaceData {
    @JvmField val matrix = floatArrayOf(0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f)
    /** gamma, a, b, c, d, e, f of the sRGB curve. */
    @JvmField val transferParameters = doubleArrayOf(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0)

    @JvmStatic
    fun evaluate(p: DoubleArray, x: Double): Double =
        if (x >= p[4]) Math.pow(p[1] * x + p[2], p[0]) + p[5] else p[3] * x + p[6]
}
