/*
 * Stores two ints with a kind tag and, as a RangeProvider, returns random ints offset from the
 * first value. The two ints come from one of three sources: explicit values, a color resource (its
 * id and resolved color), or a view holder's left and top position. Only kind 3 validates its
 * values in the constructor, and only kind 3 gets a custom toString.
 */
package app.random2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.logging.Logger
import app.range.RangeProvider
import java.util.concurrent.ThreadLocalRandom

class RandomRange : RangeProvider {
    val kind: Int

    var first: Int = 0

    var second: Int = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(first: Int, second: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                // Only kind 3 checks its arguments: second must be at least 1 and first at least
                // 0. Every other kind stores both values unchecked.
                if (second <= 0 || first < 0) {
                    throw IllegalArgumentException("minSize and maxBytes must be positive")
                }
                this.first = first
                this.second = second
            }
            else -> {
                this.first = first
                this.second = second
            }
        }
    }

    constructor(ctx: Context, id: Int) {
        // Kind 2 keeps the color resource id in first and the resolved color int in second.
        kind = 2
        first = id
        second = ctx.getColor(id)
    }

    override fun nextInt(bound: Int): Int {
        // Draws uniformly from [0, second) and shifts the result by first - bound, clamped at 0.
        // For example, first 10, second 5 and bound 3 give min 7 and a result in 7..11.
        // ThreadLocalRandom throws IllegalArgumentException when second is not positive.
        val min = Math.max(0, first - bound)
        return ThreadLocalRandom.current().nextInt(second) + min
    }

    fun loadColor(ctx: Context) {
        // Refreshes second from the color resource whose id is kept in first, as the Context
        // constructor does.
        second = ctx.getColor(first)
    }

    fun readBounds(holder: RecyclerView.ViewHolder) {
        val v = holder.itemView
        // Overwrites both values with the item view's left and top pixel offsets, replacing any
        // color or range held before.
        first = v.left
        second = v.top
        v.right
        v.bottom
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 renders through Logger.format with the label random and both values; other
            // kinds fall back to Any.toString.
            3 -> Logger.format("%s(%d,%d)", "random", first, second)
            else -> super.toString()
        }
    }

}
