/*
 * Implements many callback and factory interfaces in one class whose constructors pair a delegate
 * object with an integer kind. Its methods cast the delegate to whatever type they need. Only
 * accept, createModelLoader, convert and toString branch on kind. The other methods assume the
 * constructor that built the handler supplied a matching delegate, so a mismatched delegate makes
 * the cast throw. Beyond forwarding calls, the code parses ECH and resolver configs, keeps a
 * per-slot consent level map, converts map points over a binder, reports card-scan cancellations
 * and runs a session start cycle on a Manager delegate.
 */
package app.random2

import model.AccountId
import activityresult.Launcher
import analytics.Logger
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import binder.Stub
import binding.PresenterBox
import codec.ByteTransform
import cancellation.Back
import cancellation.CameraDenied
import cancellation.CancelReason
import cancellation.Closed
import cancellation.UserCannotScan
import checks.Preconditions
import circles.CircleOptions
import circles.CircleRequest
import collection.OptionalBox
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import config.Config
import convert.Numbers
import converters.Converter
import counters.Subscriber
import dispatch.Dispatcher
import errors.MapException
import exceptions.InvalidStyleException
import fetchers.Fetcher
import fetchers.UriFetcher
import fields.FieldRegistry
import app.driver.SameDriverPredicate
import functions.Combiner
import functions.Function3
import functions.Zipper
import helpers.Helper
import hub.Hub
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.Optional
import kotlin.collections.P_2
import kotlin.collections.Q_2
import loader.ExtendedRecord
import loader.Factory
import loader.ModelLoader
import loader.Registry
import mapitems.Container
import mapitems.Item
import mapping.Mapping
import markers.MapMarker
import measurement.Level
import measurement.Manager
import measurement.Slot
import measurement.Store
import measurement.Throttle
import messages.DriverOffer
import messages.Envelope
import operators.Operator
import parcels.ParcelUtil
import payload.PayloadSerializer
import app.personaldetails.PersonalDataPresenter
import app.personaldetails.PersonalDataScreen
import plugins.Rx
import projection.ProjectionDelegate
import providers.Consumer
import reactive.Flow
import reactive.Flows
import reactive.Observer
import reactive.Publisher
import reactive.Single
import records.MainRecord
import ui.shape.MultiRoleAdapter
import relay.Relay
import app.config.OptionsScheme
import rides.RideItemDetail
import app.events2.EventRouter
import routing.Finder
import app.events2.MultiCallback
import scanning.Reporter
import schedulers.Scheduler
import session.Session
import session.ShapeFieldHolder
import state.Future
import state.Futures
import status.StatusEvent
import support.Encoding
import support.ErrorMessages
import app.payment.errors.PaymentErrorMessages
import text.Strings
import tls.TlsConfig
import wrapping.PointWrapper

/**
 * Shared implementation of many small callbacks; [kind] selects the behaviour and
 * [delegate] holds the object that behaviour works on.
 */
