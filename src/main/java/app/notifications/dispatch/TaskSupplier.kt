/*
 * Turns one source object into a value, most often a reactive stream, using one of thirteen
 * numbered recipes or a fallback, chosen by kind. Each branch first casts the source to the single
 * type it expects, so a source that does not match its kind fails with a ClassCastException when
 * get runs, not at construction. Many branches build a pipeline by passing every stage through
 * PluginHooks, and the order in which stages are wrapped is the order data flows through them.
 * Some branches return plain values or exception objects instead of streams.
 */
package app.notifications.dispatch

import actions.BoundAction
import app.net.IpVersion
import background.BackgroundRestrictionMonitor
import catalog.CatalogRequest
import app.functions.ListFactory
import common.CatalogItem
import common.ResultCombiner
import completable.CompletableGroup
import completable.CompletedCompletable
import completable.ErrorCompletable
import completable.SourceCompletable
import config.ConfigClient
import connectivity.ConnectivityFunction
import connectivity.ConnectivityMonitor
import conversion.SingleToMaybe
import decoding.PayloadDecoder
import di.AppComponent
import display.DisplayItem
import dns.DnsRequest
import app.dnsquery.RecordType
import endpoints.EndpointQuery
import endpoints.EndpointResult
import failures.FormattedException
import features.FeatureRepository
import functions.ValueSupplier
import handlers.ErrorHandler
import helpers.ReactiveHelpers
import intervals.IntervalSettings
import location.LocationService
import logging.Logger
import mappers.FlagMapper
import maybe.EmptyMaybe
import maybe.MaybeFallback
import maybe.MaybeTransform
import model.StateStream
import observable.ObservableCompletable
import observable.ObservableSingle
import parsing.RecordParser
import plugins.PluginHooks
import positioning.PrecisionRequest
import precision.PrecisionSettings
import predicates.StateFilter
import prefs.DispatchSettings
import query.DnsQuestion
import queue.QueueAction
import queue.QueueFilter
import queue.QueueManager
import reactive.CompletableStream
import reactive.MaybeStream
import reactive.SingleStream
import remote.RemoteFetcher
import requests.RequestMessage
import resolution.RestrictionHandler
import restrictions.RestrictionResolver
import scheduling.DelayScheduler
import scheduling.StartupHolder
import services.DnsLookup
import services.RemoteConfigLoader
import services.RemoteConfigStep
import services.TraceFactory
import single.CallableSingle
import single.SingleTransform
import startup.StartupConfig
import tasks.TaskSource
import tracing.TraceAction
import updates.UpdateIntervals
import web.WebModule

import com.google.android.gms.internal.measurement.N1_2

import java.util.Collections
import java.util.TreeMap

/**
 * Both the input and the branch selector are fixed at construction, and each call to get runs the
 * selected branch again.
 */
