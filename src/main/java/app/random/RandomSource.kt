/*
 * Returns a per-thread generator on each create call; both constructors pass 0 to the base factory
 * and ignore any argument.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randomcore.RandomFactory

/**
 * Supplies the calling thread's [ThreadLocalRandom].
 */
class RandomSource : RandomFactory {
    constructor() : super(0)

    constructor(unused: Int) : super(0)

    override fun create(): Random {
        return ThreadLocalRandom.current()
    }
}
