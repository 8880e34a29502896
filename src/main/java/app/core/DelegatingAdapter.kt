/*
 * Routes calls from several callback, list and binding interfaces onto two untyped slots, primary
 * and secondary, whose roles depend on the constructor used. Each override casts the slots to the
 * type it needs, so calling a method on an instance built by a non-matching constructor fails with
 * ClassCastException. Only onError and onSuccess read kind: 2 takes the Subscriber path and any
 * other value the Observer path.
 */
package app.core

import app.dispatch.TextSetAction
import app.recycler.ViewHolderFactory
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.Binder
import binding.BindingScope
import io.reactivex.rxjava3.disposables.Disposable
import disposal.Disposables
import emitters.ResultEmitter
import exceptions.Errors
import formatting.KeyFormatter
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.BiConsumer
import keys.EphemeralKeyPairGenerator
import levels.LogLevel
import lists.Listener
import lists.ServiceBase
import loaders.Loader
import logging.Logger
import markers.MapMarker
import observers.Observer
import requests.SettingsRequestHolder
import rpc.CallStatus
import sources.SourceHolder
import state.IndexedSource
import store.EntryStore
import subscribers.Subscriber
import tables.TableOwner
import util.PayloadSerializer
import validation.Guard
import views.Key

class DelegatingAdapter : ResultCallback, Subscriber, ViewHolderFactory, Loader, Binder, Observer, Listener {
    /**
     * Read only by onError and onSuccess, where any value other than 2 takes the Observer path.
     */
    var kind: Int = 0
    var primary: Any? = null
    var secondary: Any? = null

    constructor(
        kind: Int,
        primary: Any?,
        secondary: Any?,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(delegate: ResultCallback) {
        kind = 0
        primary = Logger.forClass(DelegatingAdapter::class.java)
        this.secondary = delegate
    }

    override fun onSubscribe(mapMarker: MapMarker) {
        (primary as Observer).onSubscribe(mapMarker)
    }

    override fun createViewHolder(parent: ViewGroup, i: Int): Key {
        // i must lie within the enum array's range, or an index exception is thrown before
        // anything is inflated.
        val constant = (primary as Array<Enum<*>>)[i]
        val layoutInflater = LayoutInflater.from(parent.context)
        return (secondary as Function2<Enum<*>, TextSetAction, Key>)(constant, TextSetAction(4, layoutInflater, parent))
    }

    override fun setCancellable(disposable: Disposable) {
        // Only the general three-argument constructor can put a ResultEmitter in secondary for
        // this call.
        Disposables.replace(
            secondary as ResultEmitter, disposable
        )
    }

    /**
     * The error is logged through the Logger before the delegate sees it.
     */
    override fun onFailure(e: Exception) {
        (primary as Logger).logError(e)
        (secondary as ResultCallback).onFailure(e)
    }

    override fun onBindViewHolder(viewHolder: Key, binding: ServiceBase) {
        // Positions index the same list that getItemCount measures, so both rely on one list
        // instance.
        val item = (primary as List<*>)[viewHolder.position]
        (secondary as BiConsumer<Any?, Any?>).accept(item, binding)
    }

    override fun onViewRecycled(viewHolder: Key) {
    }

    override fun onUpdate(hashSet: HashSet<*>) {
        val logger = primary as Logger
        // The level check skips building the joined key string when debug output is off; the
        // update is forwarded either way.
        if (logger.isEnabled(LogLevel.DEBUG)) {
            logger.log(
                "Remote config realtime updated keys: [" + PayloadSerializer.join(
                    hashSet, ", ", KeyFormatter(29)
                ) + "]"
            )
        }
        (secondary as ResultCallback).onUpdate(hashSet)
    }

    override fun buildList(num: Int?): List<*> {
        // The wrapped loader is always called with null, so num only reaches a_2.e.
        val list = (primary as Loader).buildList(null)
        val source = secondary as IndexedSource
        val index = source.currentIndex
        // A negative current index leaves the loader's list untouched.
        if (index < 0) {
            return list
        }
        // Otherwise the a_2.e result, built from the source, num, the index and the entry at that
        // index, is placed in front of the loader's list in a new list.
        return (a_2.e(source, num, index, source.entryAt(source.data, index)) as Collection<*>) + list
    }

    override fun getItemCount(): Int {
        return (primary as List<*>).size
    }

    override fun applyMutation(commentEntity: BindingScope, value: Any?): Any {
        return (primary as Function2<BindingScope, Any?, Any>)(commentEntity, value)
    }

    override fun onComplete() {
        (primary as Subscriber).onComplete()
    }

    override fun onError(error: Throwable) {
        when (kind) {
            2 -> (primary as Subscriber).onError(error)
            else -> (primary as Observer).onError(error)
        }
    }

    override fun onSuccess(success: Any?) {
        when (this.kind) {
            2 -> (this.primary as Subscriber).onSuccess(success)
            else -> {
                val observer = this.primary as Observer
                // For the kind 9 constructor the consumer sees the value first; if it throws, the
                // observer gets onError and onSuccess is not called.
                try {
                    (this.secondary as SourceHolder).consumer.accept(success)
                } catch (error: Throwable) {
                    Errors.throwIfFatal(error)
                    observer.onError(error)
                    return
                }
                observer.onSuccess(success)
            }
        }
    }

    constructor(typeEnumValues: Array<Enum<*>>, viewHolderCreator: Function2<Enum<*>, TextSetAction, Key>) {
        this.kind = 4
        primary = typeEnumValues
        secondary = viewHolderCreator
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 7 leaves both slots null, 12 creates two AtomicIntegers, and any other value gets
        // an EntryStore and an empty HashMap.
        when (kind) {
            7 -> {}
            12 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            else -> {
                primary = EntryStore()
                secondary = HashMap<Any, Any>()
            }
        }

    }

    constructor(
        requestHolder: SettingsRequestHolder, ephemeralKeyPairGenerator: EphemeralKeyPairGenerator
    ) {
        this.kind = 3
        primary = requestHolder
        secondary = ephemeralKeyPairGenerator
    }

    constructor(sourceHolder: SourceHolder, observer: Observer) {
        this.kind = 9
        secondary = sourceHolder
        primary = observer
    }

    constructor(
        entityStatus: CallStatus, value: Any?
    ) {
        this.kind = 11
        Guard.checkNotNull(entityStatus, "status")
        primary = entityStatus
        secondary = value
    }

    constructor(array: Array<String>, factory: TableOwner) {
        this.kind = 10
        secondary = factory
        this.kind = 10
        primary = array
    }

}
