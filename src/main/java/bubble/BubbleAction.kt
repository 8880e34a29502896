package bubble

import orders.Reading

/** What the bubble does for its offer; kind 1 accepts it. */
class BubbleAction(private val reading: Reading, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) reading.accept()
    }
}
