package styles

/** Stand-in for Compose's default text style. */
class DefaultStyle {
    companion object {
        @JvmField val instance = DefaultStyle()
    }
}
