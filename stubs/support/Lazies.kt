package support

/** Stand-in for Kotlin's lazy() under the name callers use. */
object Lazies {
    @JvmStatic fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
