/*
 * A general-purpose holder whose integer kind decides what its two untyped slots, source and
 * extra, contain and which methods apply to it. Kind 4 builds a grouped linked map: a circular
 * doubly linked list around a sentinel head, plus a hash map from key to entry. get, put,
 * leastMostUsed and toString work on that map. Kind 10 wraps a state registry for performRestore
 * and performSave, and kind 11 caches availability codes. Kind 8 keeps two ordered callback maps
 * for dispatch, kind 9 forwards observer calls with an error fallback, and kind 13 batches items
 * in a set that flush hands to a scheduler. Each method casts the slots to the types its kind
 * expects, so calling a method on a holder of the wrong kind can fail at those casts.
 */
package app.selection

import A8.Logger
import D5.SelectionResult
import Dd.AppLog
import Dd.CacheableEnum
import Hh.ErrorReporter
import Ib.EventHolder
import Ih.AndroidTypeface
import Ih.ReportingProcessor
import K1.DispatchTask
import Qi.Flows
import Qi.Observer
import R2.LinkedEntry
import R2.PooledKey
import Ri.SubscriptionHandle
import Si.CompositeException
import Tc.RegistryController
import Ti.Function3
import Y4.ServiceHandle
import Zi.ErrorFallback
import a.AccountMapper
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import androidx.lifecycle.r_2
import b7.IdentityProvider
import bj.EmptyResult
import com.google.android.gms.common.api.internal.w_2
import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.o_2
import com.google.firebase.messaging.p_2
import com.lanviren.taxi.driver.DriverApp
import app.profile.ProfileTaskHolder
import e6.AppContext
import e6.BundleReader
import java.util.Collections
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.ScheduledExecutorService
import k2.StateProvider
import k4.DispatchRunnable
import kotlin.collections.Q_2
import kotlin.jvm.functions.Function0
import l4.AvailabilityChecker
import m2.StateRegistry
import n4.Checks
import app.cache.BoundedSet
import q3.Errors
import s1.TypefaceResult
import x7.Fetcher
import x7.Settings
import x7.Storage
import x7.TextWithOptional
import y4.ModuleVersions
import y4.Rx
import y4.VersionPolicy

/**
 * One class serves as a Function3, a VersionPolicy and an Observer; which of these roles works
 * depends on what the constructors stored in source and extra.
 */