public class TaggedHandler(@JvmField var delegate: Any?, @JvmField val kind: Int) : lookup.Listener, ByteTransform, Consumer, Converter, Factory, ExtendedRecord, Function3, Combiner, Subscriber, launchers.Listener, Observer, consumers.Callback
{
	companion object {

		// Kind 12 wraps a pool, kind 18 a consent map, every other kind a SHA-256 digest.
		private fun createDelegate(kind: Int): Any {
			when (kind) {
				12 -> return loader.Pool(7)

				18 -> return EnumMap<Slot, Level>(Slot::class.java)

				else -> {
					try {
						return MessageDigest.getInstance("SHA-256")
					} catch (e1: NoSuchAlgorithmException) {
						// The missing algorithm is rethrown as MapException, so a platform without
						// SHA-256 fails when the handler is constructed, not later in transform.
						throw MapException(e1, "Not supported algorithm SHA-256", arrayOf<Any>())
					}
				}
			}
		}

		/**
		 * A null map and an empty map both yield null, so a kind-26 handler may hold a null
		 * delegate. Entries are copied in the LinkedHashMap's iteration order into a box sized to
		 * the map.
		 */
		private fun createOptionalBox(map: LinkedHashMap<*, *>?) : OptionalBox<Any?, Any?>? {
			if (map != null && !map.isEmpty()) {
				val box = OptionalBox<Any?, Any?>(map.size)

				for (entry in map.entries) {
					box.put(entry.key, entry.value)
				}

				return box
			} else {
				return null
			}
		}

		/**
		 * First sets every request field to a default, then overrides the fields the caller
		 * supplies. The map adds the circle, and the item is recorded in the container only if
		 * that call returns. A RuntimeException from the map is rethrown with the request's text
		 * attached.
		 */
		private fun addCircle(container: Container, item: Item, visible: Boolean, latLng: LatLng, radius: Float, fillColor: Int, strokeColor: Int): CircleOptions? {
			val request = CircleRequest()
			request.center = null
			request.radius = 0.0
			request.strokeWidth = 10.0f
			request.strokeColor = -16777216
			request.fillColor = 0
			request.zIndex = 0.0f
			request.visible = true
			request.clickable = false
			request.tag = null
			// The caller's flag replaces the default true set just above.
			request.visible = visible
			Preconditions.checkNotNull(latLng, "center must not be null.")
			request.center = latLng
			request.radius = radius.toDouble()
			request.fillColor = fillColor

			val circle: CircleOptions?
			request.strokeColor = strokeColor
			// The stroke width always ends at 1, whatever default was set above.
			request.strokeWidth = 1.0f

			try {
				circle = container.map.addCircle(request)
				container.items.add(item)
				return circle
			} catch (error: RuntimeException) {
				throw RuntimeException("Failed to add circle with options: " + request, error)
			}

		}
	}

	// The map is wrapped read-only, and getString reads keys from this wrapped map.
	public constructor(map: java.util.HashMap<*, *>) : this(Collections.unmodifiableMap(map), 22)
	{

	}

	public constructor(activity: CollectBankAccountActivity, intentBuilder: Function1<*, *>, callback: results.Callback) : this(activity.t(adapters.Adapter(callback, 2), FinancialConnectionsSheetForInstantDebitsContract(intentBuilder)), 24)
	{

	}

	public constructor(context: Context) : this(Helper(false, context), 6)
	{

	}

	public constructor(kind: Int) : this(createDelegate(kind), kind)
	{

	}

	// Entries are copied into a fresh Slot-keyed map, so setStatus and setStatusFromCode change
	// this handler's map and never the caller's.
	public constructor(map: EnumMap<*, *>) : this(EnumMap<Slot, Level>(Slot::class.java).also{it.putAll(map as EnumMap<Slot, Level>)}, 18)
	{
	}

	public constructor(map: LinkedHashMap<*, *>?) : this(createOptionalBox(map), 26)
	{
	}

	// The circle is added to the map during construction, and the returned CircleOptions becomes
	// the kind-23 delegate.
	public constructor(container: Container, parentItem: Item, visible: Boolean, latLng: LatLng, radius: Float, fillColor: Int, strokeColor: Int) : this(addCircle(container, parentItem, visible, latLng, radius, fillColor, strokeColor), 23)
	{
	}

	// The delegate starts as null; because it is a var, it can be assigned after construction.
	constructor(kind: Int, flag: Boolean) : this(null, kind)
	{
	}

	// The value's type depends on kind: kind 17 accepts any non-null value, kind 27 a StatusEvent,
	// and every other kind an Optional.
	override fun accept(obj: Any?) {
		when (kind) {
			17 -> {
				val box = delegate as PresenterBox
				// A null value throws NullPointerException before the field is cleared; a non-null
				// value is not read further.
				Objects.requireNonNull(obj, "value is null")
				((box.presenter as PersonalDataPresenter).screen as PersonalDataScreen).dniField.setText(null)
			}
			27 -> {
				// Only the type is checked; the event's contents are not used, and nothing is
				// reported when no status callback is set.
				obj as StatusEvent
				val callback = (delegate as Session).statusCallback
				if (callback != null) {
					callback.report("DRIVER_STATUS", null)
				}
			}
			else -> {
				// An empty Optional resets the shape field; a present one leaves it unchanged.
				if (!(obj as Optional<*>).isPresent) {
					(delegate as ShapeFieldHolder).shapeField.reset()
				}
			}
		}
	}

