/*
 * Runs one of many unrelated small actions chosen by kind, each casting target to the type its
 * branch needs, so a DispatchTask built with a mismatched kind and target throws
 * ClassCastException when run. Kinds 0 through 28 have their own branches, and every other value
 * treats target as a HomePresenter. Most branches forward a single call. Kind 1 wires up camera
 * scanning, while kinds 9 and 12 loop to fill an endpoint pool or start scheduled requests until a
 * limit, a delay or an empty candidate set stops them.
 */
package app.tasks2

import android.content.SharedPreferences
import android.hardware.Camera
import android.os.Build
import android.util.Log
import android.view.View
import androidx.fragment.app.w_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.RequestAction
import app.activity.ActivityCallbacks
import app.activity.PendingRunnable
import app.async.Async
import app.callbacks.CallbackTask
import app.camera.CameraJob
import app.camera.LegacyCameraAdapter
import app.counters.Counter
import app.delivery.PendingDelivery
import app.driver.bindings.DriverMapBaseActivity
import app.driver.bindings.ListSection
import app.endpoints.EndpointPool
import app.errors.Failures
import app.filters.FilterPredicate
import app.functions.BoundCall
import app.geometry.ViewRects
import app.hints.HintHolder
import app.home.HomePresenter
import app.jobs.QueuedJob
import app.limits.RateLimiter
import app.logging.Logger
import app.map.MapController
import app.mappers.RequestMapper
import app.model.HomeModel
import app.net.Endpoint
import app.notifications.NotificationScheduler
import app.notifications.NotificationServiceStarter
import app.predicates.RequestPredicate
import app.queue.QueueDispatcher
import app.quota.RequestLimits
import app.scan.ScanCallback
import app.scheduling.LongSum
import app.scheduling.PickState
import app.scheduling.RequestScheduler
import app.scheduling.ScheduledRequest
import app.scheduling.SchedulerCallback
import app.scheduling.TimeWindow
import app.screens.ContentScreen
import app.screens.LoadingScreen
import app.sources.ActionSource
import app.state.ToggleState
import app.storage.PreferenceQueue
import app.tasks.DeferredCall
import app.time.Clock
import app.timing.DelayedAction
import ui.screens.ScreenPresenter
import app.util.CollectionUtils
import app.viewfinder.ViewFinderOverlay
import app.views.ViewUpdater
import app.widget.ConsumerTask
import app.widget.ListScroller
import app.work.PeriodicTask
import com.appsflyer.AFLogger
import com.google.firebase.messaging.A_2
import com.google.firebase.messaging.p_2
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class DispatchTask(
	val target: Any?,
	val kind: Int,
) : java.lang.Runnable {
	override fun run() {
		when (kind) {
			// Emits null into the screen model's updates, the same way the default branch does for
			// HomePresenter.
			0 -> {
				((target as ScreenPresenter).model as ScreenModel).updates.emit(null)
			}
			1 -> {
				val activity = target as CardScanActivity
				(activity.i0.value as ViewFinderOverlay)
					.setViewFinderRect(ViewRects.rectOf(activity.g0.value as View))
				val adapter = activity.A()
				activity.a_3.a(adapter)
				adapter.boundCount++
				val cameraAdapter = activity.A()
				val cameraInfoTask = ScanCallback(activity, 1)
				val legacyAdapter = cameraAdapter as LegacyCameraAdapter
				val camera = legacyAdapter.camera
				// If the legacy camera is already open, its description goes to the callback at
				// once. Otherwise the callback is parked behind a WeakReference, so it runs later
				// only while that CallbackTask is still reachable.
				if (camera != null) {
					cameraInfoTask.invoke(LegacyCameraAdapter.describe(camera))
				} else {
					// run the task once the camera is open
					val pending = CallbackTask(3, cameraInfoTask, legacyAdapter)
					legacyAdapter.pendingTask = WeakReference(pending)
				}
				val switchAdapter = activity.A()
				val switchTask = ScanCallback(activity, 2)
				switchAdapter as LegacyCameraAdapter
				// Tells the second callback whether the device reports more than one camera.
				switchTask.invoke(Camera.getNumberOfCameras() > 1)
				// CameraJob runs on Dispatchers.IO inside lifecycleScope, so it is cancelled when
				// the activity's lifecycle is destroyed.
				activity.lifecycleScope.launch(
					Dispatchers.IO,
					block = CameraJob(activity, null, 6) as suspend CoroutineScope.() -> Unit
				)
			}
			2 -> {
				(target as PeriodicTask).execute()
			}
			3 -> {
				(target as DeferredCall).invoke()
			}
			4 -> {
				(target as PendingDelivery).run {
					deliver(pending)
					// Clears pending after delivery, so a second run passes null.
					pending = null
				}
			}
			5 -> {
				(target as ConsumerTask).run {
					consumer.accept(value)
				}
			}
			6 -> {
				(((target as DriverMapBaseActivity).controller as Lazy<*>)
					.value as MapController)
					.refresh()
			}
			7 -> {
				(target as ListSection).run {
					val layoutManager = list.layoutManager as LinearLayoutManager
					val context = root.context
					// The cast above requires the list to use a LinearLayoutManager; the scroller
					// is aimed at targetPosition() before the scroll starts.
					val scroller: RecyclerView.SmoothScroller = ListScroller(context, 0)
					scroller.a = targetPosition()
					layoutManager.startSmoothScroll(scroller)
				}
			}
			8 -> {
				(target as ToggleState).run {
					val wasEnabled = enabled
					// Reduces to enabled && !suppressed, so this run can only turn the flag off.
					// For example, enabled true with suppressed true gives false, and false always
					// stays false.
					enabled = (!wasEnabled || !suppressed) && wasEnabled
				}
			}
			9 -> {
				val pool = target as EndpointPool
				val active = pool.active
				var changed = false

				// Keep adding endpoints until the pool is full or the rate limiter asks to wait.
				while (!pool.closed && active.size < pool.config.maxActive) {
					// A delay of zero means add now. A positive delay schedules a retry after that
					// delay, and a negative one stops without rescheduling.
					val delay = pool.rateLimiter.delay()
					if (delay != 0L) {
						if (delay > 0L) {
							pool.scheduler.schedule(delay)
						}
						break
					}
					// Candidates exclude endpoints that are already active and those that
					// FilterPredicate(pool, 3) rejects, in both the fresh and the cached sets.
					val fresh = LinkedHashSet(pool.endpoints)
					fresh.removeAll(active)
					fresh.removeIf(FilterPredicate(pool, 3))
					val cached = LinkedHashSet(pool.cachedEndpoints)
					cached.removeAll(active)
					cached.removeIf(FilterPredicate(pool, 3))
					val selector = pool.selector
					val random = selector.random as Random
					// When both sets have entries, the first cached endpoint is taken with
					// probability 0.9, otherwise a uniformly random fresh one. When only one set
					// has entries, that set is used.
					val hasFresh = CollectionUtils.isNotEmpty(fresh)
					val hasCached = CollectionUtils.isNotEmpty(cached)
					val endpoint: Endpoint?
					if (!hasFresh && !hasCached) {
						endpoint = null
					} else if (hasCached && (random.nextFloat() < 0.9 || !hasFresh)) {
						// cached endpoints are preferred most of the time
						endpoint = cached.iterator().next() as Endpoint
						(selector.logger as Logger).debug("Selected cached endpoint: " + endpoint.address())
					} else {
						val iterator = fresh.iterator()
						// skip is in [0, size), so the iterator lands on a uniformly chosen
						// element. For example, size 4 with skip 2 returns the third.
						val skip = random.nextInt(fresh.size)
						for (step in 0 until skip) {
							iterator.next()
						}
						endpoint = iterator.next() as Endpoint
					}
					if (endpoint == null) {
						break
					}
					active.add(endpoint)
					val limiter = pool.rateLimiter
					// Each addition is recorded with the limiter at its current time before the
					// loop asks it for the next delay.
					limiter.record(limiter.now())
					changed = true
				}
				// Publishes a copy of the active set at most once per run, and only if something
				// was added, so subscribers do not hold the live set.
				if (changed) {
					pool.activeEndpoints.onNext(LinkedHashSet(active))
				}
			}
			10 -> {
				(target as HintHolder).apply {
					// The placeholder is visible exactly while content has zero width.
					if (content.width == 0) {
						placeholder.visibility = View.VISIBLE
					} else {
						placeholder.visibility = View.GONE
					}
				}
			}
			11 -> {
				// Enqueues a kind-4 QueuedJob for this holder on the QueueDispatcher it carries.
				val holder = target as p_2
				(holder.d as QueueDispatcher).enqueue(QueuedJob(holder, 4))
			}
			12 -> {
				val scheduler = target as RequestScheduler
				// Start requests while the limits allow it, otherwise wait for the computed delay.
				while (!scheduler.closed) {
					val registry = scheduler.registry
					val requests = registry.requests as LinkedHashMap<Any?, Any?>
					val clock = registry.clock as Clock?
					val startTime = registry.startTime as AtomicLong
					// Both counts are LongSum reductions over filtered and mapped request values,
					// and each falls back to 0 when nothing matches.
					val activeTotal = requests.values.stream().filter(RequestPredicate(16)).map(RequestMapper(16))
						.reduce(LongSum())
					val zero = 0L
					val activeCount = activeTotal.orElse(zero) as Long
					val pendingCount = requests.values.stream().filter(RequestPredicate(17)).map(RequestMapper(17))
						.reduce(LongSum()).orElse(zero) as Long
					val limits = registry.limits as RequestLimits
					var delay: Long
					// Both counts must be under their limits; otherwise delay -1 ends the loop
					// without rescheduling.
					if (pendingCount < limits.maxPending && activeCount < limits.maxActive) {
						val rateLimiter = registry.rateLimiter as RateLimiter?
						delay = if (rateLimiter != null) rateLimiter.delay() else 0L
						// A negative rate-limiter delay is kept and ends the loop. A non-negative
						// one is combined with the waiting requests' earliest delay.
						if (delay >= 0L) {
							val waiting = requests.values.stream().filter(RequestPredicate(18)).map(RequestMapper(18))
								.collect(Collectors.toList()) as List<ScheduledRequest>
							if (CollectionUtils.isNotEmpty(waiting)) {
								val now = startTime.get()
								val window = TimeWindow(now, BoundCall(clock, 12))
								// Seeds nearest with the first entry, even if it is negative; any
								// non-negative candidate then replaces a negative or larger value.
								// For example, delays -1, 30 and 10 give 10, and all-negative
								// delays leave the first value.
								var nearest = waiting[0].nextDelay(window)
								for (index in 1 until waiting.size) {
									val candidate = waiting[index].nextDelay(window)
									if (candidate >= 0L && (candidate < nearest || nearest < 0L)) {
										nearest = candidate
									}
								}
								// For example, a limiter delay of 20 with nearest 10 gives 20,
								// while 0 and 0 give 0, so a request starts in this pass.
								delay = if (nearest < 0L) nearest else Math.max(delay, nearest)
							} else {
								// With no waiting requests, the loop stops without scheduling a
								// retry.
								delay = -1L
							}
						}
					} else {
						delay = -1L
					}
					if (delay != 0L) {
						if (delay > 0L) {
							scheduler.scheduleIn(delay)
						}
						break
					}
					val readyTime = startTime.get()
					val readyWindow = TimeWindow(readyTime, BoundCall(clock, 12))
					// Ready requests are read again and filtered against a new TimeWindow taken at
					// the current startTime.
					val ready = (registry.requests as LinkedHashMap<Any?, Any?>).values.stream()
						.filter(RequestPredicate(19))
						.map(RequestMapper(19))
						.filter(FilterPredicate(readyWindow, 4))
						.collect(Collectors.toList())
					val picker = scheduler.picker
					var chosen: ScheduledRequest?
					if (!CollectionUtils.isEmpty(ready)) {
						// a request that was never picked wins, otherwise the one picked longest ago
						var lowestOrder = 0L
						chosen = null
						for (request in ready as List<ScheduledRequest>) {
							val state = (picker.states as HashMap<Any?, Any?>)
								.computeIfAbsent(request, RequestMapper(20)) as PickState
							// The first never-picked request takes the next sequence number and
							// ends the search. This makes it the most recent pick in later rounds.
							if (!state.picked) {
								val counter = picker.sequence as Counter
								val order = counter.value++
								state.picked = true
								state.order = order
								chosen = request
								break
							}
							// Among requests already picked, the lowest order wins and ties keep
							// the earlier one. For example, orders 5, 2 and 2 choose the second
							// request.
							if (chosen != null && state.order >= lowestOrder) {
								continue
							}
							lowestOrder = state.order
							chosen = request
						}
					} else {
						chosen = null
					}
					if (chosen == null) {
						break
					}
					// Starts the chosen request asynchronously, with success and error both
					// reported back to the scheduler. The loop then goes on to fill further slots.
					val action = RequestAction(22, registry, chosen)
					Async.fromSource(ActionSource(action, 0))
						.subscribe(SchedulerCallback(scheduler, 0), SchedulerCallback(scheduler, 1))
				}
			}
			13 -> {
				(target as ContentScreen).reload()
			}
			14 -> {
				(target as LoadingScreen).loaded = true
			}
			15 -> {
				(target as ViewUpdater).apply {
					dirty = true
					update()
				}
			}
			16 -> {
				(target as w_2).run {
					j0.e.e(d)
					d = null
				}
			}
			17 -> {
				// Any remaining element makes this kind throw the error built by
				// Failures.unexpected; when the iterator is empty, nothing happens.
				val iterator = (target as androidx.fragment.app.P_2).n.iterator()
				if (iterator.hasNext()) {
					throw Failures.unexpected(iterator)
				}
			}
			18 -> {
				(target as androidx.lifecycle.P_2).run {
					if (b == 0) {
						c = true
						f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
					}
					if (a == 0 && c) {
						f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
						d = true
					}
				}
			}
			19 -> {
				(target as NotificationScheduler).flush()
			}
			20 -> {
				val starter = target as NotificationServiceStarter
				val logger = starter.logger
				logger.info("startNotificationService")
				val intent = starter.serviceIntent
				val context = starter.context
				// From API 31, starting a foreground service while in the background can throw.
				// Here that exception is logged and not rethrown, and state is set to 3 whether or
				// not the start succeeded.
				if (Build.VERSION.SDK_INT >= 31) {
					try {
						context.startForegroundService(intent)
					} catch (ex: Exception) {
						logger.error(RuntimeException("Foreground service start from background is restricted.", ex))
					}
				} else {
					context.startForegroundService(intent)
				}
				starter.state = 3
			}
			21 -> {
				AFLogger.a(target as (Any?) -> Unit)
			}
			22 -> {
				(target as com.google.android.material.timepicker.e_2).m()
			}
			23 -> {
				(target as PreferenceQueue).run {
					// The deque is written while its lock is held, each item followed by the
					// separator, so the stored string ends with one. For example, items a and b
					// with separator , store a,b,. commit() writes synchronously on the calling
					// thread.
					synchronized(items as ArrayDeque<*>) {
						(preferences as SharedPreferences).edit().putString(
							key as String,
							StringBuilder().apply {
								for (str in items as ArrayDeque<String>) {
									append(str).append(separator as String)
								}
							}.toString()
						).commit()
					}
				}
			}
			24 -> {
				(target as A_2).run {
					// Logs the timeout and completes the task with null. trySetResult leaves an
					// already completed task unchanged instead of throwing.
					Log.w("FirebaseMessaging", "Service took too long to process intent: ${a.action} finishing.")
					b.trySetResult(null)
				}
			}
			25 -> {
				(target as DelayedAction).schedule(0L)
			}
			26 -> {
				val pending = target as PendingRunnable
				val runnable = pending.runnable
				// The runnable runs at most once because it is cleared after running; if it
				// throws, it stays set.
				if (runnable != null) {
					runnable.run()
					pending.runnable = null
				}
			}
			27 -> {
				ActivityCallbacks.dispatch(target as ActivityCallbacks)
			}
			28 -> {
				val service = target as ForegroundNotificationService
				// Looks up the app from this service and starts the service component built for
				// it.
				DriverApp.from(service).componentWrapper.serviceComponent(service).start()
			}
			else -> {
				((target as HomePresenter)
					.model as HomeModel)
					.updates.emit(null)
			}
		}
	}
}