class TypedHolder(
    val kind: Int,
    var source: Any?,
    var extra: Any?
) : Function3, VersionPolicy, Observer {

    /**
     * The arguments are in source-then-kind order, the reverse of the primary constructor, and
     * extra starts as null.
     */
    constructor(source: Any?, kind: Int) : this(kind, source, null)

    constructor(handle: ServiceHandle) : this(6, null, handle)

    /**
     * Only kinds 4, 8 and 11 get dedicated slot contents; every other kind passed here gets a
     * class logger and a Random.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                // The head holds a null key and acts as the sentinel: get and put link entries
                // after and before it, and list walks stop when they reach it again.
                source = LinkedEntry(null)
                extra = HashMap<PooledKey, LinkedEntry>()
            }
            8 -> {
                // TreeMaps keep the callbacks ordered by integer key, so dispatch runs them in
                // ascending key order.
                source = TreeMap<Int, o_2>()
                extra = TreeMap<Int, o_2>()
            }
            11 -> {
                val checker = AvailabilityChecker.instance
                source = SparseIntArray()
                extra = checker
            }
            else -> {
                source = Logger.forClass(TypedHolder::class.java)
                extra = Random()
            }
        }
    }

    constructor(context: DriverApp) : this(5, context, BoundedSet(10))

    constructor(registry: StateRegistry) : this(10, registry, RegistryController(registry))

    constructor(ephemeralKeyPairGenerator: AndroidTypeface, errorReporter: ErrorReporter) :
        this(2, ephemeralKeyPairGenerator, ReportingProcessor(errorReporter))

    /**
     * The observer goes into source and the fallback into extra, which is the reverse of the
     * parameter order.
     */
    constructor(fallback: ErrorFallback, observer: Observer) : this(9, observer, fallback)

    constructor(
        app: AppContext,
        identityProvider: IdentityProvider,
        fetcher: Fetcher,
        storage: Storage,
        context: Context,
        name: String,
        settings: Settings,
        service: ScheduledExecutorService
    ) : this(13, LinkedHashSet<Any?>(), null) {
        // The set created for source is also passed to TextWithOptional, so the scheduler and
        // flush both see the same pending items.
        @Suppress("UNCHECKED_CAST")
        extra = TextWithOptional(
            app, identityProvider, fetcher, storage, context, name,
            source as LinkedHashSet<Any?>, settings, service
        )
    }

    /**
     * Kind 7 wraps the single animator in a new AnimatorSet kept in extra.
     */
    constructor(animator: Animator) : this(7, null, AnimatorSet()) {
        (extra as AnimatorSet).play(animator)
    }

    override fun onSubscribe(handle: SubscriptionHandle) {
        (source as Observer).onSubscribe(handle)
    }

    /**
     * Resolves a cache key string to a CacheableEnum by asking the Function0 in source for all
     * states and taking the first whose cacheKey equals the input. For example, "ON" matches a
     * state whose cacheKey() returns "ON".
     */
    override fun apply(o: Any?): Any? {
        val s = o as String
        @Suppress("UNCHECKED_CAST")
        val enumStates = (source as Function0<Array<CacheableEnum>>).invoke()
        var c: CacheableEnum? = null
        for (enumState in enumStates) {
            if (enumState.cacheKey() == s) {
                c = enumState
                break
            }
        }
        if (c != null) {
            // Here extra must hold a String label, which is used only for the log line.
            AppLog.instance.debug("Enum " + extra as String + " state from cache: " + c.cacheKey())
            return Flows.just(c)
        } else {
            return Rx.from(EmptyResult)
        }
    }

    /**
     * Synchronized so that the emptiness check and the scheduling are not interleaved with other
     * synchronized calls on this holder; it schedules with zero delay, and only when items are
     * pending.
     */
    @Synchronized
    fun flush() {
        if (!(source as LinkedHashSet<*>).isEmpty()) {
            (extra as TextWithOptional).schedule(0L)
        }
    }

    fun get(key: PooledKey): Any? {
        @Suppress("UNCHECKED_CAST") val map = extra as HashMap<PooledKey, LinkedEntry>
        var entry = map[key]

        if (entry == null) {
            entry = LinkedEntry(key)
            map[key] = entry
        } else {
            // When the map already has an equal key, the caller's key is released because the
            // stored entry keeps its own key.
            key.release()
        }

        // Unlink the entry and move it right after the head
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        // Moving the entry next to the head marks it as most recently used; leastMostUsed evicts
        // from the opposite end.
        val head = source as LinkedEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry

        // Values come off the end of the list, so a group holding [a, b] returns b and keeps [a];
        // an empty group returns null but stays mapped.
        val size = entry.values?.size ?: 0
        if (size > 0) {
            return entry.values.removeAt(size - 1)
        }

        return null
    }

    fun onTypefaceResult(result: TypefaceResult) {
        val executor = extra as w_2
        val holder = source as ProfileTaskHolder
        val status = result.status
        // Status 0 means success and posts the typeface; any other status is posted as is, so the
        // holder can report the failure.
        if (status == 0) {
            executor.execute(DispatchRunnable(2, holder, result.typeface))
            return
        }
        executor.execute(DispatchTask(holder, status, 3))
    }

    fun performRestore(bundle: Bundle?) {
        val registry = source as StateRegistry
        val owner = registry.owner
        // Attach happens before the lifecycle check, so it takes place even when that check then
        // throws.
        if (!registry.attached) {
            registry.attach()
        }
        check(!owner.C().d.a(r_2.STARTED)) {
            "performRestore cannot be called when owner is " + owner.C().d
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var restoredState: Bundle? = null
        if (bundle != null) {
            if (bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restoredState = BundleReader.readBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
            }
        }
        // A null bundle, or one without the key, still marks the registry restored, with null
        // state.
        registry.restoredState = restoredState
        registry.restored = true
    }

    override fun select(context: Context, name: String, versions: ModuleVersions): SelectionResult {
        // extra records the chosen version, so it must still be null; a second select on the same
        // holder throws.
        if (extra as Int? != null) throw IllegalStateException()
        val result = (source as VersionPolicy).select(context, name, versions)
        val selection = result.selection
        // -1 picks the local version, 1 the remote one, anything else none
        extra = if (selection != -1) (if (selection != 1) 0 else result.remoteVersion) else result.localVersion
        return result
    }

    fun performSave(outBundle: Bundle) {
        val registry = source as StateRegistry
        Q_2.d()
        val bundle = AccountMapper.bundleOf(*emptyArray<Pair<String, Any?>>())
        val restoredState = registry.restoredState
        if (restoredState != null) {
            // Copying the restored state first keeps entries that no provider has claimed yet;
            // providers that use the same key overwrite them below.
            bundle.putAll(restoredState)
        }
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                bundle.putBundle(entry.key as String, (entry.value as StateProvider).saveState())
            }
        }
        // An empty result writes nothing, so outBundle gets no key.
        if (!bundle.isEmpty) {
            outBundle.putBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                bundle
            )
        }
    }

    fun put(key: PooledKey, value: Any?) {
        @Suppress("UNCHECKED_CAST") val map = extra as HashMap<PooledKey, LinkedEntry>
        var entry = map[key]

        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry
            // Link the new entry just before the head
            val head = source as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            map[key] = entry
        } else {
            key.release()
        }

        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    /**
     * Walks backward from the tail and returns the last value of the first group that still holds
     * one. Empty groups found on the way are unlinked, removed from the map and have their keys
     * released. The method returns null once the walk reaches the head.
     */
    fun leastMostUsed(): Any? {
        val head = source as LinkedEntry
        var entry = head.prev

        while (true) {
            val key = entry.key
            if (entry == head) {
                return null
            }
            var item: Any? = null
            val size = entry.values?.size ?: 0
            if (size > 0) {
                item = entry.values.removeAt(size - 1)
            }
            if (item != null) {
                return item
            }

            // Entry is empty — unlink it and drop its key
            val prev = entry.prev
            prev.next = entry.next
            entry.next.prev = prev
            @Suppress("UNCHECKED_CAST")
            (extra as HashMap<Any?, Any?>).remove(key)
            (key as PooledKey).release()

            // The unlinked entry still points to its former predecessor, so the walk continues
            // backward from there.
            entry = entry.prev
        }
    }

    fun clientAvailability(context: Context, client: com.google.android.gms.common.api.c_2): Int {
        Checks.notNull(context)
        Checks.notNull(client)
        val minVersion = client.a()
        val cache = source as SparseIntArray
        val cached = synchronized(cache) {
            // -1 marks a version that has no cached result, because SparseIntArray returns the
            // given default for missing keys.
            cache.get(minVersion, -1)
        }
        if (cached != -1) {
            return cached
        }
        // This is the same array as cache, so both synchronized blocks lock the same object.
        val versions = source as SparseIntArray
        synchronized(versions) {
            var result = 0
            var index = 0
            // A higher version already known to be available means this one is too
            while (true) {
                if (index >= versions.size()) {
                    result = -1
                    break
                }
                val keyAt = versions.keyAt(index)
                // With the cache holding {12000: 0}, a request for 11000 finds 12000 available and
                // returns 0 without calling the checker.
                if (keyAt > minVersion && versions.get(keyAt) == 0) {
                    break
                }
                index++
            }
            if (result == -1) {
                result = (extra as AvailabilityChecker).check(context, minVersion)
            }
            // The result for this exact version is cached whether it came from the scan or from
            // the checker.
            versions.put(minVersion, result)
            return result
        }
    }

    fun dispatch(state: p_2, holder: EventHolder) {
        @Suppress("UNCHECKED_CAST") val afterCallbacks = extra as TreeMap<Int, o_2>
        val wrapped = R2_2(holder)
        @Suppress("UNCHECKED_CAST") val beforeCallbacks = source as TreeMap<Int, o_2>
        for (key in beforeCallbacks.keys) {
            // Each before-callback works on the live event, and a clone is taken first so that the
            // callback's changes can be rolled back.
            val snapshot = (holder.event as com.google.android.gms.internal.measurement.c_2)
                .clone() as com.google.android.gms.internal.measurement.c_2
            val result = (beforeCallbacks[key] as o_2).b(state, Collections.singletonList(wrapped))
            val code = if (result is com.google.android.gms.internal.measurement.g_2) {
                O_2.j(result.a)
            } else {
                -1
            }
            // Changes are kept only when the result is a g_2 whose derived code is neither 2 nor
            // -1; a non-g_2 result counts as -1, and the event is restored from the snapshot.
            if (code != 2 && code != -1) {
                continue
            }
            holder.event = snapshot
        }
        // After-callbacks share the same wrapped holder, but nothing they return is checked and no
        // snapshot is taken.
        for (key in afterCallbacks.keys) {
            val result = (afterCallbacks[key] as o_2).b(state, Collections.singletonList(wrapped))
            if (result is com.google.android.gms.internal.measurement.g_2) {
                O_2.j(result.a)
            }
        }
    }

    override fun onError(e: Throwable) {
        val o = source as Observer
        val fallback = extra as ErrorFallback
        var c: Any?
        val fn = fallback.mapper as Function3?
        if (fn != null) {
            try {
                c = fn.apply(e)
            } catch (e2: Throwable) {
                // The mapper's own failure goes to Errors.throwIfFatal first; otherwise both
                // errors reach the observer together.
                Errors.throwIfFatal(e2)
                o.onError(CompositeException(e, e2))
                return
            }
        } else {
            c = fallback.value
        }

        val value = c
        if (value == null) {
            val npe = NullPointerException("Value supplied was null")
            npe.initCause(e)
            o.onError(npe)
            return
        }

        // A mapped or fallback value turns the error into a success for the downstream observer.
        o.onSuccess(value)
    }

    override fun onSuccess(o: Any?) {
        (source as Observer).onSuccess(o)
    }

    /**
     * For kind 4 it prints each group's key and value count from most to least recently used, for
     * example "GroupedLinkedMap( {k:2}, {j:0} )"; other kinds use the default toString.
     */
    override fun toString(): String {
        when (kind) {
            4 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")
                val head = source as LinkedEntry
                var current = head.next
                var hasEntries = false
                while (current != head) {
                    sb.append('{')
                    sb.append(current.key)
                    sb.append(':')
                    sb.append(current.values?.size ?: 0)
                    sb.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    // Removes the trailing ", " left after the last group.
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }

            else -> {
                return super.toString()
            }
        }
    }
}
