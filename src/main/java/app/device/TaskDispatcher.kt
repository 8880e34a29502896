/*
 * Runs one deferred unit of work chosen by an integer kind, with first and second holding that
 * kind's two inputs, whose types differ per branch and are recovered by casts inside get(). The
 * branches cover ride cancellation steps, ride commands, request execution and counting, stored
 * ride and price lookups, wallet resolution, DNS queries over HTTP and UDP, host and header
 * templating, captcha tokens, remote-config signals, geocoding, deep links and login messages.
 * Some branches build further dispatchers: kind 19 hands its signals to kind 16, and kind 28 hands
 * its lookup request to kind 27. The dispatcher's own fields are never changed, though branches
 * change the objects passed in.
 */
package app.device

import android.location.Geocoder
import app.accounts.AccountProvider
import app.address.ClientRequest
import app.address.HostAddress
import app.address.LookupTarget
import app.calls.CallRunner
import app.cancellation.CancellationRequest
import app.captcha.CaptchaClient
import app.captcha.EnterpriseTokenTask
import app.captcha.SignalPublisher
import app.captcha.TokenTask
import app.clients.ClientFactory
import app.codec.DnsMessageCodec
import app.core.CaptchaTokenRequester
import app.concurrent.MultiCallable
import app.config.SignalBuilder
import app.deeplink.DeepLinkAction
import app.deeplink.DeepLinkHandler
import app.dns.DnsClient
import app.dns.DnsLookup
import app.dnserror.DnsException
import app.dnsquery.DnsCodecs
import app.dnsquery.DnsQuery
import app.dnsquery.RecordType
import app.endpoint.ServerAddress
import app.enums.EnumOrdinals
import app.errors.ErrorSupplier
import app.events.ClientEvent
import app.events.TrackedEvent
import app.filter.ResultFilter
import app.flow.CancellationAction
import app.flow.CancellationCheck
import app.flow.CancellationStep
import app.flow.DeferredValue
import app.format.EntryFormatter
import app.geo.GeocodingSource
import app.headers.HeaderProvider
import app.hosts.HostSpec
import app.http.RequestSpec
import app.levels.LogLevel
import app.linkparams.DeepLinkParams
import app.logging.Logger
import app.logging.QueryInterceptor
import app.login.LoginFlow
import app.lookup.LookupClient
import app.mapping.ListMapper
import app.mapping.LogAction
import app.mapping.WalletMatcher
import app.messages.Message
import app.model.CancellationReason
import app.model.CancellationTerms
import app.model.DriverState
import app.model.PriceUpdate
import app.model.RideCommand
import app.model.RideRequest
import app.model.RouteInfo
import app.model.RouteStop
import app.model.TripStatus
import app.model.VisitedStops
import app.net.IpVersion
import app.network.ApiClientHolder
import app.outcome.UpdateResultHandler
import app.override.HostOverride
import app.proto.Amount
import app.proto.ArrivedCommand
import app.proto.EntityId
import app.proto.GeoPoint
import app.proto.LoginResult
import app.proto.PriceOption
import app.proto.StartCommand
import app.release.UpdateInfo
import app.release.UpdateTask
import app.remoteconfig.RemoteConfigClient
import app.reporting.EventReporter
import app.repository.CancellationRepository
import app.repository.RideCommandMapper
import app.repository.RideCommandRepository
import app.request.HttpRequest
import app.resolve.AddressResolver
import app.results.ResultFallback
import app.ride.RideItemDetail
import app.ride.TripSnapshot
import app.rides.RideLookupService
import app.route.RouteChecker
import app.selection.WalletSelection
import app.session.AppSessionManager
import app.signals.SignalsCall
import app.state.ResponseReader
import app.store.StoreHolder
import app.support.CancellationServices
import app.support.ResolvedHostMapper
import app.support.ResponseParser
import app.support.ValueFilter
import app.support.ValueMapper
import app.support.WalletResolver
import app.tasks.TaskCompletableSource
import app.templates.HostTemplate
import app.text.Templates
import app.time.Clock
import app.tracking.EventTracker
import app.transport.CountingExecutor
import app.transport.DelegatingExecutor
import app.transport.RequestExecutor
import app.transport.RequestFailureHandler
import app.transport.RequestTimingRecorder
import app.trip.TripSnapshotFactory
import app.tunnel.TunnelFactory
import app.tuple.Tuple
import app.udp.UdpQuery
import app.updates.UpdateChecker
import app.uri.QueryParser
import app.usecase.ArrivalNotifier
import app.usecase.TripStarter
import app.usecase.WalletStore
import app.util.Utils
import app.wire.TypedDelegate
import app.work.CancellationReasons
import app.work.MultiTypeWrapper
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.p_2
import java.io.IOException
import java.net.URI
import java.security.SecureRandom
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.function.Supplier
import okhttp3.ConnectionPool

