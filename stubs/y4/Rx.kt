// Stands in for RxJava 3's assembly hooks (RxJavaPlugins) under a readable name in the shrunk package.
package y4

object Rx {
    /** The maybe handed through the assembly hook. */
    @JvmStatic
    fun from(source: io.reactivex.rxjava3.core.Maybe<*>): Qi.h_2 = f_2.r(source)
}
