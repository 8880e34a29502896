// Stands in for RxJava 3's empty Maybe under a readable name in the shrunk package.
package bj

object EmptyResult : Qi.h_2(io.reactivex.rxjava3.core.Maybe.empty<Any>())