/**
 * The meaning of first and second depends entirely on kind. A pair that does not match the
 * branch's casts fails when get() runs, not when the dispatcher is built: a wrong type throws
 * ClassCastException, and a null cast to a non-null type throws NullPointerException. Kinds
 * outside 0 to 28 all fall into the last branch.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Ti.j_2 {

    /**
     * Nothing is computed at construction; each call repeats the branch's work. Repeated calls
     * therefore repeat its side effects, such as incrementing the request counter or clearing the
     * cancellation state.
     */
    override fun get(): Any? {
        return when (kind) {
            // Kind 0 takes the session manager and the key to read from its key-value store. A
            // stored value is logged, copied into the requester's cache and passed to Qi.h_2.j. A
            // missing key, which getString reports as its null default, takes the
            // y4.f_2.r(bj.j_2.a) branch instead.
            0 -> {
                val appSessionManager = first as AppSessionManager
                val key = second as String
                val string = appSessionManager.keyValueStore.getString(key, null)
                if (string != null) {
                    CaptchaTokenRequester.logger.log("Got value for " + key + " = " + string + " from disk")
                    CaptchaTokenRequester.cache.put(key, string)
                    Qi.h_2.j(string)
                } else {
                    y4.f_2.r(bj.j_2.a)
                }
            }
            // Kind 1 loads cancellation data for a ride. The previous reason options and
            // cancellation request are cleared before the new ride is stored, so later branches
            // start without values left from another ride. The ride id is read before refresh() is
            // called, so the request uses the id as it was on entry.
            1 -> {
                val deferredValue = first as DeferredValue
                val ride = second as RideItemDetail
                deferredValue.reasonOptions = null
                deferredValue.cancellation = null
                deferredValue.ride = ride
                val delegate = (deferredValue.services as CancellationServices).delegate as TypedDelegate
                val rideId = ride.details().rideId
                ride.refresh()
                val repository = delegate.delegate as CancellationRepository
                val request = RideRequest(rideId)
                // The response passes through four chained stages on the same DeferredValue, in
                // this order: CancellationStep 1, CancellationCheck 0, CancellationStep 2 and
                // CancellationStep 3. e() is called on the last stage.
                val single = (repository.api as ApiClientHolder).client.execute(request)
                val t1 = y4.f_2.t(ej.g_2(single, CancellationStep(deferredValue, 1), 1))
                val t3 = y4.f_2.t(ej.f_2(t1, CancellationCheck(deferredValue, 0), 0))
                val t4 = y4.f_2.t(ej.g_2(t3, CancellationStep(deferredValue, 2), 2))
                y4.f_2.t(ej.g_2(t4, CancellationStep(deferredValue, 3), 0)).e()
            }
            // Kind 2 turns the chosen reason into a cancellation request and stores it on the
            // DeferredValue, where kinds 3 and 4 read it. It casts reasonOptions to
            // CancellationTerms to copy the fee, so the terms must already be set. After kind 1
            // has cleared them, a null there throws NullPointerException.
            2 -> {
                val deferredValue = first as DeferredValue
                val reason = second as CancellationReason
                val option = CancellationReasons.toOption(reason)
                val request = CancellationRequest(option, reason)
                deferredValue.cancellation = request
                request.fee = (deferredValue.reasonOptions as CancellationTerms).fee
                // A custom reason only records the analytics event and returns Zi.j_2.a. Kind 3
                // later adds the comment and runs the same CancellationAction 0 that every other
                // reason runs here at once.
                if (reason == CancellationReason.CUSTOM_REASON) {
                    val multiTypeWrapper = deferredValue.analytics as MultiTypeWrapper
                    // The analytics wrapper reports through an EventTracker when its kind is 22
                    // and through an EventReporter for every other kind, using the matching event
                    // enum in each case.
                    when (multiTypeWrapper.kind) {
                        22 -> (multiTypeWrapper.delegate as EventTracker).track(TrackedEvent.NOTIFY_CANCELLATION_REASON_CUSTOM)
                        else -> (multiTypeWrapper.delegate as EventReporter).track(ClientEvent.NOTIFY_CANCELLATION_REASON_CUSTOM)
                    }
                    y4.f_2.p(Zi.j_2.a)
                } else {
                    y4.f_2.p(Zi.g_2(CancellationAction(deferredValue, 0), 0))
                }
            }
            // Kind 3 writes the comment onto the request made by kind 2, so kind 2 must run first;
            // with no request stored, the cast throws NullPointerException.
            3 -> {
                val deferredValue = first as DeferredValue
                val comment = second as String
                (deferredValue.cancellation as CancellationRequest).comment = comment
                y4.f_2.p(Zi.g_2(CancellationAction(deferredValue, 0), 0))
            }
            // Kind 4 compares the amount the user accepted with the fee that kind 2 copied into
            // the request. They match when both are null or the same object, or when both are
            // non-null with equal value and equal currency; equal values in different currencies
            // do not match. A match sets feeConfirmed and calls confirm(). A mismatch, including
            // null against a non-null fee, dismisses the analytics wrapper.
            4 -> {
                val deferredValue = first as DeferredValue
                val amount = second as Amount?
                val fee = (deferredValue.cancellation as CancellationRequest).fee
                if (amount === fee || amount != null && fee != null && amount.value == fee.value && amount.currency.equals(fee.currency)) {
                    (deferredValue.cancellation as CancellationRequest).feeConfirmed = true
                    deferredValue.confirm()
                } else {
                    (deferredValue.analytics as MultiTypeWrapper).dismiss()
                    y4.f_2.p(Zi.j_2.a)
                }
            }
            // Kind 5 sends an arrived command for the ride id. The ArrivedCommand payload is
            // serialized first; if that throws IOException, the exception goes to Qi.t_2.d and
            // that result is returned without sending anything. The response is mapped with
            // RideCommandMapper variant 0.
            5 -> {
                val notifier = first as ArrivalNotifier
                val rideId = second as EntityId
                val repository = notifier.repository as RideCommandRepository
                val command = RideCommand(rideId)
                val payload = ArrivedCommand()
                try {
                    command.payload = Utils.serialize(payload)
                } catch (e: IOException) {
                    return Qi.t_2.d(e)
                }
                val single = repository.api.client.execute(command)
                y4.f_2.t(ej.i_2(single, RideCommandMapper(repository, 0), 1))
            }
            // Kind 6 repeats kind 5 with a StartCommand payload and RideCommandMapper variant 2;
            // the two branches differ only in payload and mapper.
            6 -> {
                val starter = first as TripStarter
                val rideId = second as EntityId
                val repository = starter.repository as RideCommandRepository
                val command = RideCommand(rideId)
                val payload = StartCommand()
                try {
                    command.payload = Utils.serialize(payload)
                } catch (e: IOException) {
                    return Qi.t_2.d(e)
                }
                val single = repository.api.client.execute(command)
                y4.f_2.t(ej.i_2(single, RideCommandMapper(repository, 2), 1))
            }
            // Kind 7 forwards the request unchanged to the wrapped executor.
            7 -> {
                val executor = first as DelegatingExecutor
                val request = second as HttpRequest
                executor.delegate.execute(request)
            }
            8 -> {
                val executor = first as CountingExecutor
                val request = second as HttpRequest
                // Each request's id is the counter value before the increment, so the first
                // request gets 0 and the next gets 1.
                val requestId = executor.requestCounter
                // The request counter wraps to zero before it can overflow.
                executor.requestCounter = 1L + requestId
                if (executor.requestCounter == Long.MAX_VALUE) {
                    executor.requestCounter = 0L
                }
                // The start time is read before the delegate call, so both RequestTimingRecorder
                // stages, variants 0 and 1, get the time from before the request was issued. They
                // share the request id with RequestFailureHandler, which also receives the request
                // itself.
                val currentTimeMillis = System.currentTimeMillis()
                val single = executor.delegate.execute(request)
                val t1 = y4.f_2.t(ej.g_2(single, RequestFailureHandler(executor, request, requestId), 1))
                val t3 = y4.f_2.t(ej.g_2(t1, RequestTimingRecorder(executor, requestId, currentTimeMillis, 0), 2))
                y4.f_2.t(ej.g_2(t3, RequestTimingRecorder(executor, requestId, currentTimeMillis, 1), 0))
            }
            // Kind 9 passes the stored ride for the id to Qi.h_2.m; a null from find() is passed
            // on as it is.
            9 -> {
                val service = first as RideLookupService
                val rideId = second as EntityId
                Qi.h_2.m(service.storage.find(rideId) as RideItemDetail?)
            }
            // Kind 10 applies a price update to the stored ride. The first option whose key equals
            // the update's key is replaced in place, and the search stops there. With no match, or
            // a null options list, the option is appended, and the list is created if needed. For
            // example, options keyed a and b with an update for b replaces b, while an update for
            // c yields a, b, c.
            10 -> {
                val service = first as RideLookupService
                val update = second as PriceUpdate
                val storage = service.storage
                val rideId = update.rideId
                val option = update.option
                val ride = storage.find(rideId) as RideItemDetail?
                var result: Any? = null
                if (ride != null) {
                    val pricing = ride.details().pricing
                    run replace@{
                        if (pricing.options != null) {
                            var index = 0
                            while (index < pricing.options.size) {
                                if ((pricing.options.get(index) as PriceOption).key.equals(option.key)) {
                                    pricing.options.set(index, option)
                                    return@replace
                                }
                                index++
                            }
                        }
                        if (pricing.options == null) {
                            pricing.options = ArrayList()
                        }
                        pricing.options.add(option)
                    }
                    // The ride is returned with its pricing changed in place. If no ride is stored
                    // for the id, null is passed on and nothing is changed.
                    result = ride
                }
                Qi.h_2.m(result)
            }
            // Kind 11 resolves a wallet. With a wallet id, the current accounts are matched on
            // that id by WalletMatcher 15. Without one, the fallback resolver's store loads every
            // cached entry, matches them on the owner id with WalletMatcher 13, then filters and
            // maps the result. The "Can't find wallet by Id." error is attached to that chain
            // through r.
            11 -> {
                val resolver = first as WalletResolver
                val selection = second as WalletSelection
                val walletId = selection.walletId
                if (walletId != null) {
                    val accounts = (resolver.accountSource as AccountProvider).current().i()
                    y4.f_2.r(bj.n_2(accounts, WalletMatcher(15, resolver, walletId), 0))
                } else {
                    val ownerId = selection.ownerId
                    val fallback = resolver.fallback as WalletResolver
                    val cache = (fallback.walletStore as WalletStore).cache
                    val loaded = cache.source.loadAll(cache.entries.values).i()
                    val matched = y4.f_2.r(bj.n_2(loaded, WalletMatcher(13, fallback, ownerId), 1))
                    val filtered = y4.f_2.r(bj.n_2(matched, ValueFilter(6), 0))
                    val mapped = y4.f_2.r(bj.n_2(filtered, ValueMapper(resolver, 5), 0))
                    val error = RuntimeException("Can't find wallet by Id.")
                    mapped.r(y4.f_2.r(bj.f_2(error, 2)))
                }
            }
            // Kind 12 applies the list mapper to the list and returns its result cast to Qi.h_2.
            12 -> (first as ListMapper).apply(second as List<*>) as Qi.h_2
            // Kind 13 builds a tunnel for the request from the shared factory, using the given
            // connection pool.
            13 -> {
                val request = first as HttpRequest
                val connectionPool = second as ConnectionPool
                // A request without a tunnel configured is refused, since there is nothing to
                // create one from.
                if (request.tunnel == null) {
                    Qi.t_2.d(IllegalArgumentException("Tunnel is not available."))
                } else {
                    Qi.t_2.f(TunnelFactory.shared.create(request, connectionPool))
                }
            }
            // Kind 14 sends the DNS query over HTTP. It starts from the lookup client's base
            // request, adds a QueryInterceptor carrying the query, and runs the request on the
            // client's executor. The response is parsed with ResponseParser 9 and then mapped
            // through the shared DNS codec.
            14 -> {
                val client = first as LookupClient
                val query = second as DnsQuery
                val builder = HttpRequest.newBuilder(client.config as HttpRequest)
                builder.addInterceptor(QueryInterceptor(client, query))
                val request = builder.build()
                val single = (client.endpoint as RequestExecutor).execute(request)
                val parsed = y4.f_2.t(ej.i_2(single, ResponseParser(9), 1))
                val codec = DnsCodecs.codec
                y4.f_2.t(ej.i_2(parsed, ValueMapper(codec, 6), 1))
            }
            // Kind 15 sends the same kind of query over UDP to the client's server. The buffer
            // size given to UdpQuery is 4096 when the query carries an extension and 512
            // otherwise, 512 being the plain DNS limit for UDP messages. The timeout is the
            // client's config value in milliseconds, or 15000 when that value is null.
            15 -> {
                val client = first as LookupClient
                val query = second as DnsQuery
                val server = client.endpoint as ServerAddress
                val host = server.host
                val port = server.port
                val bufferSize = if (query.extension != null) 4096 else 512
                val timeout = client.config as Long?
                val timeoutMillis = timeout ?: 15000L
                val udpQuery = UdpQuery(host, port, bufferSize, timeoutMillis)
                // The DNS message id is a random int from SecureRandom truncated to 16 bits, so
                // that a reply can be matched to this query. The query is encoded with it, sent
                // through MultiCallable 1, and ResponseReader 10 reads the answer.
                val id = SecureRandom().nextInt().toShort()
                val payload = DnsMessageCodec.encode(id, query)
                val callable = MultiCallable(1, udpQuery, payload)
                val single = y4.f_2.t(dj.s0_2(callable, 2))
                y4.f_2.t(ej.f_2(single, ResponseReader(udpQuery, 10), 0))
            }
            // Kind 16 copies the signals into a new SignalBuilder map; a null map leaves it empty.
            // Every key and value must be a String, or the cast throws. The remote-config client's
            // executor then runs a SignalsCall through MultiCallable 8, and the resulting Play
            // Services task is wrapped in a TaskCompletableSource.
            16 -> {
                val signals = first as Map<*, *>?
                val typedDelegate = second as TypedDelegate
                val builder = SignalBuilder()
                builder.values = HashMap()
                if (signals != null) {
                    for (entry in signals.entries) {
                        val key = entry.key as String
                        val value = entry.value as String
                        builder.values.put(key, value)
                    }
                }
                val client = typedDelegate.delegate as RemoteConfigClient
                val call = SignalsCall(builder)
                val task = Tasks.call(client.executor, MultiCallable(8, client, call))
                val source = TaskCompletableSource(task)
                y4.f_2.p(Zi.f_2(source, 0))
            }
            // Kind 17 asks the geocoder for at most one address at the point, converting latitude
            // and longitude to double, and passes the returned list to Qi.h_2.j.
            17 -> {
                val source = first as GeocodingSource
                val point = second as GeoPoint
                Qi.h_2.j((source.geocoder as Geocoder).getFromLocation(point.latitude.toDouble(), point.longitude.toDouble(), 1))
            }
            // Kind 18 requests a captcha token for the action, chosen by the ordinal of the
            // client's mode. Ordinal 0 needs a site key and initializes the client with it before
            // running TokenTask 1. Ordinal 1 runs TokenTask 2 directly, ordinal 2 uses the
            // enterprise client, and any other ordinal fails with the client's stored error.
            18 -> {
                val captcha = first as CaptchaClient
                val action = second as String
                val ordinal = EnumOrdinals.ordinalOf(captcha.mode)
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Qi.t_2.d(captcha.error)
                        } else {
                            val enterpriseClient = captcha.enterpriseClient
                            y4.f_2.t(ej.d_2(EnterpriseTokenTask(captcha, enterpriseClient, action, 0), 0))
                        }
                    } else {
                        y4.f_2.t(dj.s0_2(TokenTask(captcha, action, 2), 1))
                    }
                } else {
                    val siteKey = captcha.siteKey
                    if (siteKey != null) {
                        captcha.initialize(siteKey)
                        y4.f_2.t(dj.s0_2(TokenTask(captcha, action, 1), 1))
                    } else {
                        // With ordinal 0 and no site key, the request fails with an
                        // IllegalStateException whose cause is the client's stored error.
                        Qi.t_2.d(IllegalStateException("ReCaptchaV3 requested with no site key.", captcha.error))
                    }
                }
            }
            // Kind 19 logs the signals at debug level, joined with EntryFormatter 24, or reports
            // them as empty when the map is null or empty. It then hands the write to a new kind
            // 16 dispatcher with the same map and delegate. The log text is only built when DEBUG
            // is enabled.
            19 -> {
                val publisher = first as SignalPublisher
                val signals = second as Map<*, *>?
                val logger = publisher.logger as Logger
                if (logger.isEnabled(LogLevel.DEBUG)) {
                    if (signals != null && !signals.isEmpty()) {
                        logger.debug("Setting signals to firebase remote config: ["
                                + Utils.join(signals.entries, ", ", EntryFormatter(24)) + "].")
                    } else {
                        logger.debug("Setting signals to firebase remote config: Empty.")
                    }
                }
                val typedDelegate = publisher.delegate as TypedDelegate
                val dispatcher = TaskDispatcher(16, signals, typedDelegate)
                y4.f_2.p(Zi.g_2(dispatcher, 0))
            }
            // Kind 20 checks whether the route is finished. Every stop must have the vehicle's
            // stop type, compared by reference, and appear among the visited ids; a null visited
            // list counts as none visited. The first stop that fails either test returns the
            // supplier's value instead. A null stop list, or one where every stop passes, ends in
            // Zi.j_2.a. For example, stops s1 and s2 with only s1 visited returns the supplier's
            // value.
            20 -> {
                val checker = first as RouteChecker
                val supplier = second as Supplier<*>
                val holder = checker.storeHolder as StoreHolder
                val appState = holder.store.current.appState
                val stops = (appState.route as RouteInfo).stops
                var visited = (appState.visits as VisitedStops).ids
                if (visited == null) {
                    visited = ArrayList()
                }
                val stopType = (holder.store.current.appState.driver as DriverState).vehicle.stopType
                for (item in (stops ?: Collections.EMPTY_LIST)) {
                    val stop = item as RouteStop
                    if (stop.type !== stopType || !Utils.contains(visited, stop.id)) {
                        return supplier.get() as Qi.a_2
                    }
                }
                y4.f_2.p(Zi.j_2.a)
            }
            // Kind 21 copies the fares, timestamp and duration from the status into a snapshot,
            // and the factory computes the elapsed time from the same status.
            21 -> {
                val factory = first as TripSnapshotFactory
                val status = second as TripStatus
                val estimatedFare = status.estimatedFare
                val finalFare = status.finalFare
                val timestamp = status.timestamp
                val elapsed = factory.elapsed(status)
                val duration = status.duration
                Qi.m_2.o(TripSnapshot(estimatedFare, finalFare, timestamp, elapsed, duration))
            }
            // Kind 22 reads the clock before starting the update task and passes that time, with
            // the checker, to UpdateResultHandler 1. The handler therefore gets the moment the
            // check began, not when it finished.
            22 -> {
                val checker = first as UpdateChecker
                val info = second as UpdateInfo
                val now = (checker.clock as Clock).now()
                val single = y4.f_2.t(ej.d_2(UpdateTask(info, 1), 0))
                y4.f_2.t(ej.f_2(single, UpdateResultHandler(checker, now, 1), 2))
            }
            // Kind 23 handles a deep link only when the handler's base URL has text and both URLs
            // have the same scheme and host, compared null-safely with Objects.equals; anything
            // else yields false. For a matching link, the query parameters go to DeepLinkAction
            // and the result becomes true. LogAction 19 logs the outcome, and ResultFallback 4 is
            // attached to the chain. A malformed base URL or link makes the URI constructor throw
            // URISyntaxException out of get().
            23 -> {
                val handler = first as p_2
                val link = second as String
                val baseUrl = handler.a as String
                if (Utils.hasText(baseUrl)) {
                    val uri = URI(baseUrl)
                    val linkUri = URI(link)
                    if (Objects.equals(uri.scheme, linkUri.scheme)
                            && Objects.equals(uri.host, linkUri.host)) {
                        val deepLinkHandler = handler.c as DeepLinkHandler
                        val params = QueryParser.parse(link)
                        val linkParams = DeepLinkParams(params)
                        val action = DeepLinkAction(deepLinkHandler, linkParams, 0)
                        val single = y4.f_2.p(Zi.f_2(action, 2)).f(Qi.t_2.f(true))
                        val logger = handler.b as Logger
                        val logged = y4.f_2.t(ej.g_2(single, LogAction(logger, 19), 0))
                        return y4.f_2.t(Zi.w_2(logged, ResultFallback(4), null, 2))
                    }
                }
                Qi.t_2.f(false)
            }
            // Kind 24 accepts only message id 129 as the login result. It records the success flag
            // and starts the returned session only on success, returning Zi.j_2.a either way. Any
            // other message goes to an ErrorSupplier 5 that carries the message as the "{}"
            // argument.
            24 -> {
                val loginFlow = first as LoginFlow
                val message = second as Message
                if (message.id == 129) {
                    val result = message as LoginResult
                    loginFlow.setLoggedIn(result.success)
                    if (result.success) {
                        loginFlow.startSession(result.session, true)
                    }
                    y4.f_2.p(Zi.j_2.a)
                } else {
                    val args = arrayOf<Any?>(message)
                    val error = ErrorSupplier(5, "Unexpected message received before login is succeeded: {}", args)
                    y4.f_2.p(Zi.g_2(error, 1))
                }
            }
            // Kind 25 yields a host address. With a template, the host is the pattern with
            // spec.host substituted for ${real_host}, and the template's pins are kept. Without a
            // template, the spec host is used as it is, without pins, but only when the spec kind
            // is 2 and the host is non-blank after trimming characters up to space. Otherwise the
            // bj.j_2.a branch is taken.
            25 -> {
                val hostOverride = first as HostOverride
                val spec = second as HostSpec
                val template = hostOverride.template as HostTemplate?
                if (template != null) {
                    val host = Templates.substitute(template.pattern, spec.host, "\${real_host}")
                    val pins = template.pins
                    Qi.h_2.j(HostAddress(host, pins))
                } else {
                    val hostKind = spec.kind
                    val host = spec.host
                    if (hostKind == 2 && host != null && host.trim { it <= ' ' }.length > 0) {
                        Qi.h_2.j(HostAddress(host, null))
                    } else {
                        y4.f_2.r(bj.j_2.a)
                    }
                }
            }
            // Kind 26 builds a request spec from the provider's config, or takes the bj.j_2.a
            // branch when there is no config. The config's path and body replace the builder's
            // values only when they are set.
            26 -> {
                val provider = first as HeaderProvider
                val spec = second as HostSpec
                val config = provider.config
                if (config != null) {
                    val realHost = spec.host
                    val server = spec.server
                    val builder = RequestSpec.builder(null)
                    val headers = builder.headers
                    val path = config.path
                    if (path != null) {
                        builder.path = path
                    }
                    // In each header value, ${real_host} is replaced by the spec host and then
                    // ${final_host} by the server's host name. A header whose name or resulting
                    // value is null is dropped, and a null header list adds nothing.
                    val configHeaders = config.headers
                    for (item in (configHeaders ?: Collections.EMPTY_LIST)) {
                        val header = item as Tuple
                        val name = header.first as String?
                        val value = Templates.substitute(Templates.substitute(header.second as String?, realHost, "\${real_host}"),
                                server.hostName(), "\${final_host}")
                        val entry = Tuple(name, value)
                        if (name != null && value != null) {
                            headers.add(entry)
                        }
                    }
                    // The config's length range picks the padding length through pick(7), and a
                    // length of 0 or less adds no x-trash header. For a length of 4, the value has
                    // four characters, each drawn uniformly from indexes 0 to 15 of HEX_CHARS.
                    val trash = config.trash
                    if (trash != null) {
                        val length = trash.lengthRange.pick(7)
                        if (length > 0) {
                            if (length < 0) {
                                throw IllegalArgumentException("Length is less than 0: " + length + ".")
                            }
                            // Random hex padding header of the configured length.
                            val random = Random()
                            val chars = CharArray(length)
                            for (i in 0 until length) {
                                val nextInt = random.nextInt(16)
                                chars[i] = HeaderProvider.HEX_CHARS[nextInt]
                            }
                            headers.add(Tuple("x-trash", String(chars)))
                        }
                    }
                    val body = config.body
                    if (body != null) {
                        builder.body = body
                    }
                    // The spec gets a new ArrayList holding the headers and the result of
                    // body.clone(), not the builder's own header list and body.
                    val method = builder.method
                    val specPath = builder.path
                    val list = ArrayList(headers)
                    val specBody = builder.body
                    Qi.h_2.j(RequestSpec(method, specPath, list, specBody?.clone()))
                } else {
                    y4.f_2.r(bj.j_2.a)
                }
            }
            // Kind 27 picks a DNS client for the lookup. It takes the next real host, then tries
            // at most as many clients as the list holds, moving through the rotation with next().
            // A client qualifies when it supports every requested record type and, if a real host
            // is set, supports real hosts. For example, with types {A, HTTPS} a client offering
            // only A and AAAA is skipped.
            27 -> {
                val lookup = first as DnsLookup
                val request = second as Tuple
                val realHost = lookup.hosts.next() as String?
                val types = request.second as Set<*>
                val clients = lookup.clients
                // An empty client list, or a full pass with no match, throws DnsException from
                // get() itself rather than producing a failed result.
                if (clients.items.size == 0) {
                    throw DnsException("No DNS scheme provided for by_dns HostAddress scheme.")
                }
                var found: DnsClient? = null
                var size = clients.items.size
                while (size != 0) {
                    val client = clients.next() as DnsClient
                    if ((realHost == null || client.supportsRealHost) && client.recordTypes.containsAll(types)) {
                        found = client
                        break
                    }
                    size--
                }
                if (found == null) {
                    throw DnsException("Can't find proper DNS client.")
                }
                // The chosen client resolves the target, and ResultFilter 2 receives the lookup
                // and the real host picked above.
                val single = found.resolve(request.first as LookupTarget)
                y4.f_2.t(ej.i_2(single, ResultFilter(2, lookup, realHost), 1)).o()
            }
            // Kind 28 works out which records to ask for. Real hosts and IP versions advance
            // together, and only when both rotations exist. The final host comes from its own
            // rotation; without that rotation and with useRealHost set, it is the real host. It
            // then gets ${real_host} substituted and becomes the HTTPS host.
            28 -> {
                val resolver = first as AddressResolver
                val target = second as LookupTarget
                val ipVersions = resolver.ipVersions
                val useRealHost = resolver.useRealHost
                val hosts = resolver.hosts
                if (hosts != null || useRealHost) {
                    val realHost: String?
                    val version: IpVersion?
                    if (hosts != null && ipVersions != null) {
                        realHost = hosts.next() as String?
                        version = ipVersions.next() as IpVersion?
                    } else {
                        version = null
                        realHost = null
                    }
                    var finalHost: String? = null
                    val finalHosts = resolver.finalHosts
                    if (finalHosts != null) {
                        finalHost = finalHosts.next() as String?
                    } else if (useRealHost) {
                        finalHost = realHost
                    }
                    // An HTTPS host adds the HTTPS type, and a real host adds AAAA for IPV6 or A
                    // for any other version, null included. For example, a real host with version
                    // IPV4 and a null HTTPS host gives {A}, while both hosts with IPV6 give
                    // {HTTPS, AAAA}. The lookup then runs as a kind 27 dispatcher, and
                    // ResolvedHostMapper combines the answer with both hosts and the version.
                    val httpsHost = Templates.substitute(finalHost, realHost, "\${real_host}")
                    if (realHost != null || httpsHost != null) {
                        val types = HashSet<RecordType>()
                        if (httpsHost != null) {
                            types.add(RecordType.HTTPS)
                        }
                        if (realHost != null) {
                            types.add(if (version === IpVersion.IPV6) RecordType.AAAA else RecordType.A)
                        }
                        val lookup = resolver.dnsLookup
                        val request = Tuple(target, types)
                        val dispatcher = TaskDispatcher(27, lookup, request)
                        val deferred = y4.f_2.r(bj.f_2(dispatcher, 1))
                        return y4.f_2.r(bj.n_2(deferred, ResolvedHostMapper(realHost, httpsHost, version), 1))
                    }
                }
                // When hosts is null and useRealHost is false, or when both computed hosts are
                // null, no lookup runs and the bj.j_2.a branch is taken.
                y4.f_2.r(bj.j_2.a)
            }
            else -> {
                // Every other kind, including any value outside 0 to 28, runs CallRunner 26 with
                // the factory's provider and the client request.
                val factory = first as ClientFactory
                val request = second as ClientRequest
                val provider = factory.provider
                val runner = CallRunner(26, provider, request)
                y4.f_2.p(Zi.f_2(runner, 2))
            }
        }
    }
}
