package loaders

/** Stand-in for a list library's loader: builds its list (num: how many, null for all). */
interface Loader {
    fun buildList(num: Int?): List<*>
}
