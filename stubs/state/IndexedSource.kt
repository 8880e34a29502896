package state

/** Stand-in for a list library's indexed source: its entries and the current one (-1: none). */
class IndexedSource(@JvmField val data: List<*>, @JvmField var currentIndex: Int) {
    fun entryAt(data: Any?, index: Int): Any? = (data as List<*>)[index]
}
