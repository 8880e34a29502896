// Stands in for RxJava 3's Maybe factories under a readable name in the shrunk package.
package Qi

object Flows {
    /** The maybe of the one value. */
    @JvmStatic
    fun just(value: Any): h_2 = h_2.j(value)
}