	// Exactly three arguments are forwarded to the Zipper in order; for example, an array of size
	// 2 throws IllegalArgumentException.
	override fun apply(args: Any?): Any? {
		if ((args as Array<*>).size == 3) {
			return (delegate as Zipper).combine(args[0], args[1], args[2])
		}
		throw IllegalArgumentException(Strings.withNumber(args.size, "Array of size 3 expected but got "))

	}

	// Builds a TlsConfig from up to five keys and returns null when the config is null or all of
	// them are absent. A failure while reading list items is rethrown as IllegalArgumentException.
	fun parseEchConfig(config: Config?): TlsConfig? {
		if (config != null) {
			val hostListConfig = config.getList("by_dns_host_list")
			val hostListPointers = config.getList("by_dns_host_list_pointers")
			var hostList: ArrayList<Any?>? = ArrayList<Any?>()
			val hosts = ArrayList<Any?>()
			if (hostListConfig != null) {
				try {
					for (i in hostListConfig.items.indices) {
						hosts.add(hostListConfig.get(i))
					}
				} catch (th: Throwable) {
					throw IllegalArgumentException(th)
				}

			}
			// Directly listed hosts come first, followed by hosts that FieldRegistry resolves from
			// the pointer list using the delegate as reporter.
			hostList!!.addAll(hosts)
			hostList!!.addAll(FieldRegistry.readList(hostListPointers, delegate as reporting.Reporter, "Host List in ECH"))
			val pointerList = config.getList("pointers")
			var pointers: ArrayList<Any?>? = ArrayList<Any?>()
			if (pointerList != null) {
				try {
					for (i in pointerList.items.indices) {
						pointers!!.add(pointerList.get(i))
					}
				} catch (th2: Throwable) {
					throw IllegalArgumentException(th2)
				}

			}
			val byDns = Numbers.toBoolean(config.getValue("by_dns", null), null)
			val value = config.getValue("value", null)
			val bytes: ByteArray?
			bytes = if (PayloadSerializer.isBlank(value)) {
				null
			} else {
				Encoding.decode(value)
			}
			// An empty list counts as absent. For example, a config with two empty lists, no
			// by_dns and a blank value returns null.
			if (PayloadSerializer.isEmpty(hostList)) {
				hostList = null
			}
			if (PayloadSerializer.isEmpty(pointers)) {
				pointers = null
			}
			if (PayloadSerializer.allNull(hostList, pointers, byDns, bytes)) {
				return null
			}

			val tlsConfig = TlsConfig()
			// byDns defaults to false and is overwritten only when the key was present.
			tlsConfig.byDns = (false)

			if (hostList != null) {
				tlsConfig.hostList = hostList
			}
			if (pointers != null) {
				tlsConfig.pointers = pointers
			}
			if (bytes != null) {
				tlsConfig.value = bytes
			}
			if (byDns != null) {
				tlsConfig.byDns = byDns
			}
			return tlsConfig
		}
		return null
	}

	// Reads eight optional settings, with throttle_config parsed by the Throttle delegate. Each
	// one is copied into a differently named OptionsScheme field, for example resolving_max_count
	// into minBackoff. The method returns null if all eight are missing.
	fun parseResolverConfig(config: Config?): OptionsScheme? {
		if (config != null) {
			val resolvingMax = Numbers.toLong(config.getValue("resolving_max_count", null))
			val resolvedMax = Numbers.toLong(config.getValue("resolved_max_count", null))
			val enableAfterGlobalFailures = Numbers.toLong(config.getValue("enable_after_failed_global_connections", null))
			val cachable = Numbers.toBoolean(config.getValue("cachable", null), null)
			val shuffle = Numbers.toBoolean(config.getValue("shuffle", null), null)
			val throttleConfig = (delegate as Throttle).parse(config.getSection("throttle_config"));
			val disableAfterFailures = Numbers.toLong(config.getValue("disable_after_failed_connections", null))
			val enableWhenVpn = Numbers.toBoolean(config.getValue("enable_when_vpn_is", null), null)
			val scheme = OptionsScheme()
			if (!PayloadSerializer.allNull(resolvingMax, resolvedMax, enableAfterGlobalFailures, cachable, shuffle, throttleConfig, disableAfterFailures, enableWhenVpn)) {
				if (resolvingMax != null) {
					scheme.minBackoff = resolvingMax
				}
				if (resolvedMax != null) {
					scheme.maxBackoff = resolvedMax
				}
				if (enableAfterGlobalFailures != null) {
					scheme.lastSuccess = enableAfterGlobalFailures
				}
				if (disableAfterFailures != null) {
					scheme.lastFailure = disableAfterFailures
				}
				if (cachable != null) {
					scheme.enabled = cachable
				}
				if (shuffle != null) {
					scheme.verbose = shuffle
				}
				if (throttleConfig != null) {
					scheme.policy = throttleConfig
				}
				// Unlike the other fields, override is assigned even when enableWhenVpn is null.
				scheme.override = enableWhenVpn
				return scheme

			}
		}

		return null
	}

