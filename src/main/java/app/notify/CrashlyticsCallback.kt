/*
 * Bundles several unrelated callbacks into one class, where the integer kind fixed at construction
 * picks which branch apply, onCompleted, transform, bind and test run. The class holds no state
 * besides kind. The onCompleted branches instead change shared singletons such as RuleMonitor,
 * EventMonitor, ParamMonitor and FeatureRegistry. Each monitor branch uses the same guard: it does
 * nothing while CrashGuard reports that class as blocked, otherwise it does the work and passes
 * any throwable to CrashGuard.handle with the same class. createRepository, create, onFailure,
 * rightInset and the two-argument apply never read kind.
 */
package app.notify

import actions.ActionType
import actions.ChannelAction

import android.content.Context
import android.graphics.Insets
import android.util.Log

import bytes.ByteData
import bytes.ByteSource

import channels.Channel

import colorspace.ColorSpaceData
import colorspace.DoubleTransform

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.concurrent.ExecutorsRegistrar

import components.ServiceFactory

import constants.EmptyBytes

import containers.ServiceContainer

import data.Settings
import data.Storage

import deletion.DialogRequest
import deletion.DialogType

import entries.SourceEntry
import entries.TitleEntry

import factories.ByteDataFactory

import features.FeatureCallback
import features.FeatureKind
import features.FeatureRegistry

import functions.BiMapper
import functional.Condition
import functions.Mapper

import handlers.AnrReportHandler
import handlers.CrashReportHandler
import app.crashreport.ErrorReportHandler

import helpers.ListChecks
import helpers.StringPair

import injection.BindingTarget
import injection.InstanceBinder

import items.Item

import java.util.Optional
import java.util.concurrent.ScheduledExecutorService

import monitoring.EventMonitor
import monitoring.ParamMonitor
import monitoring.RuleMonitor

import options.Option

import platform.PendingTask

import records.Record

import reporting.ReportScheduler

import repository.ContextRepository

import safety.CrashGuard

import sdk.SdkCore
import sdk.SdkFlags

import source.ItemSource

import tasks.TaskState

import ui.ItemView

import values.Value

import views.TitleView

import wrapping.Wrapper

/**
 * Implementation shared by several callback interfaces; [kind] selects the behaviour each method runs.
 */
