/*
 * Holds several unrelated callbacks in one class, and the constructor's `kind` picks which branch
 * `accept`, `apply`, `e` and `test` run. Most `apply` kinds take one field out of a response or
 * state object, often wrapped in an `Optional`. The default `apply` branch builds a chain from
 * other instances (`CrashShieldHandler` kinds 27 and 28, `ErrorReportHandler(27)`,
 * `SharedCallbacks(27)`). When its flag is true, `c` installs a default uncaught-exception handler
 * once under a lock. It then, depending on `D3.k.b` checks, turns files from a directory into
 * requests and runs them on an executor.
 */
package app.crashreport

import C.p_2

import D3.y_2
import D3.z_2

import content.ContentItem

import M7.l

import mapping.ContentMapper
import mapping.ResultPair

import model.ItemResponse
import model.ListResponse
import model.OfferDetails
import model.OptionalResponse
import model.Step
import model.StepType

import Vi.e_2

import Y4.C_2

import account.AccountState

import android.content.res.Configuration
import android.util.Log

import catalog.CatalogEntry

import collect.CollectorSpec

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import common.ListAdder

import dj.M_2
import dj.O_2

import errors.ErrorChecks

import holders.HolderRunnable

import java.io.File
import java.util.Optional

import l6.d_2

import offers.Offer

import optionlist.OptionViewHolder

import options.OptionItem

import org.json.JSONException
import org.json.JSONObject

import p3.A_2
import p3.j_2

import paging.PageAction
import paging.PageRequest

import profile.ProfileState
import profile.UserState

import screen.ScreenState

import selection.SelectionState

import wallet.WalletState

/**
 * Bundles several small callbacks; [kind] selects which one each method runs.
 */
