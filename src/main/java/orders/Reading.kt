package orders

/** The order offer shown in the driver's bubble, which the driver can accept from there. */
fun interface Reading {
    fun accept()
}
