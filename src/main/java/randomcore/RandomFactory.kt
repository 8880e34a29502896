package randomcore

import java.util.Random

/** Makes the [Random] that a caller should use. */
abstract class RandomFactory(@Suppress("UNUSED_PARAMETER") marker: Int) {
    abstract fun create(): Random
}