class CrashShieldHandler(
    val kind: Int,
) : Ti.f_2<Any?>, Ti.h_2<Any?, Any?>, d_2, p_2, va.c_2<Any?>, Ti.g_2<Any?, Any?, Any?, Any?>, Ti.i_2<Any?>, D3.h_2 {

    // Identity mapping.
    override fun a(fraction: Float): Float {
        return fraction
    }

    /**
     * Kind 1 drops the value. Every other kind casts it to `ScreenState` and sets `isHandled`, so
     * any other type throws `ClassCastException`.
     */
    override fun accept(value: Any?) {
        when (this.kind) {
            // Errors are ignored.
            1 -> Unit
            else -> (value as ScreenState).isHandled = true
        }
    }

    /**
     * Each branch casts its input to the type that kind expects, so a wrong type throws
     * `ClassCastException`. Any kind not listed falls to the last branch, which needs an `M_2`.
     */
    override fun apply(value: Any?): Any? {
        return when (this.kind) {
            2 -> PageRequest(PageAction.LOAD_MORE, null)
            // `value!!` throws on null, unlike kinds 16, 20, 21, 23 and 26, which give an empty
            // `Optional` for a null field.
            11 -> Optional.of(value!!)
            15 -> ContentMapper.map(value as ContentItem)
            16 -> Optional.ofNullable((value as OptionalResponse).data)
            17 -> (value as ItemResponse).data
            18 -> (value as ListResponse).data
            19 -> (value as ListResponse).data
            20 -> Optional.ofNullable((value as AccountState).current)
            21 -> Optional.ofNullable((value as ProfileState).profile)
            22 -> Qi.h_2.m((value as UserState).user)
            23 -> Optional.ofNullable((value as WalletState).selected)
            // The payload must be an `Offer`. A null `details` gives `Optional.empty()`.
            26 -> Optional.ofNullable(((value as CatalogEntry).payload as Offer).details as OfferDetails?)
            27 -> (value as SelectionState).selected
            28 -> (value as ResultPair).second as List<*>
            else -> {
                val source = value as M_2
                // Kind 27 of this class reads `SelectionState.selected` from each item the source
                // emits.
                val innerSelector = CrashShieldHandler(27)
                val bufferSize = Qi.f_2.b
                e_2.a(bufferSize, "bufferSize")
                val mapped = y4.f_2.s(O_2(source, innerSelector, bufferSize, 0))
                // `ErrorReportHandler(27)` turns each mapped `M_2` into its `z()` result joined
                // with an `Ib.i_2(source, 1)` finisher.
                val toSingle = ErrorReportHandler(27)
                val flattened = y4.f_2.s(dj.D_2(mapped, toSingle, 2))
                val accumulator = SharedCallbacks(27)
                // Kind 28 takes the second element of a `ResultPair` as a list. It is paired with
                // `SharedCallbacks(27)` in the `CollectorSpec` that gathers the flattened results.
                val secondOfPair = CrashShieldHandler(28)
                val collector = CollectorSpec(secondOfPair, accumulator)
                val collected = y4.f_2.t(dj.d_2(flattened, collector))
                // This uses mode 0, where `ErrorReportHandler(27)` uses mode 1 on the same kind of
                // source.
                val finisher = Ib.i_2(source, 0)
                y4.f_2.t(ej.i_2(collected, finisher, 1))
            }
        }
    }

    // Adds both optional values, when present, to the list.
    override fun b(listArg: Any?, firstArg: Any?, secondArg: Any?): Any? {
        // The list passed in is also the return value, so callers see the additions on that same
        // instance. An empty `Optional` adds nothing, and the first value is added before the
        // second.
        val list = listArg as List<*>
        val firstOptional = firstArg as Optional<*>
        val secondOptional = secondArg as Optional<*>
        firstOptional.ifPresent(ListAdder(0, list))
        secondOptional.ifPresent(ListAdder(1, list))
        return list
    }

    @Suppress("DEPRECATION")
    override fun c(shouldStartThreadCheck: Boolean) {
        if (shouldStartThreadCheck) {
            // The check of `H3.a_2.c` and the install happen under one lock, so two concurrent
            // calls cannot both replace the default handler.
            synchronized(H3.a_2.b) {
                if (A_2.c()) {
                    vi.c_2.l()
                }
                if (H3.a_2.c != null) {
                    // Once a handler is stored, later calls only log and keep the existing one.
                    Log.w("H3.a", "Already enabled!")
                } else {
                    // The previous default handler is passed into the new `H3.a_2` before being
                    // replaced, so the new handler holds a reference to it.
                    val currentHandler: Thread.UncaughtExceptionHandler? =
                        Thread.getDefaultUncaughtExceptionHandler()
                    val crashHandler = H3.a_2(currentHandler)
                    H3.a_2.c = crashHandler
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                }
            }

            if (D3.k.b(D3.i_2.CrashShield)) {
                z_2.k_2 = true
                if (A_2.c() && !z_2.B()) {
                    val directoryPath: File? = l.o()
                    // A null directory gives an empty array, so no requests are built.
                    val allFiles: Array<File> = directoryPath?.listFiles(y_2(3)) ?: emptyArray()

                    val validRequests: MutableList<p3.r_2> = ArrayList()
                    for (file in allFiles) {
                        val r: F3.d_2 = F2.f_2.H(file)
                        // Only files for which `r.a()` returns true become requests.
                        if (r.a()) {
                            val params = JSONObject()
                            try {
                                params.put("crash_shield", r.toString())
                            } catch (e: JSONException) {
                                // A JSON error skips only this file; the loop goes on with the
                                // rest.
                                continue
                            }

                            val request: p3.r_2 =
                                C_2.x(
                                    null,
                                    "${j_2.b()}/instruments",
                                    params,
                                    F3.a_2(r, 0),
                                )
                            validRequests.add(request)
                        }
                    }
                    // Nothing is sent when no file qualified.
                    if (validRequests.isNotEmpty()) {
                        val requests = p3.s_2(validRequests)
                        v.a_2.e0(requests)
                        // The batch goes to `v.a_2.e0` first and is then run on the executor from
                        // `p3.j_2.c()`.
                        b5.b_2(requests).executeOnExecutor(p3.j_2.c())
                    }
                }

                // This is set whenever the `CrashShield` check passes, even when `A_2.c()` is
                // false or no file qualified.
                I3.a_2.b = true
            }
            // This call runs whether or not the `CrashShield` check passed, and its result is not
            // used.
            D3.k.b(D3.i_2.ThreadCheck)
        }
    }

    /**
     * Kinds 5 and 6 pick two `FirebaseSessionsRegistrar` factories, and every other kind uses
     * `TransportRegistrar.a`.
     */
    override fun e(container: Ib.f_2): Any? {
        return when (this.kind) {
            5 -> FirebaseSessionsRegistrar.f(container)
            6 -> FirebaseSessionsRegistrar.c(container)
            else -> TransportRegistrar.a(container)
        }
    }

    override fun g(item: Any?, holder: va.g_2) {
        val option = item as OptionItem
        val viewHolder = holder as OptionViewHolder
        viewHolder.titleText.bind(option.title)
        viewHolder.subtitleText.bind(option.subtitle)
        val isSelected = option.isSelected
        viewHolder.itemView.setSelected(isSelected)
        // The runnable is posted only for a selected item, so it runs later on the item view's
        // queue, after this bind returns.
        if (isSelected) {
            viewHolder.itemView.post(HolderRunnable(viewHolder, 7))
        }
    }

    /**
     * Kind 12 expects a `Throwable`. Every other kind expects a `Step` and is true only for
     * `PAY_GATE`.
     */
    override fun test(value: Any?): Boolean {
        return when (this.kind) {
            12 -> ErrorChecks.isExpected(value as Throwable)
            else -> (value as Step).type == StepType.PAY_GATE
        }
    }

    companion object {
        @JvmStatic
        fun getFontWeightAdjustment(configuration: Configuration): Int {
            return configuration.fontWeightAdjustment
        }
    }
}
