// Stands in for RxJava 3's CompositeException under a readable name in the shrunk package: it is one.
package Si

typealias CompositeException = io.reactivex.rxjava3.exceptions.CompositeException
