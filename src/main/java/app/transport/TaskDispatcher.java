/*
 * Combines many small callbacks in one class. The constructor stores an untyped target and a kind,
 * and each interface method casts target to the type that its kind expects and then runs the
 * matching branch. accept and apply switch on kind, so a kind must match the method that will be
 * called; test, handle and send ignore kind and depend only on the type of target. send posts a
 * gzip-compressed JSON log request over HttpURLConnection and turns the outcome into a
 * BackendResponse. Instances can build one another: apply of kind 5 creates a kind 6 dispatcher
 * for its inner step.
 */
package app.transport;

import tokens.Token;

import models.Completion;
import models.Entry;
import models.Settings;
import models.Snapshot;

import campaigns.DeferredValue;
import campaigns.Preferences;
import campaigns.TestDeviceDetector;
import campaigns.TriggerRegistry;

import encoding.EncodingException;

import app.driver.DriverDependencies;
import app.driver.RetryDelay;
import driver.SourceTask;
import driver.StripeUrlRequest;
import app.driver.order.ActionRunnable;
import app.messaging.SendFlow;
import app.selection.SelectionTracker;
import app.cards.MappingFunction;
import filters.Filter;
import app.session.AppSessionManager;
import app.tasks.TaskQueue;
import app.tasks.TaskScheduler;

import resources.Catalog;
import resources.SubscriptionHandle;
import connectivity.ConnectivityTracker;
import connectivity.ConnectivityEvent;
import connectivity.ConnectivityWorker;
import endpoints.EndpointController;
import endpoints.EndpointSet;
import endpoints.EndpointAction;
import endpoints.EndpointTimer;
import tracking.EndpointEvent;
import outcomes.EndpointResult;
import logging.Logger;
import metrics.MetricsReporter;
import rides.RideItemDetail;
import transfer.SearchType;
import update.UpdateMonitor;
import appupdate.UpdateErrors;
import appupdate.UpdatePriority;
import appupdate.UpdateEvent;
import appupdate.UpdateResult;
import analytics.Analytics;
import params.EventParams;
import flows.SubjectPair;
import flows.PaymentProcessor;
import flows.PublisherHolder;
import flows.CatalogSources;
import signals.Signal;
import channels.DetailChannel;
import settings.RideSettings;
import bridge.BridgeCommand;
import app.bridge.MapBridge;
import bridgeevents.BridgeEvent;
import di.component.MessageHandlerRegistry;
import views.ViewInflater;
import tasks.DeferredTask;
import throttle.ThrottleManager;
import diffs.SetDiff;
import serialization.PayloadSerializer;
import snapshots.ConfigSnapshot;
import config.ConfigGroup;
import triggers.TriggerDefinition;
import debug.DebugLog;
import reactive.Flow;
import reactive.Flows;
import reactive.ItemStream;
import io.reactivex.rxjava3.core.Scheduler;
import reactive.ValueStream;
import operators.Failure;
import operators.Callable2;
import operators.ChainOperator;
import operators.TimeoutOperator;
import flowops.FlowOperator;
import internal.Callbacks;
import cache.PaymentCache;
import items.Item;
import plugins.Rx;
import sources.EmptyResult;
import streamops.SingleRetryOperator;
import streamops.TimerOperator;
import functional.ValueConsumer;
import functions.Combiner;
import functions.Function3;
import functions.Predicate2;
import deferred.ValueSetter;
import deferred.ValueSource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

import requests.BackendRequest;
import backend.BackendResponse;
import backend.TransportBackend;
import common.EncoderHolder;
import json.EncoderConfig;
import json.JsonEncoder;
import logs.LogRequest;
import logs.ResponseParser;
import tracing.TransportLog;

