// Stands in for RxJava 3's Disposable under a readable name in the shrunk package: it is one.
package Ri

typealias SubscriptionHandle = io.reactivex.rxjava3.disposables.Disposable