	// A missing key returns null, and a value that is not a String throws on the cast.
	override fun getString(key: String): String? {
		return (delegate as Map<*, *>)[key] as String?
	}

	// Kind 12 adapts the pool from createDelegate, and kind 13 wraps Resources with the registry's
	// Uri-to-InputStream loader. Every other kind returns a loader built around this handler.
	override fun createModelLoader(registry: Registry): ModelLoader? {
			when (kind) {
				12 -> {
					return loader.Adapter((delegate as loader.Pool), 1)
				}
				13 -> {
					return loader.ResourceFetcher((delegate as Resources), registry.getLoader(Uri::class.java, InputStream::class.java))
				}

				else -> {
					return loader.Direct(this@TaggedHandler)
				}
			}
	}

	override fun getCount(): Long {
		return (delegate as MainRecord).count
	}
	// Sends the point to the projection binder as transaction 1 and reads back a LatLng, which may
	// be null. A RemoteException becomes MapException.
	fun fromScreenLocation(point: Point): LatLng? {
		Preconditions.checkNotNull(point)
		try {
			val stub: Stub = delegate as ProjectionDelegate
			val wrapper = PointWrapper(point)
			val request = stub.obtainParcel()

			ParcelUtil.writeInterface(request, wrapper)
			val reply = stub.transact(request, 1)

			val latLng = ParcelUtil.readParcelable(reply, LatLng.CREATOR) as LatLng?
			reply.recycle()
			return latLng
		} catch (e1: RemoteException) {
			throw MapException(8, e1)
		}

	}
	// MessageDigest.digest resets the digest afterwards, so each call hashes only its own input;
	// with SHA-256 the result is always 32 bytes.
	override fun transform(bytes: ByteArray): ByteArray {
		return (delegate as MessageDigest).digest(bytes)
	}
	override fun openUriFetcher(uri: Uri?): Fetcher? {
		return UriFetcher((delegate as ContentResolver), uri, 0);
	}

	// The configuration and callback are bundled into one request for the Launcher delegate.
	public override fun registerCallback(configuration: bankflow.Configuration, callback: bankflow.Callback?) {
		(delegate as Launcher).launch(launchers.Request(configuration, callback))
	}

	// If the loading manager reports state 1, an already-completed result is returned. Otherwise a
	// pending result is returned, and a listener holding that result and this handler is queued on
	// the manager.
	public fun getOrCreateResult(): Future {
		val manager = loading.Manager.getInstance()

		when(manager.state()) {
			1-> {
				return loadstate.Completed(true)
			}
			else-> {
				val result = Futures.wrap(false)
				manager.enqueue(loadstate.Listener(result, this))
				return result
			}
		}
	}

		fun getIoScheduler(): Scheduler {
			return (delegate as Hub).graph.io;
		}

		// Pairs the hub's computation scheduler with a predicate built from this ride detail.
		fun observeWith(detail: RideItemDetail): Single
		{
			val computation = (delegate as Hub).graph.computation

			val predicate = SameDriverPredicate(detail)

			return Rx.wrap(Operator(computation, predicate, 5))
		}

		fun getComputationScheduler(): Scheduler
		{
			return (delegate as Hub).graph.computation
		}

		// Merges the sources captured at call time with the graph's main source.
		fun mergeSources(): Single
		{

			val graph = (delegate as Hub).graph
			val main = graph.main
			val list = graph.sources.snapshot()

			return Single.merge(Single.fromList(list), main)
		}

