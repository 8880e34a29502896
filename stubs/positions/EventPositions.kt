package positions

import events.DragEventWrapper

/** Stand-in for Compose's event position: x and y packed into one long (x in the high half). */
object EventPositions {
    @JvmStatic fun positionOf(event: DragEventWrapper): Long =
        (event.event.x.toRawBits().toLong() shl 32) or (event.event.y.toRawBits().toLong() and 0xffffffffL)
}
