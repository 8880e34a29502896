package views

/** Stand-in for a list library's row holder made for a view type. */
open class Key : g2.W_2()
