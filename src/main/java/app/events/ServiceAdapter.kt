/*
 * Wraps one collaborator per instance: each constructor stores an object in target and a number in
 * kind, and every interface method casts target to the type it expects, then forwards to it or
 * builds a result from it. The constructor used therefore decides which methods can be called, and
 * calling one written for a different target type fails with a ClassCastException. The work
 * covered includes assembling the side menu from combined stream values, turning a bitmap into a
 * normalized float buffer, creating loaders and fetchers, forwarding completion signals,
 * registering analytics and measurement listeners, sending map UI settings over a binder, and
 * finishing native model initialization.
 */
package app.events

import adapters.ConnectorListener
import analytics.AnalyticsEventsManager
import analytics.LogChannel
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import apps.MobileAppUtils
import binder.Stub
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.j0
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tflite.internal.TfLiteJavaInitializerBase
import common.Coordinates
import common.PayloadSerializer
import credit.CreditConfig
import dispatch.StoreDispatcher
import markers.MapMarker
import emitters.Emitter
import errors.MapException
import eventlisteners.MeasurementEventListener
import pooling.InstanceFactory
import fetchers.AssetFetcher
import fetchers.ContentFetcher
import fetchers.Fetcher
import fraud.FraudDetectionDataRequestParamsFactory
import functions.Function3
import imaging.ChannelValues
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.LinkedList
import java.util.Locale
import java.util.Optional
import ladder.LadderInfo
import loaders.AssetFetcherFactory
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.UriFetcherFactory
import loaders.ResourceLoader
import loaders.UriLoader
import logging.Logging
import mappers.ProfileMapper
import maps.MapUtils
import mapui.UiSettingsDelegate
import measurement.ConsentCodes
import measurement.ConsentState
import measurement.EventInterceptor
import measurement.EventLogger
import measurement.Flags
import measurement.HttpCallback
import measurement.LogLevelMapping
import measurement.MeasurementComponent
import measurement.MeasurementService
import measurement.RequestHandler
import money.Amount
import navigation.Item
import org.tensorflow.lite.TensorFlowLite
import parcels.ParcelUtil
import prefs.LongPreference
import reactive.CompletionObserver
import reactive.Observer
import reactive.Publisher
import repositories.CompositeStore
import repositories.StoreSource
import requests.ServiceInput
import requests.ServiceResult
import session.SessionState
import app.driver.registration.MenuConsumer
import app.driver.registration.SideMenuItem
import stores.StoreParts
import subscriptions.OnSubscribe
import text.Strings
import tflite.TfLiteInitializer
import tfliteconfig.InitializationInfo
import ui.Widget
import validation.ValidatorHolder
import widgets.WidgetCallback

