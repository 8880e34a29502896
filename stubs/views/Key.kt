package views

/** Stand-in for a list library's row holder made for a view type; position is the row it holds (c). */
open class Key : g2.W_2() {
    val position: Int get() = c
}
