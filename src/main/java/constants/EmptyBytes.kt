package constants

/** No bytes at all. */
object EmptyBytes {
    @JvmField val bytes = ByteArray(0)
}
