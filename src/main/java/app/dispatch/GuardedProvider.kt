/*
 * Builds one of four objects chosen by kind, each made from two upstream providers and the value
 * held in source.a, which is read directly rather than through get(). Each branch calls get()
 * exactly once on each dependency, so the upstream work is repeated on every call. Kinds above 2,
 * and negative kinds, take the else branch and build a yh.k.
 */
package app.dispatch

import android.content.Context
import Ph.t_2
import Ug.k
import u6.u0_2
import yh.p_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

class GuardedProvider : ki.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    val source: ki.d_2

    @JvmField
    val firstDependency: ki.g_2

    @JvmField
    val secondDependency: ki.g_2

    /**
     * Both dependencies come first and source comes third here, the reverse of the second
     * constructor's order.
     */
    constructor(firstDependency: ki.g_2, secondDependency: ki.g_2, source: ki.d_2, kind: Int) {
        this.kind = kind
        this.firstDependency = firstDependency
        this.secondDependency = secondDependency
        this.source = source
    }

    /**
     * kind is fixed at 0. firstDependency is accepted as a ki.d_2 and stored in a ki.g_2 field, so
     * ki.d_2 must be a subtype of ki.g_2.
     */
    constructor(source: ki.d_2, firstDependency: ki.d_2, secondDependency: ki.g_2) {
        this.kind = 0
        this.source = source
        this.firstDependency = firstDependency
        this.secondDependency = secondDependency
    }

    override fun get(): Any? {
        val secondProvider = this.secondDependency
        val firstProvider = this.firstDependency
        return when (this.kind) {
            0 ->
                Jh.a_2(
                    this.source.a as Context,
                    firstProvider.get() as Boolean,
                    secondProvider.get() as CoroutineContext,
                )

            1 -> {
                val executor = firstProvider.get() as k
                val requestFactory = secondProvider.get() as Ug.d_2
                // The value read from Wg.a_2.b passes through u0_2.e before it becomes the third
                // argument to t_2.
                val defaultInstance = Wg.a_2.b
                u0_2.e(defaultInstance)
                t_2(
                    executor,
                    requestFactory,
                    defaultInstance,
                    this.source.a as Ph.g_2,
                )
            }

            2 ->
                qh.a_2(
                    firstProvider.get() as Context,
                    secondProvider.get() as Function0<String?>,
                    this.source.a as Set<String>,
                )

            else ->
                yh.k(
                    firstProvider.get() as p_2,
                    secondProvider.get() as yh.b_2,
                    this.source.a as Context,
                )
        }
    }
}