	// onComplete, onError and onSuccess all forward unchanged to the relay's downstream observer.
	public override fun onComplete()
	{
		((delegate as Relay).downstream as Observer).onComplete()
	}

	public override fun onError(e1: Throwable)
	{
		((delegate as Relay).downstream as Observer).onError(e1)
	}

	public override fun onSuccess(obj: Any?)
	{
		((delegate as Relay).downstream as Observer).onSuccess(obj)
	}

	public override fun onMarker(marker: MapMarker) {

		Dispatcher.handle(delegate as Relay, marker)

	}

	// Kind 11 parses an ECH config, and every other kind parses resolver options; a null extras
	// value returns null either way.
	public override fun convert(extras: Any?) : Any? {
		return when(kind) {
			11-> {
				this.parseEchConfig(extras as Config?)
			}
			else -> {
				this.parseResolverConfig(extras as Config?)
			}
		}
	}

		// Builds a publisher over the hub's sources, maps it with a Finder, and wraps the result
		// with a MultiCallback before exposing it as Flows.
		fun collectAll(): Flows
		{

			val publisher = Publisher.from((delegate as Hub).graph.sources.snapshot())
			val finder = Finder(16)

			val mapped = Rx.wrap(Mapping(5, publisher, finder))
			val callback = MultiCallback(17)

			return Rx.wrap(Operator(mapped, callback, 5)).asFlows()
		}

		// The account id comes from the ride detail. The offer and reason may be null and are
		// passed through unchanged in the envelope.
		fun sendEvent(detail: RideItemDetail, offer: DriverOffer?, reason: String?): Flow
		{

			val hub = delegate as Hub
			val accountId: AccountId = detail.accountInfo().id
			val router: EventRouter = hub.eventRouter

			val envelope = Envelope()
			envelope.accountId = accountId
			envelope.offer = offer
			envelope.reason = reason

			return router.registrar.publisher.publish(envelope)
		}

	// This is the reverse of fromScreenLocation: the LatLng goes out as transaction 2, and the
	// reply carries a binder handle that is unwrapped into a Point.
	fun toScreenLocation(point: LatLng): Point? {
		Preconditions.checkNotNull(point)

		try {
			val stub: Stub = delegate as ProjectionDelegate
			val request = stub.obtainParcel()
			ParcelUtil.writeParcelable(request, point)

			val reply = stub.transact(request, 2)

			val handle = PointWrapper.asHandle(reply.readStrongBinder())
			reply.recycle()
			return PointWrapper.unwrap(handle) as Point?
		} catch (e: RemoteException) {
			throw MapException(8, e)
		}
	}

	// An unknown reason throws InvalidStyleException before anything is reported or any result is
	// set.
	public fun finishWithReason(reason: CancelReason) {
		val map: Map<*, *>
		val activity = delegate as CardScanActivity
		val reporter = activity.cardScanEventsReporter

		val analytics = reporter.analytics

		map = Reporter.metadata((analytics as Logger).params());

		var cancellationReason: String

		when (reason) {
			Back -> {
				cancellationReason = "back"
			}
			CameraDenied -> {
				cancellationReason = "camera_permission_denied"

			}
			Closed -> {
				cancellationReason = "closed"

			}
			UserCannotScan -> {
				cancellationReason = "user_cannot_scan"
			}
			else -> {
				throw InvalidStyleException(0)
			}
		}

		// The card-scan metadata and the cancellation_reason pair are both passed to the
		// cardscan_cancel report.
		reporter.report(
			"cardscan_cancel",
			Q_2.j(map, P_2.b(Pair(
						"cancellation_reason",
						cancellationReason
					)
				)
			)
		)

		val intent = Intent().putExtra("result", scanning.Result(reason))
		// Result code 0 is Activity.RESULT_CANCELED, and the reason travels in the result extra.
		activity.setResult(0, intent)
	}

	// The delegate's target must be PaymentErrorMessages, and its context backs the returned
	// ErrorMessages.
	public override fun provideContext(): Any? {

		val context = (((delegate as MultiRoleAdapter).target) as PaymentErrorMessages).context

		return ErrorMessages(context);

	}

