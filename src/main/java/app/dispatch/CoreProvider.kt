/*
 * Builds one object per get() call, picking the branch by the integer kind fixed at construction.
 * Each branch casts source to the provider type it expects, asks that provider for its value, and
 * either wraps that value in a repository, API or client or returns it as is. A few branches run
 * the upstream get() and then return a new object built without that value. Nothing is cached, so
 * every call repeats the upstream lookup. A kind paired with the wrong source type fails with a
 * ClassCastException inside get(), not at construction.
 */
package app.dispatch

import app.api.AccountApi
import app.api.AuthApi
import app.api.ConfigApi
import app.api.OrderApi
import app.auth.AuthClient
import app.bridge.HttpRequest
import app.bridge.MapBridge
import app.cache.PaymentCache
import app.checkout.CheckoutModule
import app.common.IndexedTask
import app.data.AnalyticsTracker
import app.data.CacheRepository
import app.data.DataClient
import app.data.DataFetcher
import app.events2.EventDispatcher
import app.events2.RegistrarHolder
import app.http.HttpSettings
import app.location.LocationProcessor
import app.mapping.DispatchMapper
import app.modules.DispatcherModule
import app.payment.PaymentMethod
import app.records.ExtendedRecord
import app.records.RecordBuffer
import app.repository.AccountMapRepository
import app.repository.AccountStatusRepository
import app.repository.DispatchRepository
import app.repository.OrderPaymentRepository
import app.repository.OrderStatusRepository
import app.repository.RegistrarCache
import app.resources.AppResources
import app.route.RouteCalculator
import app.services.ServiceProvider
import app.store.StoreProvider
import app.ui.CacheScreenModel
import app.values.BoolValue
import com.google.android.gms.internal.measurement.N1_2
import provider.ComponentProvider
import u6.u0_2
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Both source and kind are fixed after construction, so one instance always produces the same kind
 * of object.
 */
class CoreProvider(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : ki.c_2 {
    /**
     * The module argument is not stored, so this behaves exactly like the primary constructor with
     * the same source and kind.
     */
    constructor(module: Any?, source: ki.g_2, kind: Int) : this(source, kind)

    /**
     * Any kind outside 0 to 22, including negative values such as -1, falls to the else branch and
     * builds a RouteCalculator.
     */
    override fun get(): Any? =
        when (kind) {
            // Kind 0 requires source to be a MiscProvider, which is passed through ki.b_2.a before
            // reaching Ah.b_2 together with 0.
            0 -> Ah.b_2(ki.b_2.a(source as MiscProvider), 0)

            1 -> {
                // This cast only checks the type of source; the result is a new, empty map on
                // every call.
                source as bi.g_2
                LinkedHashMap<Any, Any>()
            }

            2 -> {
                (source as CoreProvider).get()
                IndexedTask(5)
            }

            3 -> AuthApi((source as ComponentProvider).get() as AuthClient)

            4 -> {
                (source as ComponentProvider).get()
                DispatcherModule(5)
            }

            5 -> OrderStatusRepository((source as ServiceProvider).get() as OrderApi)
            6 -> RegistrarCache((source as ServiceProvider).get() as RegistrarHolder)
            7 -> DispatchRepository((source as ServiceProvider).get() as EventDispatcher, DispatchMapper())
            8 -> OrderPaymentRepository((source as ServiceProvider).get() as OrderApi, PaymentCache())
            9 -> AccountMapRepository((source as ServiceProvider).get() as AccountApi, MapBridge(2))
            10 -> AccountStatusRepository((source as ServiceProvider).get() as AccountApi)
            // Kind 11 returns the upstream value itself, which may be null, instead of building a
            // new object.
            11 -> (source as ComponentProvider).get() as LocationProcessor?

            12 -> {
                source as CheckoutModule
                // A new HashSet of nine payment methods is built on each call, so changing one
                // caller's set does not affect later calls.
                HashSet(
                    listOf(
                        PaymentMethod.BY_MTN,
                        PaymentMethod.BY_FAWRY,
                        PaymentMethod.BY_DANA_E_WALLET,
                        PaymentMethod.BY_ZAIN_CASH,
                        PaymentMethod.BY_PIX,
                        PaymentMethod.BY_CARD,
                        PaymentMethod.BY_RAHAL,
                        PaymentMethod.BY_ORANGE_MONEY,
                        PaymentMethod.BY_NATIVE_APPLE_PAY,
                    ),
                )
            }

            13 -> {
                // Here source is only type-checked as a DispatcherModule; the returned value comes
                // from ak.d_2.c and passes through u0_2.e before it is returned.
                source as DispatcherModule
                Tj.Q_2.a
                val dispatcher = ak.d_2.c
                u0_2.e(dispatcher)
                dispatcher
            }

            14 -> (source as Ug.h_2).get() as Ug.k
            15 -> (source as ComponentProvider).get() as LocationProcessor?

            16 -> {
                (source as CoreProvider).get()
                val buffer = RecordBuffer(8)
                TreeMap<Any, Any>()
                buffer
            }

            17 -> DataClient((source as StoreProvider).get() as HttpSettings)
            18 -> AnalyticsTracker((source as StoreProvider).get() as N1_2)
            19 -> DataFetcher((source as StoreProvider).get() as ConfigApi)

            20 -> {
                (source as StoreProvider).get()
                // The value from the StoreProvider is fetched, but the result is a new
                // ExtendedRecord(14) built without it.
                ExtendedRecord(14)
            }

            21 -> HttpRequest((source as ComponentProvider).get() as BoolValue)
            22 -> CacheScreenModel((source as ComponentProvider).get() as CacheRepository)
            else -> RouteCalculator((source as ComponentProvider).get() as AppResources)
        }
}
