/*
 * Bundles many unrelated callbacks and factories into one object. Each interface method either
 * switches on kind or casts target to the one collaborator type it needs, so an instance works
 * only for the methods that match how it was built. The kind-only constructor creates its own
 * target: a cache, a nested adapter, a buffer deque or an MD5 digest. The other constructors store
 * a caller's object or build a launcher. Nothing checks target's type up front, so a mismatch
 * surfaces as a ClassCastException when the method runs. Only recycle synchronizes; no other
 * method takes a lock.
 */
package ui.shape

import adapters.ResultCallbackAdapter
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import autofill.AutofillCompat
import caching.CachedProvider
import channels.SessionChannel
import checks.Nulls
import collect.CollectResultCallback
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import combining.CombinedProvider
import common.BufferPool
import common.ClientHolder
import common.LocalReader
import components.Component
import device.DeviceSettings
import model.DriverStatus
import encoding.DataEncoder
import encoding.EncodeOptions
import endpoints.EndpointLimits
import engine.EngineListener
import engine.EngineTask
import errors.AppException
import events.TimestampEvent
import executors.TaskExecutor
import fetchers.AssetFetcher
import fetchers.ContentFetcher
import fetchers.Fetcher
import fragments.FragmentEntry
import results.ResultCallback
import functions.PairCombiner
import functional.ValueConsumer
import functions.ValueMapper
import gifs.ParserBuffer
import graphics.ColorProducer
import graphics.ColorValue
import hashing.Hasher
import injection.ComponentConfig
import injection.ConfigProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.HashSet
import java.util.Objects
import jobs.JobFactoryConfig
import json.JsonArrayView
import json.JsonObjectView
import loaders.AssetFetcherFactory
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ModelCache
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriLoader
import mapping.JsonMapper
import measurement.ConfigParser
import measurement.DeferredEventTask
import measurement.EventLogger
import measurement.MeasurementHost
import measurement.MeasurementLogger
import measurement.MeasurementRuntime
import mediastore.MediaLoader
import convert.Numbers
import parsers.JsonParser
import pooling.InstanceFactory
import pools.ObjectPool
import provision.ValueSource
import results.ResultLauncher
import screens.ScreenController
import screens.ScreenViewModel
import session.SessionController
import settings.SettingsObserver
import sheetlaunch.LaunchArgs
import sheetlaunch.SheetLauncher
import sheets.SheetConfig
import sheets.SheetOptions
import signals.ChangeSignal
import streams.EventEmitter
import suppliers.ValueSupplier
import system.KeySetListener
import system.PropertySink
import system.SystemChange
import tasks.FailureListener
import text.Strings
import throttle.ThrottleConfig
import tracking.DriverStatusStore
import tracking.DriverTracker
import updates.ContextHolder
import updates.UpdateListenerRegistry
import util.Utilities
import wrappers.ErrorHandlerRef