public final class TaskDispatcher implements OptionalBox, Combiner, Predicate2, Function3, ValueConsumer, ValueSetter {
    /**
     * Selects the branch in accept and apply. A value that no case lists falls to the default
     * branch, so an unknown kind runs the test-device check in accept or the update-result mapping
     * in apply.
     */
    public final int kind;
    /**
     * Receiver for every branch, cast again on each call to the type its kind needs. A mismatched
     * kind and target fail with ClassCastException when the method is called, not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public TaskDispatcher(Object object, int index) {
        this.kind = index;
        this.target = object;
    }

    /**
     * Posts request.body to request.url and maps the outcome to a BackendResponse of status,
     * redirect URL and next-request delay. A failure while connecting or writing the body becomes
     * a response. An IOException from reading the status or the reply propagates to the caller.
     */
    public BackendResponse send(BackendRequest request) throws IOException {
        final TransportBackend backend = (TransportBackend) this.target;
        final URL url = (URL) request.url;
        final String tag = "TRuntime.".concat("CctTransportBackend");
        // The log line and its formatting run only when the TRuntime.CctTransportBackend tag is
        // loggable at INFO.
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here, so a 301, 302 or 307 reaches the status checks below
        // and is returned with its Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when the request carries a key; a null key sends the
        // request without that header.
        final String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The request body is written as gzip-compressed JSON.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            final EncoderHolder encoder = backend.encoder;
            final LogRequest body = (LogRequest) request.body;
            final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            final EncoderConfig config = (EncoderConfig) encoder.config;
            final JsonEncoder jsonEncoder = new JsonEncoder(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            jsonEncoder.encode(body);
            // finish and flush must complete inside the try, before the resources close in reverse
            // order; the GZIPOutputStream then closes first and writes the gzip trailer to the
            // connection stream.
            jsonEncoder.finish();
            jsonEncoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        final int responseCode = connection.getResponseCode();
        final String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
                connection.getHeaderField("Content-Encoding"));
        // For example, a 307 whose Location points elsewhere returns BackendResponse(307, that
        // URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            final String location = connection.getHeaderField("Location");
            return new BackendResponse(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status, such as 404 or 503, returns the code with no URL and a zero
        // delay, and the body is not read.
        if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        }
        // The reply is decompressed only when Content-Encoding is exactly "gzip"; any other value,
        // or no header, reads the body as it is.
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only nextRequestMillis is taken from the parsed reply. A 200 whose reply parses to
            // 60000 yields BackendResponse(200, null, 60000).
            final long nextRequestMillis =
                    ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
            return new BackendResponse(responseCode, null, nextRequestMillis);
        }
    }

    /**
     * Ignores kind: reads the source's value once and stores it in the target DeferredValue.
     */
    @Override
    public void handle(ValueSource value) {
        ((DeferredValue) this.target).value = value.get();
    }

    /**
     * Ignores kind and compares by reference. An entry matches only when it holds this exact Token
     * instance, so an equal but distinct token fails.
     */
    @Override
    public boolean test(Object object) {
        Token token = (Token) this.target;
        return ((Entry) object).token == token;
    }

    @Override
    public void accept(Object object) {
        // Each case casts target, and in most cases also the argument, to the types its kind
        // expects. Several cases cast the argument only and then ignore its value.
        switch (this.kind) {
            case 2: {
                // The signal only triggers the reset: first, then second, each receives an empty
                // Optional.
                final Signal signal = (Signal)object;
                final SubjectPair subjectPair = (SubjectPair)this.target;
                subjectPair.first.onNext(Optional.empty());
                subjectPair.second.onNext(Optional.empty());
                break;
            }
            case 8: {
                ((DetailChannel)this.target).onNext((RideItemDetail)object);
                break;
            }
            case 13: {
                final MetricsReporter reporter = (MetricsReporter)this.target;
                // flush runs only on true; false does nothing.
                final boolean showingQr = (Boolean) object;
                if (showingQr) {
                    reporter.flush();
                }
                break;
            }
            case 14: {
                final ConnectivityTracker connectivityTracker = (ConnectivityTracker)this.target;
                final Signal signal3 = (Signal)object;
                connectivityTracker.stop();
                break;
            }
            case 15: {
                final ConnectivityEvent connectivityEvent = (ConnectivityEvent) this.target;
                // The Boolean is ignored, so every emission refreshes the event's worker.
                final Boolean act = (Boolean)object;
                final ConnectivityWorker worker = (ConnectivityWorker)connectivityEvent.worker;
                worker.refresh();
                break;
            }
            case 16: {
                final ConnectivityTracker connectivityTracker2 = (ConnectivityTracker)this.target;
                final boolean hasInternet = (boolean)object;
                // The value is sent as the text "true" or "false" under the HAS_INTERNET key.
                connectivityTracker2.report("HAS_INTERNET", String.valueOf(hasInternet));
                break;
            }
            case 17: {
                final EndpointController endpointController = (EndpointController)this.target;
                final EndpointEvent event = (EndpointEvent)object;
                final EndpointSet mEndpointSet = endpointController.endpoints;
                // The action's ordinal picks the step. 0 counts a start, 1 counts a failure, 2
                // stamps a start time, 3 stamps a stop time, and any other ordinal does nothing.
                final EndpointAction mLevel = (EndpointAction)event.action;
                final EndpointResult secondSheetShowing = (EndpointResult)event.result;
                // Every timer update below has its own try. A throw from the counter timer still
                // lets the onAction timer update, and no Throwable escapes accept.
                final Logger mLogger2 = mEndpointSet.logger;
                switch (mLevel.ordinal()) {
                    case 0: {
                        // Both timers are optional and a null timer is skipped. The counter name
                        // is incremented once for each timer that is present.
                        final EndpointTimer mMetricsReporter7 = mEndpointSet.counter;
                        if (mMetricsReporter7 != null) {
                            try {
                                final MetricsReporter reporter = mMetricsReporter7.type;
                                // A failure inside the reporter goes to the reporter's own logger.
                                // Only a failure that reaches the outer try goes to the endpoint
                                // set's logger.
                                try {
                                    reporter.counters.increment("started_endpoints");
                                }
                                catch (Throwable t13) {
                                    reporter.logger.log(t13);
                                }
                            }
                            catch (Throwable t4) {
                                mLogger2.log(t4);
                            }
                        }
                        final EndpointTimer mMetricsReporter8 = mEndpointSet.onAction;
                        if (mMetricsReporter8 != null) {
                            try {
                                final MetricsReporter reporter = mMetricsReporter8.type;
                                try {
                                    reporter.counters.increment("started_endpoints");
                                }
                                catch (Throwable t14) {
                                    reporter.logger.log(t14);
                                }
                            }
                            catch (Throwable t) {
                                mLogger2.log(t);
                            }
                        }
                        break;
                    }
                    case 1: {
                        final EndpointTimer mMetricsReporter = mEndpointSet.counter;
                        if (mMetricsReporter != null) {
                            try {
                                final MetricsReporter reporter = mMetricsReporter.type;
                                try {
                                    reporter.counters.increment("failed_endpoints");
                                }
                                catch (Throwable t5) {
                                    reporter.logger.log(t5);
                                }
                            }
                            catch (Throwable t2) {
                                mLogger2.log(t2);
                            }
                        }
                        final EndpointTimer mMetricsReporter2 = mEndpointSet.onAction;
                        if (mMetricsReporter2 != null) {
                            try {
                                final MetricsReporter reporter = mMetricsReporter2.type;
                                try {
                                    reporter.counters.increment("failed_endpoints");
                                }
                                catch (Throwable t6) {
                                    reporter.logger.log(t6);
                                }
                            }
                            catch (Throwable t3) {
                                mLogger2.log(t3);
                            }
                        }
                        break;
                    }
                    case 2: {
                        final EndpointTimer mMetricsReporter3 = mEndpointSet.counter;
                        if (mMetricsReporter3 != null) {
                            try {
                                // Only the counter timer receives the result code. If reading the
                                // code throws, the error is logged and the timestamp below is
                                // still recorded, because it has its own try.
                                mMetricsReporter3.code = secondSheetShowing.code;
                            }
                            catch (Throwable t7) {
                                mLogger2.log(t7);
                            }
                        }
                        final EndpointTimer mMetricsReporter4 = mEndpointSet.counter;
                        if (mMetricsReporter4 != null) {
                            try {
                                // The time is stamped before record(2) is called, so any read of
                                // startedAt inside record sees this call's time.
                                mMetricsReporter4.startedAt = System.currentTimeMillis();
                                mMetricsReporter4.record(2);
                            }
                            catch (Throwable t8) {
                                mLogger2.log(t8);
                            }
                        }
                        final EndpointTimer mEndpointTimer = mEndpointSet.onAction;
                        if (mEndpointTimer != null) {
                            try {
                                mEndpointTimer.startedAt = System.currentTimeMillis();
                                mEndpointTimer.record(2);
                            }
                            catch (Throwable t9) {
                                mLogger2.log(t9);
                            }
                        }
                        break;
                    }
                    case 3: {
                        final EndpointTimer mMetricsReporter5 = mEndpointSet.counter;
                        if (mMetricsReporter5 != null) {
                            try {
                                mMetricsReporter5.code = secondSheetShowing.code;
                            }
                            catch (Throwable t10) {
                                mLogger2.log(t10);
                            }
                        }
                        final EndpointTimer mMetricsReporter6 = mEndpointSet.counter;
                        if (mMetricsReporter6 != null) {
                            try {
                                // As in the start case, stoppedAt is stamped before record(3). The
                                // onAction timer gets only the time, not the code.
                                mMetricsReporter6.stoppedAt = System.currentTimeMillis();
                                mMetricsReporter6.record(3);
                            }
                            catch (Throwable t11) {
                                mLogger2.log(t11);
                            }
                        }
                        final EndpointTimer mEndpointTimer2 = mEndpointSet.onAction;
                        if (mEndpointTimer2 != null) {
                            try {
                                mEndpointTimer2.stoppedAt = System.currentTimeMillis();
                                mEndpointTimer2.record(3);
                            }
                            catch (Throwable t12) {
                                mLogger2.log(t12);
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case 18: {
                final StripeUrlRequest stripeUrlRequest = (StripeUrlRequest)this.target;
                // The error is logged with a fixed message and not rethrown.
                final Throwable exception = (Throwable)object;
                ((Logger) stripeUrlRequest.logger).log("Error on request stripe connect url.", exception);
                break;
            }
            case 23: {
                final UpdateMonitor updateMonitor = (UpdateMonitor)this.target;
                final Throwable t16 = (Throwable)object;
                // IGNORED errors are dropped with no log and no event. KNOWN_FAILURE skips the
                // error log but still sends Update_Fail, and any other error is logged and also
                // sends Update_Fail. Both checks compare by reference.
                if (t16 != UpdateErrors.IGNORED) {
                    if (t16 != UpdateErrors.KNOWN_FAILURE) {
                        updateMonitor.logger.log("Unexpected error during in-app update", t16);
                    }
                    Analytics.logEvent("Update_Fail", new EventParams(1, true));
                }
                break;
            }
            case 24: {
                final ThrottleManager throttleManager = (ThrottleManager)this.target;
                final Signal signal4 = (Signal)object;
                throttleManager.stop();
                break;
            }
            case 25: {
                final SendFlow sendFlow = (SendFlow)this.target;
                final SubscriptionHandle subscription = (SubscriptionHandle)object;
                // An immediate run is scheduled only when nothing is sending, the queue is enabled
                // and the scheduler has nothing pending. The target must also be an
                // AppSessionManager for the cast below to succeed.
                if (!sendFlow.isSending()) {
                    final TaskQueue taskQueue = ((AppSessionManager) sendFlow).taskQueue;
                    if (taskQueue.enabled) {
                        final TaskScheduler scheduler = taskQueue.scheduler;
                        if (scheduler.pending.isEmpty()) {
                            scheduler.schedule(0L);
                        }
                    }
                }
                break;
            }
            case 26: {
                final SelectionTracker selectionTracker = (SelectionTracker)this.target;
                final LinkedHashSet set3 = (LinkedHashSet)object;
                final LinkedHashSet requestedItems = selectionTracker.requestedItems;
                // The diff is applied, and a run scheduled, only when something was added or
                // removed; an unchanged set leaves requestedItems and schedules nothing.
                final SetDiff diff = android.support.v4.media.session.a_2.m(requestedItems, set3);
                final LinkedHashSet set4 = (LinkedHashSet)diff.removed;
                final LinkedHashSet set5 = (LinkedHashSet)diff.added;
                boolean b;
                if (PayloadSerializer.isEmpty(set5) && PayloadSerializer.isEmpty(set4)) {
                    b = false;
                }
                else {
                    // Removal runs before addition, so an element listed in both sets is present
                    // afterwards.
                    requestedItems.removeAll(set4);
                    requestedItems.addAll(set5);
                    b = true;
                }
                // pruneUnused is called whether or not the set changed, and before the run is
                // scheduled. When it returns true, a copy of availableItems is published, so later
                // changes to that set do not alter the emitted value.
                final boolean pruneUnused = selectionTracker.pruneUnused();
                if (b) {
                    selectionTracker.engine.schedule(0L);
                }
                if (pruneUnused) {
                    selectionTracker.resultSubject.onNext(new LinkedHashSet<>(selectionTracker.availableItems));
                }
                break;
            }
            case 27: {
                final TriggerRegistry registry = (TriggerRegistry) this.target;
                // A HashSet keeps each event name once, even when triggers in several groups share
                // it. Null or empty names are skipped.
                final HashSet<String> set = new HashSet<String>();
                for (final ConfigGroup configGroup : ((ConfigSnapshot)object).groups()) {
                    for (final TriggerDefinition triggerDefinition : configGroup.triggers()) {
                        if (!TextUtils.isEmpty((CharSequence)triggerDefinition.event().name())) {
                            set.add(triggerDefinition.event().name());
                        }
                    }
                }
                if (set.size() > 50) {
                    DebugLog.warn("Too many contextual triggers defined - limiting to 50");
                }
                DebugLog.debug("Updating contextual triggers for the following analytics events: " + (Object)set);
                registry.sink.setTriggers(set);
                break;
            }
            default: {
                final TestDeviceDetector testDeviceDetector = (TestDeviceDetector) this.target;
                final ConfigSnapshot configService = (ConfigSnapshot) object;
                final Preferences mPreferences = (Preferences) testDeviceDetector.preferences;
                // Once the device is marked as a test device, the whole check is skipped. Within
                // these calls, each of the two preference writes therefore happens at most once.
                if (!testDeviceDetector.isTestDevice) {
                    // Because of &&, installCount is incremented only while checkFreshInstall is
                    // true. For example, a count of 4 becomes 5, which clears the flag and
                    // persists fresh_install as false; a count of 2 just becomes 3.
                    if (testDeviceDetector.checkFreshInstall && ++testDeviceDetector.installCount >= 5) {
                        testDeviceDetector.checkFreshInstall = false;
                        mPreferences.putBoolean("fresh_install", false);
                    }
                    // Scanning stops at the first test group found. The mark is kept both in
                    // memory and in preferences.
                    final Iterator iterator = configService.groups().iterator();
                    while (iterator.hasNext()) {
                        if (((ConfigGroup)iterator.next()).isTestGroup()) {
                            testDeviceDetector.isTestDevice = true;
                            mPreferences.putBoolean("test_device", true);
                            DebugLog.warn("Setting this device as a test device");
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        final int mType;
        mType = this.kind;
        final Object target = this.target;
        // Each case returns a new stream or value built from the cast target and the argument.
        // Kinds with no case fall to the default update mapping.
        switch (mType) {
            case 4: {
                final PaymentProcessor paymentProcessor = (PaymentProcessor)target;
                final Completion completion = (Completion)o;
                final PaymentCache paymentCache = paymentProcessor.paymentCache;
                // The same completion is used both for the cache command and for the
                // TimeoutOperator built below.
                Flow flow = Rx.lift(new Failure(new BridgeCommand(1, paymentCache, completion), 2));
                final Ti.a_2 noOp = Callbacks.noOp;
                flow = Rx.lift(new ChainOperator(3, flow, noOp));
                Objects.requireNonNull(completion, "completionValue is null");
                return Rx.liftResult(new TimeoutOperator(flow, null, completion, 0));
            }
            case 5: {
                final PublisherHolder publisherHolder = (PublisherHolder)target;
                final Item item = (Item)o;
                final ItemStream publisher = publisherHolder.source.publisher();
                // Each item gets its own kind 6 dispatcher holding that item, which is handed to a
                // FlowOperator over the holder's publisher. See kind 6 for how each collection is
                // handled.
                return Rx.defer(new FlowOperator(publisher, new TaskDispatcher(item, 6), 1));
            }
            case 6: {
                final Item item2 = (Item)target;
                // Emits the held item when the collection contains it, else the shared empty
                // result. For item X, [X, Y] gives just(X) and [Y] gives EmptyResult.INSTANCE.
                // contains uses the collection's own equality.
                return ((Collection)o).contains(item2) ? Flows.just(item2) : Rx.defer(EmptyResult.INSTANCE);
            }
            case 7: {
                final CatalogSources catalogSources = (CatalogSources)target;
                final Signal signal2 = (Signal)o;
                final Catalog catalog = catalogSources.catalog;
                // The signal is ignored. The four lifted tasks go to concatArray in this order:
                // the catalog action, the byId source, the byName source, then the ride settings
                // action.
                return Flow.concatArray(Rx.lift(new Failure(new ActionRunnable(catalog, 11), 2)), Rx.lift(new Failure(new SourceTask(catalogSources.byId, 27), 2)), Rx.lift(new Failure(new SourceTask(catalogSources.byName, 27), 2)), Rx.lift(new Failure(new ActionRunnable((RideSettings) catalogSources.holder.settings, 7), 2)));
            }
            case 9: {
                final MapBridge mapBridge = (MapBridge)target;
                final BridgeEvent bridgeEvent = (BridgeEvent)o;
                return Rx.lift(new Failure(new BridgeCommand(3, mapBridge, bridgeEvent), 2));
            }
            case 11: {
                final MessageHandlerRegistry messageHandlerRegistry = (MessageHandlerRegistry)target;
                final Signal signal4 = (Signal)o;
                // The signal is ignored. A null settings object yields Optional.empty rather than
                // a null return.
                return Optional.ofNullable((Settings)messageHandlerRegistry.messageSender.settings);
            }
            case 12: {
                final SearchType rideItemMapper = (SearchType)target;
                final Collection items = ((Snapshot)o).items;
                // A null items collection maps to an empty list. Otherwise each item passes
                // through a kind 8 MappingFunction with this mapper, in the collection's encounter
                // order.
                return (List)(items == null ? new ArrayList<>() : items).stream().map(new MappingFunction(rideItemMapper, 8)).collect(Collectors.toList());
            }
            case 19: {
                final ViewInflater viewInflater = (ViewInflater)target;
                final Entry entry = (Entry)o;
                // The inflation step is a kind 21 deferred task for this inflater and entry. It is
                // then wrapped in a SingleRetryOperator that has a RetryDelay for the same pair.
                final ValueStream stream = Rx.deferSingle(new Callable2(new DeferredTask(21, viewInflater, entry), 2));
                final RetryDelay retryDelay = new RetryDelay(viewInflater, entry, 0);
                return Rx.deferSingle(new SingleRetryOperator(stream, retryDelay, 4));
            }
            case 20: {
                final ValueStream single = (ValueStream)target;
                // The Long is ignored, so every call returns the same stored stream instance.
                final Long n2 = (Long)o;
                return single;
            }
            case 21: {
                final DriverDependencies driverDependencies = (DriverDependencies)target;
                final Boolean bomb = (Boolean)o;
                ValueStream result;
                // false yields a single FALSE. true yields FALSE first, then the filtered timer
                // built with 5 and 5 in TIMEOUT_UNIT on the driver's scheduler. A null unit fails
                // with the message "unit is null".
                if (bomb) {
                    final TimeUnit unit = DriverDependencies.TIMEOUT_UNIT;
                    final Scheduler scheduler = driverDependencies.scheduler;
                    Objects.requireNonNull(unit, "unit is null");
                    final ValueStream timer = Rx.deferSingle(new TimerOperator(5L, 5L, unit, scheduler));
                    final ValueStream filtered = Rx.deferSingle(new SingleRetryOperator(timer, new Filter(12), 3));
                    result = ValueStream.concat(ValueStream.just(Boolean.FALSE), filtered);
                }
                else {
                    result = ValueStream.just(Boolean.FALSE);
                }
                return result;
            }
            default: {
                final UpdatePriority updatePriority = (UpdatePriority)target;
                final UpdateEvent updateEvent = (UpdateEvent)o;
                // Ordinal 0 takes precedence over priority, so even a REQUIRED update maps to
                // USER_CANCELLED. Otherwise REQUIRED gives UPDATED, and any other priority, null
                // included, gives UPDATING.
                if (updateEvent.ordinal() == 0) {
                    return UpdateResult.USER_CANCELLED;
                }
                if (updatePriority == UpdatePriority.REQUIRED) {
                    return UpdateResult.UPDATED;
                }
                return UpdateResult.UPDATING;
            }
        }
    }
}
