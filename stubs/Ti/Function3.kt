// Stands in for RxJava 3's Function under a readable name in the shrunk package: it is one.
package Ti

typealias Function3 = Ti.h_2<Any?, Any?>
