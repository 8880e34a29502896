/*
 * Routes many unrelated callback interfaces through one class: the constructor fixes `target`, the
 * object each method casts and acts on, and `kind`, which picks a branch where one interface
 * method serves several uses. The members cover several areas: RecyclerView position bookkeeping,
 * menu presenter and popup callbacks, startup steps, error logging, a listener list, and checking
 * a header's critical parameters. Each method assumes `target` has the type it casts to, so
 * calling a method meant for a different kind fails with a ClassCastException. No state is kept
 * besides `target`.
 */
package app.callbacks

import actions.PostedAction
import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import bubble.BubbleAction
import bubble.BubbleSettings
import com.google.android.gms.tasks.OnFailureListener
import diagnostics.Tracer
import foreground.PayoutRefresher
import foreground.StatusWatcher
import g2.G_2
import g2.W_2
import g2.e0_2
import logging.Logger
import o.i_2
import o.k
import o.v_2
import orders.Reading
import p.j_2
import p.m_2
import p.y0_2
import app.session.AppSessionManager
import app.session.ConnectionState
import startup.StartupController
import status.Status
import steps.StartupStep
import tracking.Tracker
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Objects

/**
 * Shared callback implementation; [kind] selects the behaviour where an interface has more than one use.
 */
@Suppress("UNCHECKED_CAST")
class ThemeColors(@JvmField var target: Any?, @JvmField val kind: Int) :
	Ti.f_2<Any?>, Ti.h_2<Any?, Any?>, e0_2, OnFailureListener,
	StartupStep, v_2, i_2, y0_2, m_2{

	/**
	 * Derives the target from the kind alone. Kind 16 gets a fresh k4.m_2, kind 22 gets the shared
	 * empty set, and any other kind gets this class's Logger, which reportError casts to. With
	 * kind 22, isSupported accepts only the "b64" parameter.
	 */
	constructor(kind: Int) : this(
		when (kind) {
			16 -> k4.m_2()
			22 -> Collections.EMPTY_SET
			else -> Logger.get(ThemeColors::class.java)
		},
		kind
	)

	/**
	 * Keeps the array as the target with kind 21. getOffsetAt is the method that reads it.
	 */
	constructor(colors: IntArray) : this(colors, 21)

	/**
	 * Copies the longs into a new A.z_2 list, inserting at index `list.b` (its current size), and
	 * uses kind 6. A null array instead yields an empty A.z_2 built with 16.
	 */
	constructor(ls: LongArray?) : this(
		if (ls != null) {
			val elements = ls.copyOf(ls.size)
			val list = A.z_2(elements.size)
			val index = list.b
			if (index < 0) {
				B.a_2.d("")
				throw NullPointerException()
			}
			val size = list.b
			if (index > size) {
				B.a_2.d("")
				throw NullPointerException()
			}
			// Grows the backing array to at least the needed length, or to 1.5 times its current
			// length if that is larger. For example, a capacity of 4 and 10 required gives max(10,
			// 6) = 10.
			if (elements.size != 0) {
				val required = size + elements.size
				val content = list.a
				if (content.size < required) {
					list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
				}
				val grown = list.a
				val currentSize = list.b
				// Only an insert before the end needs the tail moved right to make room. Here the
				// index equals the size, so this copy is skipped.
				if (index != currentSize) {
					grown.copyInto(grown, elements.size + index, index, currentSize)
				}
				elements.copyInto(grown, index, 0, elements.size)
				list.b += elements.size
			}
			list
		} else {
			A.z_2(16)
		},
		6
	)


	fun onDismiss(view: View) {
		view.visibility = View.GONE
		(target as Tracker).update(0)
	}

	/**
	 * Finds the first weak reference that points to this exact activity and removes it. The
	 * `break` right after the removal keeps the loop from reading past the list's new size. The
	 * listener stored in `d` is unregistered from the window even when no reference matched.
	 */
	fun removeActivity(activity: Activity) {
		val metrics = target as k4.m_2
		val activities = metrics.c as ArrayList<Any?>
		val size = activities.size
		var i = 0
		while (i < size) {
			val item = activities[i]
			i++
			val reference = item as WeakReference<*>
			if (reference.get() === activity) {
				activities.remove(reference)
				break
			}
		}
		activity.window.removeOnFrameMetricsAvailableListener(metrics.d as i1.g_2)
	}

	fun removeListener(l: RegistryListener) { (target as ListenerRegistry).run {
		(listeners as LinkedList<Any?>).remove(l)
	}}

	override fun proceed() {
		initializeApp()
	}

	/**
	 * Kind 1 stamps the refresh time before refreshing. Kind 3 marks the watcher active only for
	 * statuses in ACTIVE_STATUSES. Any other kind treats the argument as a Throwable.
	 */
	override fun accept(p_t: Any?) {
		when (kind) {
			1 -> (target as PayoutRefresher).run {
				lastUpdateMillis = System.currentTimeMillis()
				refresh()
			}
			2 -> {
				val reading = target as Reading
				val enabled = BubbleSettings.enabled
				Tracer.trace("Bubble_AcceptOrder", BubbleAction(reading, 1))
			}
			3 -> (target as StatusWatcher).run {
				active = StatusWatcher.ACTIVE_STATUSES.contains(p_t as Status)
				refresh()
			}
			else -> reportError(p_t as Throwable?)
		}
	}

	/**
	 * Wraps the single input in a one-element array for the multi-argument function held in `c`. A
	 * null result is turned into a NullPointerException carrying this message.
	 */
	override fun apply(p_t1: Any?): Any? {
		val result = ((target as bj.z_2<*, *>).c as Ti.h_2<Array<Any?>, Any?>).apply(arrayOf<Any?>(p_t1))
		Objects.requireNonNull(result, "The zipper returned a null value")
		return result
	}

	/**
	 * Kind 18 hands the close to the j.z_2 target. Otherwise, the presenter's callback `e` is
	 * notified only if it has been set.
	 */
	override fun b(menu: k, allMenusAreClosing: Boolean) { when (kind) {
		18 -> (target as j.z_2).r(menu)
		else -> {
			if (menu is o.C_2) menu.T.k().c(false)
			val callback = (target as j_2).e
			if (callback != null) callback.b(menu, allMenusAreClosing)
		}
	}}

	/**
	 * Cancels only the delayed action that j posted with this menu as its token.
	 */
	override fun c(menu: k, item: MenuItem) {
		(target as o.e_2).f.removeCallbacksAndMessages(menu)
	}

	/**
	 * Subtracts the top margin from the value a_2.P gives, so the margin counts toward the child's
	 * start. o does the same with the bottom margin.
	 */
	override fun d(view: View): Int {
		val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as G_2
		return androidx.recyclerview.widget.a_2.P(view) - layoutParams.topMargin
	}

	/**
	 * Never consumes the item selection.
	 */
	override fun e(menu: k, item: MenuItem): Boolean = false

	override fun f(): Int = (target as androidx.recyclerview.widget.a_2).paddingTop

	override fun onStop() {}

	override fun beforeStart(): Qi.a_2? = null

	override fun afterStart(): Qi.a_2? = null

	/**
	 * Clears every pending message, then finds this menu among the showing menus. If the menu is
	 * not showing, nothing is posted. Otherwise a PostedAction (kind 13) for the next menu is
	 * posted 200 ms later, with null passed when the match is the last one. For example, with 3
	 * menus showing and a match at index 2, i becomes 3 and nextInfo is null. The menu is the
	 * token, so c can cancel the action.
	 */
	override fun j(menu: k, item: o.m_2) {
		val popup = target as o.e_2
		val handler: Handler = popup.f
		handler.removeCallbacksAndMessages(null)
		val showingMenus = popup.v
		val size = showingMenus.size
		var i = 0
		while (true) {
			if (i >= size) {
				i = -1
				break
			}
			if (menu === (showingMenus[i] as o.d_2).b) break
			i++
		}
		if (i == -1) return
		i++
		val nextInfo: o.d_2? = if (i < showingMenus.size) showingMenus[i] as o.d_2 else null
		handler.postAtTime(PostedAction(this, nextInfo, item, menu, 13), menu, SystemClock.uptimeMillis() + 200L)
	}

	/**
	 * Gives `I` minus the bottom padding, the end counterpart of f's top padding.
	 */
	override fun k(): Int {
		val layoutManager = target as androidx.recyclerview.widget.a_2
		return layoutManager.I - layoutManager.paddingBottom
	}

	/**
	 * Sets the state and resets the monitor before branching, so both paths start from
	 * InitializingApp with a fresh monitor.
	 */
	override fun initializeApp() {
		val manager: AppSessionManager = (target as StartupController).sessionManager
		manager.setState(ConnectionState.InitializingApp)
		manager.monitor.reset()

		if (manager.isReady()) manager.initialize() else manager.reportEvent()
	}

	/**
	 * Kind 18 always reports the menu as handled. Otherwise the result is false when the menu is
	 * the presenter's own `c` or no callback is set.
	 */
	override fun m(menu: k): Boolean { when (kind) {
		18 -> {
			val callback: Window.Callback? = (target as j.z_2).F.callback
			if (callback != null) callback.onMenuOpened(108, menu)
			return true
		}
		else -> {
			val presenter = target as j_2
			var handled = false
			if (menu !== presenter.c) {
				val callback = presenter.e
				if (callback != null) handled = callback.m(menu)
			}
			return handled
		}
	}}

	override fun n(index: Int): View? = (target as androidx.recyclerview.widget.a_2).F(index)

	override fun o(view: View): Int {
		val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as G_2
		return androidx.recyclerview.widget.a_2.J(view) + layoutParams.bottomMargin
	}

	override fun onFailure(p_e: Exception) {
		val features = Arrays.toString(target as Array<l4.d_2>)
		val locale = Locale.US
		Log.w("TfLiteGMS", "Module installation for features $features failed", p_e)
	}

	/**
	 * If `b.a.p()` is true, the panel is reported closed and nothing is opened. Otherwise
	 * onMenuOpened is called only when onPreparePanel accepts the menu.
	 */
	override fun p(menu: k) {
		val actionBar = target as j.F_2
		val callback: Window.Callback = actionBar.c
		if (actionBar.b.a.p()) {
			callback.onPanelClosed(108, menu)
			return
		}
		if (callback.onPreparePanel(0, null, menu)) callback.onMenuOpened(108, menu)
	}

	override fun onRetry() {
		(target as StartupController).retry()
	}


	/**
	 * Unwraps one level of cause for Si.e_2 and Si.d_2, then classifies the result. IOException,
	 * InterruptedException and IllegalStateException are only logged. All other types are also
	 * passed to the current thread's uncaught-exception handler. The message always logs the
	 * original `e`, while the handler receives the unwrapped one.
	 */
	fun reportError(e: Throwable?) {
		(target as Logger).run {
			var e_: Throwable? = e
			if ((e is Si.e_2) || (e is Si.d_2)) e_ = e?.cause
			when (e_) {
				is IOException -> {
					// fine, irrelevant network problem or API that throws on cancellation
					log("Fine, irrelevant network problem or API that throws on cancellation", e)
				}
				is InterruptedException -> {
					// fine, some blocking code was interrupted by a dispose call
					log("Fine, some blocking code was interrupted by a dispose call", e)
				}
				is IllegalStateException -> {
					// that's a bug in RxJava or in a custom operator
					log("That's a bug in RxJava or in a custom operator", e)
				}
				is NullPointerException, is IllegalArgumentException -> {
					// that's likely a bug in the application
					log("That's likely a bug in the application", e)
					val currentThread = Thread.currentThread()
					currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e_)
				}
				else -> {
					log("Undeliverable exception received, not sure what to do: " + (if (e != null) Si.a_2.g(e.cause) else null), e)
					val currentThread = Thread.currentThread()
					currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e_)
				}
			}
		}
	}

	/**
	 * The operation code in `a` picks one call on H, each given the start `b` and count `d`. Codes
	 * other than 1, 2, 4 and 8 are ignored.
	 */
	fun dispatchUpdate(update: g2.a_2) { (target as RecyclerView).run {
		when (update.a) {
			1 -> H.k0(update.b, update.d) // add
			2 -> H.n0(update.b, update.d) // remove
			4 -> H.p0(this, update.b, update.d) // update
			8 -> H.m0(update.b, update.d) // move
			else -> {}
		}
	}}

	/**
	 * Ignores children with no holder, holders where j() is true, and holders at other positions.
	 * Among matches, the scan stops at the first one whose view is not in `f.e`. A match found
	 * only in `f.e` is logged and reported as null.
	 */
	fun findViewHolderForPosition(position: Int): W_2? {
		var hidden: W_2? = null
		val recyclerView = target as RecyclerView
		val childCount = recyclerView.f.w()
		for (i in 0 until childCount) {
			val childViewHolder: W_2? = RecyclerView.N(recyclerView.f.v(i))
			if (childViewHolder == null ||
				childViewHolder.j() ||
				childViewHolder.c != position
			) continue
			hidden = childViewHolder
			if (!(recyclerView.f.e as ArrayList<Any?>).contains(childViewHolder.a)) break
		}

		if (hidden != null) {
			if (!(recyclerView.f.e as ArrayList<Any?>).contains(hidden.a)) return hidden
			if (RecyclerView.V0) Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
		}
		return null
	}

	fun addListener(l: RegistryListener) { (target as ListenerRegistry).run {
		(listeners as LinkedList<Any?>).add(l)
	}}

	/**
	 * A null set of critical parameters passes. Otherwise every parameter must be "b64" or belong
	 * to the target set. For example, {"b64", "exp"} against an empty set returns false at "exp".
	 */
	fun isSupported(header: ig.c_2): Boolean {
		val criticalParams = header.d
		if (criticalParams == null) return true

		for (param in criticalParams as Set<String>) {
			if (Collections.singleton("b64").contains(param) || Collections.unmodifiableSet(target as Set<Any?>).contains(param)) continue
			return false
		}

		return true
	}

	/**
	 * Affects positions from startPosition up to, but not including, startPosition + itemCount.
	 * For example, start 5 and count 3 cover 5, 6 and 7. Attached holders where q() is true are
	 * skipped.
	 */
	fun markItemsChanged(payload: Any?, startPosition: Int, itemCount: Int) {
		(target as RecyclerView).run {
			val childCount = f.w()
			for (i in 0 until childCount) {
				val view = f.v(i)
				val holder = RecyclerView.N(view)

				if (holder == null || holder.q()) continue

				val position = holder.c
				if ((position >= startPosition) && (position < (startPosition + itemCount))) {
					holder.b(2)

					// a null payload requests a full rebind
					if (payload == null) holder.b(1024)
					else if ((holder.j and 0x400) == 0) {
						if (holder.k == null) {
							val payloads: MutableList<Any> = ArrayList()
							holder.k = payloads
							holder.l = Collections.unmodifiableList(payloads)
						}
						holder.k.add(payload)
					}
					(view.layoutParams as G_2).c = true
				}
			}

			c.c.run {
				// Walks the cache from the end, so lower indices stay valid if c.g(i) removes
				// entry i.
				for (i in size - 1 downTo 0) {
					val holder: W_2? = get(i) as W_2?
					if (holder != null) {
						val position = holder.c
						if ((position >= startPosition) && (position < (startPosition + itemCount))) {
							holder.b(2)
							c.g(i)
						}
					}
				}
			}
			F0 = true
		}
	}

	/**
	 * Shifts every holder at or after positionStart by itemCount. For example, inserting 2 items
	 * at 4 moves a holder at 4 to 6 and leaves one at 3 unchanged. Attached holders where q() is
	 * true are skipped; cached ones are not checked.
	 */
	fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) { (target as RecyclerView).run {
		val childCount = f.w()
		for (i in 0 until childCount) {
			val holder = RecyclerView.N(f.v(i))
			if ((holder != null) && !holder.q() && (holder.c >= positionStart)) {
				if (RecyclerView.V0) Log.d("RecyclerView", ("offsetPositionRecordsForInsert attached child " + i + " holder " + holder + " now at position " +
					(holder.c + itemCount))
				)

				holder.n(itemCount, false)
				B0.f = true
			}
		}

		c.c.run {
			for (i in 0 until size) {
				var holder: W_2? = get(i) as W_2?
				if ((holder != null) && (holder.c >= positionStart)) {
					if (RecyclerView.V0) Log.d("RecyclerView", ("offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position " +
						(holder.c + itemCount))
					)
					holder.n(itemCount, false)
				}
			}
		}
		requestLayout()
		E0 = true
	}}

	/**
	 * The moved holder jumps by to - from. Holders between the two positions shift one step toward
	 * the gap it left. For example, moving 2 to 5 sends 2 to 5, and 3, 4, 5 to 2, 3, 4. Moving 5
	 * to 2 shifts 2, 3, 4 up by one instead.
	 */
	fun offsetPositionsForMove(from: Int, to: Int) { (target as RecyclerView).run {
		val childCount = f.w()
		val start: Int
		val end: Int
		val inBetweenOffset: Int
		if (from < to) {
			start = from
			end = to
			inBetweenOffset = -1
		} else {
			end = from
			start = to
			inBetweenOffset = 1
		}
		for (i in 0 until childCount) {
			val holder = RecyclerView.N(f.v(i))
			if (holder == null) continue

			var position = holder.c
			if ((position < start) || (position > end)) continue

			if (RecyclerView.V0) Log.d("RecyclerView", "offsetPositionRecordsForMove attached child $i holder $holder")
			if (holder.c == from) {
				holder.n((to - from), false)
			} else {
				holder.n(inBetweenOffset, false)
			}

			B0.f = true
		}
		// Applies the same range and offsets to cached holders. Unlike attached ones, they do not
		// set `B0.f`.
		c.c.run {
			val cachedStart: Int
			val cachedEnd: Int
			val cachedOffset: Int
			if (from < to) {
				cachedStart = from
				cachedEnd = to
				cachedOffset = -1
			} else {
				cachedEnd = from
				cachedStart = to
				cachedOffset = 1
			}
			for (i in 0 until size) {
				val holder: W_2? = get(i) as W_2?
				if (holder == null) continue

				var position = holder.c
				if ((position < cachedStart) || (position > cachedEnd)) continue

				if (position == from) {
					holder.n(to - from, false)
				} else {
					holder.n(cachedOffset, false)
				}
				if (RecyclerView.V0) Log.d("RecyclerView", ("offsetPositionRecordsForMove cached child " + i + " holder " + holder))
			}
		}
		requestLayout()
		E0 = true
	}}

	/**
	 * itemsAdded is 1-based, so it must be between 1 and the array size. A value of 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	fun getOffsetAt(itemsAdded: Int): Int =
		(target as IntArray)[itemsAdded - 1]
}
