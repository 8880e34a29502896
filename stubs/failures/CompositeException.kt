package failures

/** Stand-in for RxJava's CompositeException under the name callers use: it is that class. */
typealias CompositeException = io.reactivex.rxjava3.exceptions.CompositeException
