package formatting

/** Stand-in for Kotlin's joinToString transform under a kind (29: a key as its text). */
class KeyFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(key: Any?): CharSequence = key.toString()
}
