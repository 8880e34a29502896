/*
 * Supplies a value on demand for a fixed integer kind. The value can be a new store, queue, model
 * state or connection pool, a logger bound to a class, an array of enum values, the current time
 * in milliseconds, or a thrown error for providers that must never be called. Several branches
 * read a composition local or a default and then return null or a different default.
 */
package app.tasks

import background.BackgroundWorker
import banking.LinkSheetState
import common.Registry
import components.PlatformService
import diagnostics.TagLogger
import errors.UnreachableException
import graphics.DrawParams
import input.FocusLocals
import input.InputLocals
import jobs.JobQueue
import jobs.JobRunner
import layout.LayoutDefaults
import layout.LayoutLocals
import logging.Logger
import modes.Mode
import paint.PaintDefaults
import paint.PaintLocals
import platform.AppRegistry
import runtime.ComposeErrors
import screens.TaggedScreen
import settings.SettingKind
import store.EventStore
import store.FormStore
import store.SessionStore
import text.TextLocals
import tracking.Tracker
import ui.UiLocals
import viewmodels.ModelState

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.OwnershipRefresh

import java.util.Calendar
import java.util.Collections

import okhttp3.ConnectionPool

/**
 * A constructor runs on every invocation, so stores, queues and connection pools are never shared
 * between calls.
 */
class SwitchSupplier(val kind: Int) : () -> Any? {

    /**
     * The owner is ignored; only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Both arguments are ignored and kind is fixed at 14, so invoking an instance built this way
     * always throws NullPointerException.
     */
    constructor(params: DrawParams, value: Long) : this(14)

    override fun invoke(): Any? {
        // Bare field reads below only make sure the owning class is initialized.
        return when (kind) {
            0 -> {
                androidx.compose.foundation.b_2.a
                ComposeDefaults.value
            }
            // values() returns a new array on every call.
            1 -> SettingKind.values()
            2 -> {
                val simpleName = TaggedScreen::class.java.simpleName
                TagLogger(simpleName)
            }
            3 -> Logger.create(JobRunner::class.java)
            4 -> Mode.values()
            5 -> {
                UiLocals.current
                null
            }
            6 -> {
                PlatformService.defaultSettings
                // The service comes from the app registry each time it is invoked and is cast to
                // PlatformService.
                AppRegistry.instance().component(PlatformService::class.java) as PlatformService
            }
            7 -> JobQueue()
            8 -> ConnectionPool()
            // Returns a read-only view of the registry's entry set, not a copy, so later registry
            // changes show through it.
            9 -> Collections.unmodifiableSet(Registry.getInstance().entries)
            10 -> {
                LayoutLocals.current
                null
            }
            11 -> LayoutDefaults.value
            12 -> {
                PaintLocals.current
                PaintDefaults.value
            }
            // The clock is read again on each call.
            13 -> Calendar.getInstance().timeInMillis
            // Kinds 14, 16 and 17 never return a value; kind 17 reports the error before it
            // throws.
            14 -> throw NullPointerException()
            15 -> Logger.create(BackgroundWorker::class.java)
            16 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            17 -> {
                ComposeErrors.reportError("Unexpected call to default provider")
                throw UnreachableException(0)
            }
            18 -> Logger.create(Tracker::class.java)
            19 -> ModelState()
            20 -> SessionStore()
            21 -> FormStore()
            22 -> EventStore()
            23 -> {
                FinancialConnectionsSheetLiteActivity.R
                LinkSheetState(0)
            }
            24 -> {
                TextLocals.current
                null
            }
            25 -> {
                InputLocals.current
                null
            }
            26 -> {
                FocusLocals.current
                null
            }
            27 -> Balance.Type.a()
            28 -> BalanceRefresh.BalanceRefreshStatus.a()
            else -> OwnershipRefresh.Status.a()
        }
    }
}