class ServiceAdapter : SuccessContinuation<Any?, Any?>, InstanceFactory, WidgetCallback, LoaderFactory,
    AssetFetcherFactory, UriFetcherFactory, OnSubscribe, Function3, HttpCallback, EventInterceptor, Observer {

    /**
     * Set by every constructor; build is the only method here that branches on it, choosing a
     * ResourceLoader for 12.
     */
    @JvmField
    val kind: Int
    /**
     * The single wrapped collaborator; its runtime type must match what the called method casts it
     * to, and it stays null after the kind-only constructor.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only methods that never read target, such as buildAssetFetcher, can
     * be used with this instance.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(any: Any?, kind: Int) {
        this.kind = kind
        target = any
    }

    constructor(validator: ValidatorHolder) {
        kind = 28
        val defaultValidator = ValidatorHolder.DEFAULT
        target = validator
    }

    /**
     * Kind 15 stores the system connectivity manager, fetched through the application context; any
     * other kind stores a new request params factory, which createParams later reads.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                val systemService = context.applicationContext.getSystemService("connectivity")
                target = systemService as ConnectivityManager
            }
            else -> target = FraudDetectionDataRequestParamsFactory(context)
        }
    }

    constructor(bitmap: Bitmap) {
        kind = 17
        val mean = ChannelValues(127.5f, 127.5f, 127.5f)
        val std = ChannelValues(128.5f, 128.5f, 128.5f)
        bitmap.width
        bitmap.height
        val pixelCount = bitmap.height * bitmap.width
        val pixels = IntArray(pixelCount)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Three 4-byte floats per pixel, so a 2 × 2 bitmap needs 48 bytes; the order is set before
        // any put, so every float is written in the platform's byte order.
        val buffer = ByteBuffer.allocateDirect(bitmap.height * bitmap.width * 12)
        buffer.order(ByteOrder.nativeOrder())
        // Each pixel becomes three normalized floats: red, green, blue.
        for (element in pixels) {
            // Channels are shifted out of the packed ARGB int and alpha is dropped; red 255 gives
            // (255 - 127.5) / 128.5 ≈ 0.992, and red 0 gives ≈ -0.992.
            buffer.putFloat(((element shr 16 and 255).toFloat() - mean.red) / std.red)
            buffer.putFloat(((element shr 8 and 255).toFloat() - mean.green) / std.green)
            buffer.putFloat(((element and 255).toFloat() - mean.blue) / std.blue)
        }
        target = buffer
    }

    /**
     * Starts with an empty deque as target; none of the methods here read it as a deque.
     */
    constructor() {
        kind = 6
        target = ArrayDeque<Any?>()
    }

    /**
     * Holds the widget weakly, so onSuccess and onFailure do nothing once it has been collected.
     */
    constructor(weakWidget: WeakReference<*>) {
        kind = 4
        target = weakWidget
    }

    /**
     * Forwards the subscription to the wrapped completion observer; onSuccess and onError finish
     * the same observer.
     */
    override fun onSubscribe(disposable: MapMarker) {
        (target as CompletionObserver).onSubscribe(disposable)
    }

    // Builds the side menu entries from the seven combined source values.
    override fun apply(value: Any?): Any? {
        // Positions are fixed: notifications flag, ladder, feedback flag, update version, credit
        // config, balance, session state; any other length throws before anything is read.
        val values = value as Array<*>
        if (values.size != 7) {
            val message = Strings.withNumber(values.size, "Array of size 7 expected but got ")
            throw IllegalArgumentException(message)
        }
        val consumer = target as MenuConsumer
        val presenter = consumer.presenter
        val notificationsEnabled = values[0] as Boolean?
        val ladder = values[1] as Optional<*>?
        val feedbackEnabled = values[2] as Boolean?
        val update = values[3] as Optional<*>?
        val credit = values[4] as Optional<*>?
        val balance = values[5] as Optional<*>?
        values[6] as SessionState?
        val items = LinkedList<Coordinates>()
        // The rating is taken from the current profile through two mappers and defaults to 0; a
        // value of 0 or less, or NaN, becomes null, so the profile entry then carries no rating.
        val rating = presenter.currentProfile().map(ProfileMapper(8)).map(ProfileMapper(10)).orElse(0.0f) as Float
        val profileRating = if (!(rating > 0.0f)) null else rating
        items.add(Coordinates(SideMenuItem.PROFILE, profileRating))
        items.add(Coordinates(SideMenuItem.NOTIFICATIONS, notificationsEnabled))
        // The ladder optional must be non-null or the !! throws; its presence is stored on the
        // presenter even when no entry is added, for example when the level is null.
        val ladderPresent = ladder!!.isPresent
        presenter.hasLadder = ladderPresent
        if (ladderPresent) {
            val info = ladder.get() as LadderInfo
            val level = info.level
            if (level != null) {
                val hint = presenter.hintStore.settings.preferences.store.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT")
                // The stored hint is parsed as a count: "3" gives the pair (level, true), while
                // "12" gives (level, timestamp), since from 10 on the timestamp replaces true; a
                // non-numeric stored string makes parseInt throw.
                val shownCount = if (hint != null) Integer.parseInt(hint) else 0
                if (shownCount < 10) {
                    items.add(Coordinates(SideMenuItem.LADDER, Coordinates(level, true)))
                } else {
                    items.add(Coordinates(SideMenuItem.LADDER, Coordinates(level, info.timestamp)))
                }
            }
        }
        val creditHidden = presenter.creditState.hidden
        // The credit entry appears only for a present, enabled config; an empty balance gives a
        // null amount, and the flag is true unless the credit state is hidden.
        if (credit!!.isPresent && (credit.get() as CreditConfig).enabled) {
            val amount = balance!!.orElse(null) as Amount?
            val entry = Coordinates(amount, !creditHidden)
            items.add(Coordinates(SideMenuItem.CREDIT, entry))
        }
        // Recent jobs and settings are always added, so the list holds at least profile,
        // notifications, recent jobs and settings, in that order.
        items.add(Coordinates(SideMenuItem.RECENT_JOBS, null))
        items.add(Coordinates(SideMenuItem.SETTINGS, null))
        // The feedback flag must be non-null; a null value throws here.
        if (feedbackEnabled!!) {
            items.add(Coordinates(SideMenuItem.FEEDBACK, null))
        }
        // The version is stored on the presenter even when blank; the update entry is added last
        // and only for a non-blank version.
        val version = update!!.orElse(null) as String?
        presenter.updateVersion = version
        if (!PayloadSerializer.isBlank(version)) {
            items.add(Coordinates(SideMenuItem.UPDATE_AVAILABLE, null))
        }
        return items
    }

    /**
     * Combines the source and dispatcher held in the stored parts; each call builds a new store.
     */
    override fun create(): Any {
        val parts = target as StoreParts
        return CompositeStore(parts.source as StoreSource, parts.dispatcher as StoreDispatcher)
    }

    /**
     * Only an empty or null origin is accepted; any other origin throws. Accepted events are
     * logged under origin "auto" with name "_err", the given bundle and the current wall-clock
     * time.
     */
    override fun interceptEvent(origin: String?, name: String?, bundle: Bundle?) {
        val logger = target as EventLogger
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Registers a new connector listener that pushes into the given emitter, and keeps the
     * returned handle on the manager after this call returns.
     */
    override fun subscribe(emitter: Emitter) {
        Logging.debug("Subscribing to analytics events.")
        val manager = target as AnalyticsEventsManager
        val connector = manager.connector
        val listener = ConnectorListener(15, false)
        listener.emitter = emitter
        manager.listenerHandle = connector.registerListener("fiam", listener)
    }

    /**
     * Kind 12 reads through the asset manager held in target; any other kind builds a uri loader.
     * Either way this adapter is passed into the loader.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return when (kind) {
            12 -> ResourceLoader(0, target as AssetManager, this)
            else -> UriLoader(this)
        }
    }

    /**
     * Does nothing if the widget has already been collected.
     */
    override fun onFailure() {
        val widget = (target as WeakReference<*>).get() as Widget?
        if (widget != null) {
            widget.handleFailure()
        }
    }

    /**
     * Passes every response field through unchanged, including a null error or body.
     */
    override fun onRequestFinished(
        key: String?, status: Int, error: Throwable?,
        body: ByteArray?, headers: Map<*, *>?
    ) {
        (target as RequestHandler).handleResponse(key, status, error, body, headers)
    }

    /**
     * A null input gives an empty id and empty d and e fields. Device fields come from Build and
     * the default locale; "l" is merged into "b" only when the factory has a value for it, so
     * otherwise "b" holds exactly nine keys.
     */
    fun createParams(input: ServiceInput?): ServiceResult {
        val factory = target as FraudDetectionDataRequestParamsFactory
        val paramL = factory.paramL as String?
        val extra: Map<String, Any?> = if (paramL != null) MapUtils.singleEntryMap("l", paramL) else emptyMap()
        return ServiceResult(
            input?.id ?: "",
            mapOf(
                "v2" to 1,
                "tag" to "21.14.0",
                "src" to "android-sdk",
                "a" to mapOf(
                    "c" to MapUtils.singleEntryMap("v", Locale.getDefault().toString()),
                    "d" to MapUtils.singleEntryMap("v", factory.paramD as String?),
                    "f" to MapUtils.singleEntryMap("v", factory.paramF as String?),
                    "g" to MapUtils.singleEntryMap("v", factory.paramG as String?)
                ),
                "b" to mapOf<String, Any?>(
                    "d" to (input?.paramD ?: ""),
                    "e" to (input?.paramE ?: ""),
                    "k" to (factory.paramK as String?),
                    "o" to Build.VERSION.RELEASE,
                    "p" to Build.VERSION.SDK_INT,
                    "q" to Build.MANUFACTURER,
                    "r" to Build.BRAND,
                    "s" to Build.MODEL,
                    "t" to Build.TAGS
                ) + extra
            )
        )
    }

    /**
     * Each uri gets a new content fetcher over the stored content resolver.
     */
    override fun buildUriFetcher(uri: Uri): Fetcher {
        return ContentFetcher(target as ContentResolver, uri, 1)
    }

    /**
     * The first item is always offered; the other two are added only when their packages are
     * installed, and the order stays fixed, so with neither installed the list holds a single
     * item.
     */
    fun availableNavigationApps(): Publisher {
        val apps = target as MobileAppUtils
        val waze = if (apps.isInstalled("com.waze")) Item.WAZE else null
        val yandex = if (apps.isInstalled("ru.yandex.yandexnavi")) Item.YANDEX_NAVIGATOR else null
        return Publisher.from(listOfNotNull(Item.GOOGLE_MAPS, waze, yandex))
    }

    /**
     * Ignores target and kind; only the passed manager and path are used.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String): Fetcher {
        return AssetFetcher(manager, path, 0)
    }

    /**
     * The duplicate check and the insertion run under one lock on the stored pairs, so two threads
     * cannot both add the same listener; an equal listener already present only logs a warning and
     * returns.
     */
    fun registerEventListener(listener: MeasurementEventListener) {
        val client = target as j0
        val wrapper = synchronized(client.e) {
            for (i in 0 until client.e.size) {
                if (listener == (client.e[i] as android.util.Pair<*, *>).first) {
                    Log.w(client.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = i0_2(listener)
            client.e.add(android.util.Pair(listener, created))
            created
        }
        // Direct registration is tried only when client.h is set, and success returns at once.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: BadParcelableException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: IllegalArgumentException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: IllegalStateException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: NetworkOnMainThreadException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: NullPointerException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: SecurityException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: UnsupportedOperationException) {
                Log.w(client.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // Reached when h is null or the direct call failed; the same wrapper kept in the stored
        // pairs is handed on, matching the warning text about trying again.
        client.e(n0_2(client, wrapper, 3))
    }

    /**
     * Writes a single 1 and sends the parcel with code 18; a RemoteException is rethrown as a
     * MapException with code 8.
     */
    fun enableIndoorLevelPicker() {
        try {
            val delegate: Stub = target as UiSettingsDelegate
            val parcel: Parcel = delegate.obtainParcel()
            val marker = ParcelUtil.marker
            parcel.writeInt(1)
            delegate.transact(parcel, 18)
        } catch (e: RemoteException) {
            throw MapException(8, e)
        }
    }

    /**
     * Same pattern as enableIndoorLevelPicker, writing 1 or 0 and sending code 7.
     */
    fun updateStats(bool: Boolean) {
        try {
            val delegate: Stub = target as UiSettingsDelegate
            val parcel: Parcel = delegate.obtainParcel()
            val marker = ParcelUtil.marker
            parcel.writeInt(if (bool) 1 else 0)
            delegate.transact(parcel, 7)
        } catch (e: RemoteException) {
            throw MapException(8, e)
        }
    }

    /**
     * Same pattern again, writing 1 or 0 and sending code 4.
     */
    fun enable(bool: Boolean) {
        try {
            val delegate: Stub = target as UiSettingsDelegate
            val parcel: Parcel = delegate.obtainParcel()
            val marker = ParcelUtil.marker
            parcel.writeInt(if (bool) 1 else 0)
            delegate.transact(parcel, 4)
        } catch (e: RemoteException) {
            throw MapException(8, e)
        }
    }

    override fun onError(error: Throwable) {
        (target as CompletionObserver).onError(error)
    }

    /**
     * Ignores the value and only signals completion.
     */
    override fun onSuccess(value: Any?) {
        (target as CompletionObserver).onComplete()
    }

    /**
     * The mapped level picks a channel: 1 is severe, 4 is info, and anything else is debug. For 2
     * and 3, fromService wins; otherwise a call that is not fromClient goes to the internal
     * channel, and only a client call uses the plain error or warning channel.
     */
    fun log(level: Int, message: String?, args: List<*>, fromService: Boolean, fromClient: Boolean) {
        val component = target as MeasurementComponent
        val channel: LogChannel = when (LogLevelMapping.table[Z0.f_2.c(level)]) {
            1 -> component.getLogger().severe
            2 -> if (fromService) {
                component.getLogger().serviceError
            } else if (!fromClient) {
                component.getLogger().internalError
            } else {
                component.getLogger().error
            }
            3 -> if (fromService) {
                component.getLogger().serviceWarning
            } else if (!fromClient) {
                component.getLogger().internalWarning
            } else {
                component.getLogger().warning
            }
            4 -> component.getLogger().info
            else -> component.getLogger().debug
        }
        // The three-argument form takes the message first, while the others take it last; with
        // zero or more than three args only the message is logged and the args are dropped.
        when (args.size) {
            1 -> channel.logWithArg(args[0], message)
            2 -> channel.logWithTwoArgs(args[0], args[1], message)
            3 -> channel.logWithThreeArgs(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * Requires the scheduler to be ready and the caller to be on its worker thread; nothing is
     * saved while the service is suppressed.
     */
    fun saveParameters(bundle: Bundle, origin: String) {
        val service = target as MeasurementService
        val preferences = service.preferences
        val scheduler = service.scheduler
        MeasurementService.ensureReady(scheduler)
        scheduler.checkOnWorkerThread()
        if (!service.isSuppressed()) {
            val encoded: String?
            if (bundle.isEmpty) {
                encoded = null
            } else {
                // Builds a scheme-less uri from the origin, or "auto" when it is empty, with one
                // query parameter per key; origin "" with {a: "1"} gives "auto?a=1".
                val path = if (origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                encoded = builder.build().toString()
            }
            if (!TextUtils.isEmpty(encoded)) {
                MeasurementService.ensureInitialized(preferences)
                // The time is written after the value; hasSavedParameters and the expiry check
                // read only the time.
                preferences.savedParameters.set(encoded)
                MeasurementService.ensureInitialized(preferences)
                val savedTime: LongPreference = preferences.savedParametersTime
                savedTime.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * A stored time of 0 or less counts as nothing saved.
     */
    fun hasSavedParameters(): Boolean {
        val preferences = (target as MeasurementService).preferences
        MeasurementService.ensureInitialized(preferences)
        return preferences.savedParametersTime.get() > 0L
    }

    /**
     * Expired only when elapsed time strictly exceeds the timeout flag: saved at 1000, now 5000
     * and timeout 3000 gives 4000 > 3000, so true, while an equal elapsed time is not expired.
     * Nothing saved gives false.
     */
    fun areSavedParametersExpired(): Boolean {
        val service = target as MeasurementService
        if (hasSavedParameters()) {
            val currentTimeMillis = System.currentTimeMillis()
            val preferences = service.preferences
            MeasurementService.ensureInitialized(preferences)
            if (currentTimeMillis - preferences.savedParametersTime.get() > service.settings.getLong(null, Flags.savedParametersTimeout)) {
                return true
            }
        }
        return false
    }

    /**
     * A null result throws from the !! and is not caught; only a missing native method becomes a
     * failed task, and success yields a task with a null result.
     */
    override fun then(result: Any?): Task<Any?> {
        val initializer: TfLiteJavaInitializerBase = target as TfLiteInitializer
        val info = result as InitializationInfo?
        try {
            TensorFlowLite.a()
            initializer.initializeNative(info!!.handle)
        } catch (e: UnsatisfiedLinkError) {
            return Tasks.forException(Exception("Native initialization method not found", e))
        }
        return Tasks.forResult(null)
    }

    /**
     * Marks the widget loaded only if it is still reachable.
     */
    override fun onSuccess() {
        val widget = (target as WeakReference<*>).get() as Widget?
        if (widget != null) {
            widget.loaded = true
        }
    }

    companion object {
        /**
         * Only a code of exactly one character is parsed; null, empty or longer codes give the
         * uninitialized state, and the state is wrapped with kind 21.
         */
        @JvmStatic
        fun fromCode(code: String?): ServiceAdapter {
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                ConsentCodes.parse(code[0])
            } else {
                ConsentState.UNINITIALIZED
            }
            return ServiceAdapter(state, 21)
        }
    }
}