	override fun toString(): String {
		return when(kind) {
			18 -> {
				// One status code per slot, prefixed with a format marker.
				val sb = StringBuilder("1")
				// Slots are written in declaration order, and an unset slot contributes the UNSET
				// code, so every slot always appears in the string.
				for (slot in Slot.values()) {
					val level = (delegate as EnumMap<Slot,Level>).get(slot) ?: Level.UNSET
					sb.append(level.code)
				}
				sb.toString()
			}

			else -> super.toString()
		}

	}

	// When the session has expired, it is marked pending. It starts at once only if the process is
	// in the foreground; otherwise the pending flag lets endSessionIfExpired start it later.
	fun checkForegroundSession() {
		val manager = delegate as Manager

		manager.checkThread()
		val prefs = manager.prefs()

		if (prefs.isSessionExpired(System.currentTimeMillis())) {
			manager.prefs().sessionPending.set(true)
			val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
			ActivityManager.getMyMemoryState(runningAppProcessInfo)
			// 100 is the foreground importance level.
			if (runningAppProcessInfo.importance == 100) {
				manager.log().verbose.write("Detected application was in foreground")

				startSession(System.currentTimeMillis())
			}
		}
	}

	// On expiry, the method marks a session pending and resets the tracker. It always records the
	// given time as the last activity, then starts a session if one is pending, whether from this
	// call or an earlier one.
	fun endSessionIfExpired(time: Long) {
		val manager = delegate as Manager

		manager.checkThread()
		manager.checkInitialized()
		if (manager.prefs().isSessionExpired(time)) {
			manager.prefs().sessionPending.set(true)
			(manager.store as Store).tracker().reset()
		}
		manager.prefs().lastActiveTime.set(time)
		if (manager.prefs().sessionPending.get()) {
			startSession(time)
		}
	}

	// Several codes share a level: both -20 and 0 map to API. Any unlisted code, for example 10,
	// stores UNSET.
	fun setStatusFromCode(slot: Slot, code: Int) {
		var level: Level
		when (code) {
			-30 -> {
				level = Level.TCF
			}
			-20-> {
				level = Level.API
			}
			-10 -> {
				level = Level.MANIFEST
			}
			0 -> {
				level = Level.API
			}
			30 -> {
				level = Level.INITIALIZATION
			}
			else -> {
				level = Level.UNSET
			}
		}
		(delegate as EnumMap<Slot,Level>).put(slot, level)
	}

	fun setStatus(slot: Slot, level: Level) {
		(delegate as EnumMap<Slot,Level>).put(slot, level);
	}

	// Returns true only when the store name is empty and the key is loggable at level 3; a store
	// with a name always yields false.
	fun isTrackingDisabled(): Boolean {
		val store = delegate as Store
		if (TextUtils.isEmpty(store.name)) {
			val key = store.key
			Store.checkReady(key)
			if (key.isLoggable(3)) {
				return true
			}
		}
		return false
	}

	// Does nothing while the store is disabled, which leaves a pending session pending for the
	// next call. The session id is the time in whole seconds; for example, 12_345_678 ms gives
	// 12_345.
	fun startSession(time: Long) {
		val manager = delegate as Manager
		manager.checkThread()
		val store = manager.store as Store
		if (store.isEnabled()) {
			manager.prefs().lastActiveTime.set(time)
			// The monotonic clock is used only for the log line; all stored values use the time
			// passed in.
			val elapsedRealtime = SystemClock.elapsedRealtime()
			manager.log().verbose.writeValue(elapsedRealtime, "Session started, time")
			val sessionId = time / 1000
			manager.events().setProperty(time, sessionId, "auto", "_sid")
			manager.prefs().sessionId.set(sessionId)
			manager.prefs().sessionPending.set(false)
			val bundle = Bundle()
			bundle.putLong("_sid", sessionId)
			manager.events().logEvent(time, bundle, "auto", "_s");
			val referrer = manager.prefs().referrer.get()
			// The referrer event is logged only when a non-empty referrer was stored.
			if (!TextUtils.isEmpty(referrer)) {
				val referrerBundle = Bundle()
				referrerBundle.putString("_ffr", referrer)
				manager.events().logEvent(time, referrerBundle, "auto", "_ssr")
			}
		}
	}
}