class TaskSupplier(
    val source: Any?,
    val kind: Int
) : ValueSupplier<Any?> {
    /**
     * Any kind outside 0 to 12 falls to the last branch, which treats the source as a nullable
     * array.
     */
    override fun get(): Any? {
        return when (kind) {
            0 -> {
                val dispatcher = source as Dispatcher
                val delay = (dispatcher.settings as DispatchSettings).delay
                // A delay counts only when it is present and strictly positive. A missing delay or
                // an amount of 0 dispatches at once and returns whatever dispatchNow gives. An
                // amount of 5 hands the work to the scheduler and returns an already completed
                // completable, so callers do not wait for the delayed dispatch.
                if (delay != null && delay.amount > 0L) {
                    (dispatcher.scheduler as DelayScheduler).schedule(delay)
                    PluginHooks.onCompletable(CompletedCompletable.INSTANCE)
                } else {
                    dispatcher.dispatchNow()
                }
            }
            1 -> {
                val monitor = source as ConnectivityMonitor
                // Network states come from the app component reached through the monitor's scope,
                // not from the monitor itself.
                val states = MaybeStream.fromSource((monitor.scope.context.component as AppComponent).core.network.states as StateStream?)
                val filter = StateFilter(15)
                // The filter runs first, then connectivity functions 0 and 1 in that order; each
                // MaybeTransform wraps the previous result, so the second function sees only what
                // the first produced.
                val filtered = PluginHooks.onMaybe(MaybeTransform(states, filter, 1))
                val firstFunction = ConnectivityFunction(monitor, 0)
                val mapped = PluginHooks.onMaybe(MaybeTransform(filtered, firstFunction, 0))
                val secondFunction = ConnectivityFunction(monitor, 1)
                PluginHooks.onMaybe(MaybeTransform(mapped, secondFunction, 0))
            }
            // The config value is read when get runs, so a later change to the startup config does
            // not reach this stream.
            2 -> SingleStream.just(((source as StartupHolder).config as StartupConfig).current())
            // When the repository yields nothing, the mapped flag defaults to false.
            3 -> ((source as WebModule).config.value as FeatureRepository).load().map(FlagMapper(13)).orDefault(false)
            4 -> {
                val holder = source as N1_2
                // The trace starts as soon as get runs, before fetch is called.
                val trace = (holder.c as TraceFactory).startTrace("remote_config_fetching")
                val loader = holder.b as RemoteConfigLoader
                val task = ((loader.client as ConfigClient).delegate as RemoteFetcher).fetch()
                val taskSource = TaskSource(task)
                // The fetch task is adapted into a single, then passed through the loader's steps
                // 0, 1 and 2 in that order, and the trace action is attached after the third step.
                val fetched = PluginHooks.onSingle(ObservableSingle(taskSource, 1))
                val afterFirstStep = PluginHooks.onSingle(SingleTransform(fetched, RemoteConfigStep(loader, 0), 1))
                val afterSecondStep = PluginHooks.onSingle(SingleTransform(afterFirstStep, RemoteConfigStep(loader, 1), 0))
                val afterThirdStep = PluginHooks.onSingle(SingleTransform(afterSecondStep, RemoteConfigStep(loader, 2), 2))
                PluginHooks.onSingle(SingleTransform(afterThirdStep, TraceAction(trace, 13), 2))
            }
            5 -> {
                val resolver = source as RestrictionResolver
                // Callers must check canResolveRestrictionsSimple first. When it is false this
                // branch throws at once instead of returning a value; when it is true, only the
                // first entry in resolvers is used.
                if (!resolver.canResolveRestrictionsSimple()) {
                    throw IllegalStateException("Error on resolving restrictions simple, check a possibility before using next method call: canResolveRestrictionsSimple()")
                }
                (resolver.resolvers[0] as RestrictionHandler).resolve()
            }
            6 -> {
                // Completes normally when background restriction is off. Otherwise it returns a
                // completable carrying the exception, so the failure reaches subscribers instead
                // of being thrown from get.
                if (!((source as BackgroundRestrictionMonitor).resolver as RestrictionResolver).isBackgroundRestricted()) {
                    PluginHooks.onCompletable(CompletedCompletable.INSTANCE)
                } else {
                    val error = Exception("Background restriction resolve failure")
                    PluginHooks.onCompletable(ErrorCompletable(error, 1))
                }
            }
            7 -> {
                // The request may be null; the message is formatted with it either way, and the
                // exception is returned, not thrown.
                val message = source as RequestMessage?
                RuntimeException(Logger.format("Unexpected null response received, request message={}", message))
            }
            8 -> {
                val settings = (source as LocationService).payload as IntervalSettings?
                if (settings != null) {
                    // The builder's own values are the starting point, and only fields the payload
                    // sets override them. With interval 10000 and the other two null, only
                    // interval changes, and fastestInterval and maxWait keep the builder's values.
                    val builder = UpdateIntervals.builder(null)
                    val interval = settings.interval
                    if (interval != null) {
                        builder.interval = interval
                    }
                    val fastestInterval = settings.fastestInterval
                    if (fastestInterval != null) {
                        builder.fastestInterval = fastestInterval
                    }
                    val maxWait = settings.maxWait
                    if (maxWait != null) {
                        builder.maxWait = maxWait
                    }
                    MaybeStream.just(UpdateIntervals(builder.interval, builder.fastestInterval, builder.maxWait))
                } else {
                    // A missing payload gives an empty Maybe, not an error.
                    PluginHooks.onMaybe(EmptyMaybe.INSTANCE)
                }
            }
            9 -> {
                // Looks up the address and HTTPS records; a missing host leaves its result empty.
                val query = source as EndpointQuery?
                val condition = ReactiveHelpers.defaultCondition
                val empty = EmptyMaybe.INSTANCE
                var addresses = PluginHooks.onMaybe(empty)
                var httpsRecord = PluginHooks.onMaybe(empty)
                if (query != null) {
                    val host = query.host
                    val httpsHost = query.httpsHost
                    val resolver = query.resolver
                    if (host != null) {
                        // Any IP version other than IPV4 asks for AAAA records.
                        val recordType = if (query.ipVersion == IpVersion.IPV4) RecordType.A else RecordType.AAAA
                        val transport = resolver.transport
                        val server = resolver.server
                        val request = DnsRequest(DnsQuestion(host, recordType), resolver.options)
                        val lookup = DnsLookup(transport, server, request, 1)
                        // The lookup result becomes a Maybe through the parser and then gets the
                        // shared fallback condition. The HTTPS lookup below repeats these steps
                        // with a decoder in place of the parser.
                        val answers = PluginHooks.onSingle(CallableSingle(lookup, 0))
                        val parser = RecordParser(query, 16)
                        val parsed = PluginHooks.onMaybe(SingleToMaybe(answers, parser, 1))
                        addresses = PluginHooks.onMaybe(MaybeFallback(parsed, condition, 1))
                    }
                    if (httpsHost != null) {
                        val transport = resolver.transport
                        val server = resolver.server
                        val request = DnsRequest(DnsQuestion(httpsHost, RecordType.HTTPS), resolver.options)
                        val lookup = DnsLookup(transport, server, request, 1)
                        val answers = PluginHooks.onSingle(CallableSingle(lookup, 0))
                        val decoder = PayloadDecoder(1)
                        val decoded = PluginHooks.onMaybe(SingleToMaybe(answers, decoder, 1))
                        httpsRecord = PluginHooks.onMaybe(MaybeFallback(decoded, condition, 1))
                    }
                    // Both sides need a value for zip, so each Maybe gets a default: an empty list
                    // for addresses and a zero-length byte array for the HTTPS record. The
                    // combiner receives the host even when it is null.
                    SingleStream.zip(addresses.orDefault(Collections.EMPTY_LIST), httpsRecord.orDefault(ByteArray(0)), ResultCombiner(host))
                } else {
                    // A null query gives a result with all three fields null instead of an error.
                    SingleStream.just(EndpointResult(null, null, null))
                }
            }
            10 -> {
                // Groups the display items by the first character of their label.
                val request = source as CatalogRequest
                // The locale may be null; it is passed to every DisplayItem unchanged.
                val locale = request.locale as String?
                val map = TreeMap<Any, Any>()
                // TreeMap keeps the groups sorted by character. Labels Apple, Avocado and Banana
                // give 'A' mapped to [Apple, Avocado] and 'B' to [Banana], keeping input order
                // within each list. A label with no characters makes the index 0 read throw.
                for (item in request.items as List<CatalogItem>) {
                    // The list factory runs only the first time a character appears; later items
                    // with that character are appended to the same list.
                    val displayItem = DisplayItem(item, locale)
                    (map.computeIfAbsent((displayItem.label.get() as String)[0], ListFactory<Any>(10)) as MutableList<Any>).add(displayItem)
                }
                SingleStream.just(map)
            }
            11 -> {
                val settings = (source as LocationService).payload as PrecisionSettings?
                if (settings != null) MaybeStream.just(PrecisionRequest(settings.level)) else PluginHooks.onMaybe(EmptyMaybe.INSTANCE)
            }
            12 -> {
                // Two parts are combined: a group of three queue steps and the manager's own
                // processing.
                val groups = arrayOfNulls<CompletableStream>(2)
                val steps = arrayOfNulls<CompletableStream>(3)
                val manager = source as QueueManager
                val events = manager.events
                val eventAction = QueueAction(manager, 3)
                ReactiveHelpers.verifyPositive(2, "capacityHint")
                // Step 0 runs queue action 3 over the events source.
                steps[0] = PluginHooks.onCompletable(SourceCompletable(7, events, eventAction))
                val updates = manager.updates
                val updateAction = QueueAction(manager, 4)
                val updatesDone = PluginHooks.onCompletable(ObservableCompletable(updates, updateAction))
                val state = manager.state
                // Step 1 runs action 4 over the updates and then the state's bound action.
                steps[1] = updatesDone.withAction(BoundAction(state, 26))
                val completion = state.completion
                val completionAction = QueueAction(manager, 0)
                // Step 2 runs action 0 over the state's completion source.
                steps[2] = PluginHooks.onCompletable(SourceCompletable(4, completion, completionAction))
                // process is called here, while the stream is being built, not when the combined
                // result is subscribed.
                val processed = manager.process(QueueFilter(0), ErrorHandler(14))
                // Both slots of groups are filled before combine reads the array.
                groups[0] = PluginHooks.onCompletable(CompletableGroup(steps, 2))
                groups[1] = processed
                CompletableStream.combine(groups)
            }
            else -> {
                // The request array may be null, and the exception is returned, not thrown.
                val request = source as Array<Any?>?
                FormattedException("Requests are not supported, received request: {}", request)
            }
        }
    }
}