// One class serving many roles; [kind] selects the role and [target] holds its collaborator.
class MultiRoleAdapter : ColorProducer, InstanceFactory, ValueSupplier, FailureListener, LoaderFactory,
    AssetFetcherFactory, DataEncoder, UriFetcherFactory, JsonParser, Hasher, ValueMapper, ValueConsumer,
    EventLogger, KeySetListener, SheetLauncher, ResultCallback {
    /**
     * Fixed at construction. Methods that switch on it fall through to their else branch for any
     * value they don't list.
     */
    @JvmField
    val kind: Int

    /**
     * Each role casts this to its own expected type. The (kind, flag) constructor leaves it null,
     * so on such an instance any role that uses target fails.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null; the flag argument is ignored.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the caller's collaborator without checking that its type suits kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds the target itself. Kind 9 gets ModelCache(1, 500L), and kind 14 gets a nested kind-9
     * adapter, which holds such a cache. Kind 24 gets an empty ParserBuffer deque for recycle.
     * Every other kind gets an MD5 MessageDigest for hash.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> target = ModelCache(1, 500L)
            14 -> target = MultiRoleAdapter(9)
            24 -> {
                val hexChars = Utilities.hexChars
                target = ArrayDeque<ParserBuffer>(0)
            }
            else -> {
                try {
                    // MessageDigest.getInstance throws NoSuchAlgorithmException when no provider
                    // offers MD5. That exception is rethrown as an AppException, so construction
                    // fails instead of leaving target null.
                    target = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    throw AppException(e, "Not supported algorithm MD5", *arrayOfNulls<Any>(0))
                }
            }
        }
    }

    /**
     * Kind 22: the activity's t call, given a wrapped callback and the data contract built from
     * function, returns the launcher that present later launches.
     */
    constructor(activity: CollectBankAccountActivity, function: Function1<Any, Any>, callback: CollectResultCallback) {
        kind = 22
        val contract = FinancialConnectionsSheetForDataContract(function)
        val launcher: ResultLauncher = activity.t(ResultCallbackAdapter(callback, 1), contract)
        target = launcher
    }

    /**
     * Kind 27 keeps only the client as target; the connection argument is not stored.
     */
    constructor(client: ClientHolder, @Suppress("UNUSED_PARAMETER") connection: com.google.android.gms.common.api.internal.l) {
        kind = 27
        target = client
    }

    /**
     * Only code 2 forwards anything, and all other codes are dropped. Bundle.getString returns
     * null when "events" is absent, so the emitter can receive null.
     */
    override fun onResult(code: Int, bundle: Bundle) {
        if (code == 2) {
            (target as EventEmitter).onNext(bundle.getString("events"))
        }
    }

    /**
     * Kind 17 clears a screen's error state, and kind 25 mirrors the driver status to a property
     * sink. Every other kind records whether a status counts as online.
     */
    override fun accept(value: Any?) {
        when (kind) {
            17 -> {
                val error = value as Throwable?
                val handler = target as ErrorHandlerRef
                // A null error throws NullPointerException("error is null") before the state is
                // touched. Apart from this check the error's value is not used.
                Objects.requireNonNull(error, "error is null")
                ((handler.owner as ScreenController).viewModel as ScreenViewModel).errorState.update(null)
            }
            25 -> {
                val status = value as DriverStatus
                val sink: PropertySink? = (target as DriverTracker).propertySink
                if (sink != null) {
                    // Only OFFLINE writes "offline"; every other status writes "online". Nothing
                    // is written when the tracker has no sink.
                    sink.put("DRIVER_STATUS", if (status == DriverStatus.OFFLINE) "offline" else "online")
                }
            }
            else -> {
                // Expects a Pair of (Boolean, DriverStatus), and any other shape fails on these
                // casts. A false first element skips the write.
                val pair: Pair<*, *> = (value as Pair<*, *>)
                val shouldStore: Boolean = pair.first as Boolean
                val status: DriverStatus = pair.second as DriverStatus
                if (shouldStore) {
                    val store = target as DriverStatusStore
                    // isOnline.toString() stores the text "true" or "false", depending on whether
                    // the store's online statuses contain the given status.
                    val isOnline = DriverStatusStore.onlineStatuses.contains(status)
                    store.editor.putString("DRIVER_LAST_STATUS_IS_ONLINE_KEY", isOnline.toString())
                }
            }
        }
    }

    /**
     * Adapts an array argument to the two-argument PairCombiner held in target.
     */
    override fun apply(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val objArr: Array<Any?> = (value as Array<Any?>)
        // Only an array of exactly two elements is accepted. For example, a three-element array
        // throws IllegalArgumentException with a message built from the size 3.
        if (objArr.size == 2) {
            return (target as PairCombiner).apply(objArr[0], objArr[1])
        }
        throw IllegalArgumentException(Strings.withNumber(objArr.size, "Array of size 2 expected but got "))
    }

    /**
     * Builds a new EngineTask on each call from the config's three executors, animation executor,
     * two listeners and pool, in that order. Null fields are passed through as null.
     */
    override fun create(): Any {
        val config: JobFactoryConfig = target as JobFactoryConfig
        return EngineTask(
            config.diskCacheExecutor as TaskExecutor?,
            config.sourceExecutor as TaskExecutor?,
            config.unlimitedExecutor as TaskExecutor?,
            config.animationExecutor as TaskExecutor?,
            config.jobListener as EngineListener?,
            config.resourceListener as EngineListener?,
            config.pool as ObjectPool?
        )
    }

    /**
     * With a null or empty origin, the event name is reported on the runtime logger's error
     * channel (only when the host has a runtime) and the event is dropped. Otherwise a
     * DeferredEventTask referring back to this adapter is posted to the host's scheduler.
     */
    override fun logEvent(origin: String?, name: String?, bundle: Bundle?) {
        val host: MeasurementHost = target as MeasurementHost
        if (TextUtils.isEmpty(origin)) {
            val runtime: MeasurementRuntime? = host.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.checkInitialized(logger)
                logger.errorChannel.report(name, "AppId not known when logging event")
            }
            return
        }
        host.scheduler().post(DeferredEventTask(this, origin, name, bundle))
    }

    override fun onFailure(e: Exception) {}

    /**
     * Kind 8 gives a ResourceLoader over the target AssetManager, with this adapter as its fetcher
     * factory. Kind 10 wraps the target Resources around the registry's
     * Uri-to-ParcelFileDescriptor loader. Kind 12 gives a UriLoader using this adapter. Any other
     * kind gives a MediaLoader built from the target adapter.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return when (kind) {
            8 -> ResourceLoader(0, target as AssetManager?, this)
            10 -> ResourceLoader(target as Resources?, registry.build(Uri::class.java, ParcelFileDescriptor::class.java))
            12 -> UriLoader(this)
            else -> MediaLoader(target as MultiRoleAdapter?)
        }
    }

    /**
     * Falls back through three sources, and a value of 16 from any source moves on to the next.
     * The sources are the host's own color producer, then the ripple config's color, then the
     * current content color. For example, a producer returning 16 and no config yields the content
     * color.
     */
    override fun produceColor(): Long {
        val node: RippleHostNode = target as RippleHostNode
        val color: Long = node.colorProducer.produceColor()
        if (color != 16L) {
            return color
        }
        val config: RippleConfig? = LocalReader.read(node, RippleLocals.rippleConfig) as RippleConfig?
        if (config != null) {
            val configColor: Long = config.color
            if (configColor != 16L) {
                return configColor
            }
        }
        return (LocalReader.read(node, ContentColorLocals.contentColor) as ColorValue).value
    }

    /**
     * Each call emits one ChangeSignal, whatever keys changed; the set itself is never read.
     */
    override fun onKeysChanged(set: HashSet<*>?) {
        (target as SettingsObserver).changes.onNext(ChangeSignal.INSTANCE)
    }

    /**
     * Requires the MD5 target from the kind-only constructor. MessageDigest.digest(input) resets
     * the digest after each call, so consecutive hashes are independent.
     */
    override fun hash(bytes: ByteArray?): ByteArray {
        return (target as MessageDigest).digest(bytes)
    }

    /**
     * Each call builds a new ContentFetcher bound to the target ContentResolver.
     */
    override fun buildUriFetcher(uri: Uri): Fetcher {
        return ContentFetcher(1, uri, target as ContentResolver?)
    }

    /**
     * Requires the launcher from the kind-22 constructor. Configuration and options travel
     * together as one LaunchArgs.
     */
    override fun present(configuration: SheetConfig, options: SheetOptions?) {
        (target as ResultLauncher).launch(LaunchArgs(configuration, options))
    }

    /**
     * Does not use target; the manager and path come entirely from the caller.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String?): Fetcher {
        return AssetFetcher(manager, path, 1)
    }

    /**
     * Throws IllegalStateException when target is null. Root and aux wrap ConfigProvider variants
     * 0 and 2 in CachedProvider, while the config source, variant 1, stays unwrapped. The four
     * combined variants each take those three providers and are cached as well.
     */
    fun buildComponent(): Component {
        val config: ComponentConfig = (target as ComponentConfig?)
            ?: throw IllegalStateException(ComponentConfig::class.java.canonicalName + " must be set")

        val component = Component()
        component.rootProvider = CachedProvider.of(ConfigProvider(config, 0))
        val auxProvider: ValueSource = CachedProvider.of(ConfigProvider(config, 2))
        component.auxProvider = auxProvider
        val configSource = ConfigProvider(config, 1)
        component.configSource = configSource
        // The combined variants read the root, aux and config-source fields, so they must be built
        // after those fields are assigned.
        component.variantThree = CachedProvider.of(
            CombinedProvider(component.rootProvider as ValueSource, auxProvider, configSource, 3)
        )
        component.variantTwo = CachedProvider.of(
            CombinedProvider(component.rootProvider as ValueSource, component.auxProvider as ValueSource, component.configSource as ConfigProvider, 2)
        )
        component.variantZero = CachedProvider.of(
            CombinedProvider(component.rootProvider as ValueSource, component.auxProvider as ValueSource, component.configSource as ConfigProvider, 0)
        )
        component.variantOne = CachedProvider.of(
            CombinedProvider(component.rootProvider as ValueSource, component.auxProvider as ValueSource, component.configSource as ConfigProvider, 1)
        )

        return component
    }

    /**
     * Copies the input stream into the file through a 64 KiB buffer borrowed from the pool.
     * Returns false when an IOException occurs while opening, writing or closing, and true
     * otherwise. The buffer goes back to the pool on every path, including a rethrown error.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val inputStream: InputStream = data as InputStream
        val pool: BufferPool = target as BufferPool
        val buffer = pool.obtain(65536, ByteArray::class.java) as ByteArray
        val success = false
        var outputStream: OutputStream? = null
        var failed = false
        try {
            try {
                outputStream = FileOutputStream(file)
                while (true) {
                    // read returns -1 only at end of stream; any other count, including 0, writes
                    // that many bytes and loops.
                    val byteRead = inputStream.read(buffer)
                    if (byteRead == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, byteRead)
                }
                // Closing inside the try makes a failed close count as an encoding failure rather
                // than a success.
                outputStream.close()
            } catch (e: IOException) {
                // Logs at level 3 (Log.DEBUG) only when the StreamEncoder tag is loggable at that
                // level.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
                }
                failed = true
            }
        } catch (th: Throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            pool.release(buffer)
            throw th
        }

        // An IOException leaves a partly written file in place and returns false once cleanup is
        // done.
        if (failed) {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            pool.release(buffer)
            return success
        }

        try {
            // This closes the stream a second time. Closing an already closed FileOutputStream has
            // no further effect.
            outputStream?.close()
        } catch (e: IOException) {
        }
        pool.release(buffer)

        return true
    }

    /**
     * Returns null for a null object. Otherwise only the fields present are set:
     * {"max_active_endpoints": 5} gives limits with maxActiveEndpoints 5 and the throttle config
     * left at its default.
     */
    fun parseLimits(json: JsonObjectView?): EndpointLimits? {
        if (json != null) {
            val values = arrayOfNulls<Any>(2)
            val maxActive: Long? = Numbers.toLong(json.opt("max_active_endpoints", null))
            values[0] = maxActive
            val throttle: ThrottleConfig? = (target as ConfigParser).parseThrottle(json.optJson("throttle_config"))
            values[1] = throttle
            // Both parsed values go into one array for Nulls.allNull; when it reports true, the
            // method falls through to return null.
            if (!Nulls.allNull(values)) {
                val limits = EndpointLimits()
                if (maxActive != null) {
                    limits.maxActiveEndpoints = maxActive
                }
                if (throttle != null) {
                    limits.throttleConfig = throttle
                }
                return limits
            }
        }
        return null
    }

    /**
     * Kind 13 turns a JSON array into a list of mapped objects; any other kind parses endpoint
     * limits.
     */
    override fun parse(value: Any?): Any? {
        when (kind) {
            13 -> {
                val array: JsonArrayView? = value as JsonArrayView?
                val arrayList = ArrayList<Any?>()
                // A null array yields an empty list, not null.
                if (array != null) {
                    try {
                        for (i: Int in 0 until array.items.size) {
                            arrayList.add(array.getObject(i))
                        }
                    } catch (th: Throwable) {
                        throw IllegalArgumentException(th)
                    }
                }
                val arrayList2 = ArrayList<Any?>()
                val it: Iterator<*> = arrayList.iterator()
                while (it.hasNext()) {
                    // Elements are mapped in array order, so the output list matches the input
                    // indices.
                    arrayList2.add((target as JsonMapper).map(it.next() as JsonObjectView?))
                }
                return arrayList2
            }
            else -> return this.parseLimits(value as JsonObjectView?)
        }
    }

    fun refreshFragmentHost() {
        (target as androidx.fragment.app.z_2).v.Q()
    }

    /**
     * Does nothing below API 27. The target must be an AutofillManager or null.
     */
    fun notifyAutofillVisibility(view: View?, virtualId: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.notifyVisibility(view, target as AutofillManager?, virtualId, visible)
        }
    }

    /**
     * Logs the change, then updates the clock, formatter, channels and connection in that order. A
     * date/time change first resets clock state and submits timestamps to the time tracker and the
     * dashboard. Every open channel is notified before the network and time-format branches run.
     */
    fun handleSystemEvent(change: SystemChange?) {
        val controller: SessionController = target as SessionController
        val dashboard = controller.dashboard
        val logger = controller.logger
        logger.info("System configuration changed. Change = $change")
        if (change == SystemChange.DATE_TIME) {
            controller.clockState.updates.onNext(false)
            controller.timeTracker.submit(TimestampEvent(System.currentTimeMillis()))
            dashboard.submit(TimestampEvent(System.currentTimeMillis()))
        }
        val formatter = dashboard.formatter
        // A null change has already been logged at this point; it then fails here with
        // NullPointerException. Ordinal 0 reapplies the current locale, and ordinal 4 clears the
        // cached pattern.
        when (change!!.ordinal) {
            0 -> formatter.applyLocale(dashboard.localeSource.current())
            4 -> formatter.cachedPattern = null
        }
        controller.changeEvents.onNext(change)
        // Iterates a snapshot of the channel map's values, skipping closed channels.
        val entrySet = ArrayList(controller.channels.values)
        val size = entrySet.size
        for (i in 0 until size) {
            val item = entrySet[i]
            val channel = item as SessionChannel
            if (!channel.closed) {
                channel.onSystemChange(change)
            }
        }
        // Returns early unless the device reports a connection. When it does and the connection is
        // enabled with nothing pending, a reconnect is scheduled with delay 0. connect() is called
        // whether or not the connection is enabled.
        if (change == SystemChange.NETWORK_CONNECTION_CHANGED) {
            if (!(controller.deviceSettings() as DeviceSettings).isNetworkConnected()) {
                return
            }
            logger.info("Network connected. Try Connect")
            val connection = controller.connection
            if (connection.enabled) {
                val reconnector = connection.reconnector
                if (reconnector.pending.isEmpty()) {
                    reconnector.schedule(0L)
                }
            }
            controller.connector().connect()
            return
        }
        // Only TIME_FORMAT goes on; every other change has finished at this point.
        if (change != SystemChange.TIME_FORMAT) {
            return
        }
        // The hour format comes from device settings. The cached pattern is cleared with it, as
        // ordinal 4 does above.
        val hourFormat: Int = (controller.deviceSettings() as DeviceSettings).hourFormat()
        val timeFormatter = dashboard.formatter
        timeFormatter.hourFormat = hourFormat
        timeFormatter.cachedPattern = null
    }

    /**
     * Requires the kind-24 deque. Clears data and header so a recycled buffer holds no stale
     * references. The method is synchronized on this adapter, so concurrent recycles are
     * serialized.
     */
    @Synchronized
    fun recycle(buffer: ParserBuffer) {
        buffer.data = null
        buffer.header = null
        @Suppress("UNCHECKED_CAST")
        (target as ArrayDeque<ParserBuffer>).offer(buffer)
    }

    /**
     * Kind 28 appends the target fragment entry after the default text in the form {fragment=...};
     * all other kinds return the default text only.
     */
    public override fun toString(): String {
        when (kind) {
            28 -> {
                val sb = StringBuilder()
                sb.append(super.toString())
                sb.append("{fragment=")
                sb.append(target as FragmentEntry?)
                sb.append("}")
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    fun createLauncher(): MeasurementLogger {
        // checkInitialized is applied to the logger before it is handed back.
        val logger = MeasurementRuntime.obtain(target as Service?, null, null).logger
        MeasurementRuntime.checkInitialized(logger)
        return logger
    }

    /**
     * Kind 3 needs a target that is itself an adapter holding a ContextHolder, and a null context
     * fails at context!!. Each call returns a new UpdateListenerRegistry. Other kinds return the
     * ContextHolder target's context directly.
     */
    override fun get(): Any? {
        when (kind) {
            3 -> {
                val context: Context? = ((target as MultiRoleAdapter).target as ContextHolder).context
                "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + "AppUpdateListenerRegistry"
                IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                val registry = UpdateListenerRegistry()
                HashSet<Any>()
                context!!.applicationContext
                return registry
            }
            else -> return (target as ContextHolder).context
        }
    }
}