class CrashlyticsCallback(val kind: Int) :
    Mapper,
    BiMapper,
    Condition,
    ServiceFactory,
    InstanceBinder,
    DoubleTransform,
    OnFailureListener,
    FeatureCallback {

    /**
     * Selects kind 4, so the one-argument apply wraps its input in a Wrapper; the source argument
     * is not stored.
     */
    constructor(source: ByteSource) : this(4)

    companion object {
        // JvmStatic lets Java callers reach this on the class itself without going through the
        // companion instance.
        @JvmStatic
        fun rightInset(insets: Insets): Int = insets.right
    }

    /**
     * Each argument is cast and then forced non-null, so a null argument fails with
     * NullPointerException and a wrong type fails with ClassCastException before any repository is
     * built.
     */
    fun createRepository(first: Any?, second: Any?, third: Any?): Any {
        val context = first as Context?
        val settings = second as Settings?
        val storage = third as Storage?
        return ContextRepository(context!!, settings!!, storage!!)
    }

    /**
     * Kinds 1, 3 and 4 have their own branches; every other kind, including values used by other
     * methods such as 2 or 24, falls to the SourceEntry branch.
     */
    override fun apply(o: Any?): Any? =
        when (kind) {
            1 -> {
                val list = o as List<*>?
                val empty = ListChecks.isEmpty(list)
                val emptyBytes = EmptyBytes
                val result: ByteData
                // An empty list and a record with a null or zero-length payload both produce the
                // same result from EmptyBytes.
                if (empty) {
                    result = ByteDataFactory.from(emptyBytes)
                } else {
                    // Only the first record is read; for example, a list whose first payload has 3
                    // bytes yields ByteData from those 3 bytes, and any later records are ignored.
                    val payload = (list!![0] as Record).payload
                    result = if (payload != null && payload.size != 0) {
                        ByteData.copyOf(payload)
                    } else {
                        ByteDataFactory.from(emptyBytes)
                    }
                }
                result
            }
            // The cast is nullable, so a null input still produces a SWITCH_CHANNEL action
            // carrying a null channel.
            3 -> ChannelAction(ActionType.SWITCH_CHANNEL, o as Channel?)
            4 -> Wrapper(o)
            else -> {
                // The cast is non-null, so a null input throws here instead of producing a pair.
                val entry = o as SourceEntry
                val key = entry.key
                val label = entry.label
                StringPair(key, label)
            }
        }

    /**
     * Every branch acts only when enabled is true; with false, no branch changes anything.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            24 -> {
                val sdk = SdkCore
                // Handlers are registered only when both the callback flag and SdkFlags agree;
                // each of the three gets its own FeatureKind.
                if (enabled && SdkFlags.isEnabled()) {
                    val registry = FeatureRegistry
                    FeatureRegistry.register(CrashReportHandler(14), FeatureKind.CrashReport)
                    FeatureRegistry.register(ErrorReportHandler(14), FeatureKind.ErrorReport)
                    FeatureRegistry.register(AnrReportHandler(14), FeatureKind.AnrReport)
                }
            }
            26 -> if (enabled) {
                val monitor = RuleMonitor
                if (!CrashGuard.isBlocked(RuleMonitor::class.java)) {
                    try {
                        RuleMonitor.load()
                        val rules = RuleMonitor.rules
                        // The monitor stays on if either collection has entries; for example,
                        // empty rules with a one-entry ruleMap still reach the line that sets it
                        // to true.
                        if (rules == null || rules.isEmpty()) {
                            val ruleMap = RuleMonitor.ruleMap
                            if (ruleMap == null || ruleMap.isEmpty()) {
                                // The early return skips setting the flag to true, so an empty
                                // load leaves RuleMonitor switched off.
                                RuleMonitor.enabled = false
                                return
                            }
                        }
                        RuleMonitor.enabled = true
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, RuleMonitor::class.java)
                    }
                }
            }
            27 -> if (enabled) {
                val scheduler = ReportScheduler
                if (!CrashGuard.isBlocked(ReportScheduler::class.java)) {
                    try {
                        // The inner catch takes only Exception from getting the executor or
                        // running execute. A Throwable that is not an Exception, or any failure
                        // while building the PendingTask, reaches the outer CrashGuard handler.
                        val task = PendingTask(16)
                        try {
                            SdkCore.getExecutor().execute(task)
                        } catch (e: Exception) {
                            // Scheduling failures are ignored.
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, ReportScheduler::class.java)
                    }
                }
            }
            28 -> if (enabled) {
                val monitor = EventMonitor
                if (!CrashGuard.isBlocked(EventMonitor::class.java)) {
                    try {
                        // The flag is set before load, so if load throws, EventMonitor stays
                        // enabled. RuleMonitor and ParamMonitor only set their flags after
                        // loading.
                        EventMonitor.enabled = true
                        EventMonitor.load()
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, EventMonitor::class.java)
                    }
                }
            }
            else -> if (enabled) {
                val monitor = ParamMonitor
                if (!CrashGuard.isBlocked(ParamMonitor::class.java)) {
                    try {
                        ParamMonitor.load()
                        // The flag is only ever set to true here; an empty params collection
                        // leaves whatever value was there before.
                        if (!ParamMonitor.params.isEmpty()) {
                            ParamMonitor.enabled = true
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, ParamMonitor::class.java)
                    }
                }
            }
        }
    }

    override fun transform(x: Double): Double =
        when (kind) {
            // Converts an sRGB-encoded component to linear, keeping the sign.
            18 -> {
                // The curve is applied to the magnitude and copySign restores the sign. For
                // example, -0.5 gives pow(0.52607, 2.4) ≈ 0.2140, returned as -0.2140. The value
                // 0.02 is below the threshold and takes the linear branch, giving about 0.00155.
                val magnitude = if (x < 0.0) -x else x
                Math.copySign(
                    if (magnitude >= 0.04045) {
                        Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    } else {
                        magnitude * 0.07739938080495357
                    },
                    x
                )
            }
            else -> {
                val matrix = ColorSpaceData.matrix
                // Any kind other than 18 ignores the sRGB branch and evaluates x with
                // ColorSpaceData's transfer parameters.
                ColorSpaceData.evaluate(ColorSpaceData.transferParameters, x)
            }
        }

    /**
     * Neither the container nor kind is consulted. A value that is not a ScheduledExecutorService
     * fails the cast with ClassCastException.
     */
    override fun create(container: ServiceContainer): Any =
        ExecutorsRegistrar.c.get() as ScheduledExecutorService

    override fun bind(source: Any?, target: BindingTarget) {
        when (kind) {
            // Each provider is read once per bind, in the order value, text, option, string, and
            // each result is pushed into the matching view property.
            17 -> {
                val itemSource = source as ItemSource
                val view = target as ItemView
                val valueProperty = view.valueProperty
                val value = itemSource.valueProvider.get() as Value?
                valueProperty.assign(value)
                val textProperty = view.textProperty
                val text = itemSource.textProvider.get() as String?
                textProperty.setText(text)
                // The option goes to the same text property that just received its text.
                textProperty.setOption(itemSource.optionProvider.get() as Option?)
                val stringProperty = view.stringProperty
                val string = itemSource.stringProvider.get() as String?
                stringProperty.setString(string)
            }
            else -> {
                // Any kind other than 17 expects a TitleEntry and a TitleView and copies only the
                // title.
                val entry = source as TitleEntry
                val property = (target as TitleView).title
                val title = entry.title
                property.setString(title)
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Logs for every kind; the failure is not rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun test(o: Any?): Boolean =
        when (kind) {
            // Any other kind returns true while the TaskState is not yet completed.
            2 -> (o as Optional<*>).isPresent
            else -> !(o as TaskState).completed
        }

    override fun apply(o: Any?, o1: Any?): Any? {
        val item = o as Item?
        val value = (o1 as Optional<*>).orElse(null)
        val type = DialogType.CONFIRM_DELETE
        return DialogRequest(type, value)
    }
}
