/*
 * Builds the object selected by kind from two inputs: source, typed Any? and cast in each branch,
 * and dependency. Most branches combine one value from source with one from dependency to make a
 * repository, syncer, loader or gateway, sometimes adding a helper such as RetryPolicy(3) or
 * Converter(8). Kind 8 builds a package-metadata object from an Application. Any kind outside 0 to
 * 13 takes the else branch, which attaches a RouteCalculator to a NetworkRoutePlanner after the
 * planner is constructed. Nothing is cached, so each get() rebuilds its result and repeats the
 * upstream lookups.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.api.AccountApi
import app.api.OrderApi
import app.bridge.HttpRequest
import app.client.NetworkClient
import app.data.DataClient
import app.data.DataLoader
import app.data.DataSyncer
import app.events.ServiceAdapter
import app.events2.EventSubscriptions
import app.events2.RegistrarHolder
import app.gateway.RequestGateway
import app.location.LocationProcessor
import app.mapping.ResponseMapper
import app.preferences.PreferencesManager
import app.records.ExtendedRecord
import app.repository.AccountRepository
import app.repository.EventHistoryRepository
import app.repository.EventRepository
import app.repository.OrderRepository
import app.repository.RegistrarRepository
import app.repository.ServiceRepository
import app.route.RouteCalculator
import app.routing.NetworkRoutePlanner
import app.routing.RoutePlanner
import app.services.ServiceProvider
import app.session.Session
import app.settings.SettingsStore
import app.store.Store
import app.store.StoreProvider
import app.support.Converter
import app.util.RetryPolicy
import provider.ComponentProvider
import java.util.Objects
import kotlin.jvm.functions.Function0

/**
 * Provider that builds the instance selected by [kind] from [source] and [dependency].
 */
class ModuleProvider(
    @JvmField val source: Any?,
    dependency: ki.g_2,
    @JvmField val kind: Int,
) : ki.c_2 {
    /**
     * The field is typed uj.a_2 although the constructor takes a ki.g_2, so ki.g_2 must be
     * assignable to uj.a_2. Branches that need ki.g_2 or a concrete provider cast the field back
     * to that type.
     */
    @JvmField
    val dependency: uj.a_2 = dependency

    override fun get(): Any? =
        when (kind) {
            // This calls Ah.a_2, unlike CoreProvider kind 0, which calls Ah.b_2, and it adds the
            // rh.a_2 value taken from dependency as the third argument.
            0 -> Ah.a_2(
                0,
                ki.b_2.a(source as MiscProvider),
                (dependency as ki.g_2).get() as rh.a_2,
            )

            1 -> EventRepository(
                (source as ServiceProvider).get() as EventSubscriptions,
                dependency.get() as DataClient,
            )

            2 -> OrderRepository(
                (source as ServiceProvider).get() as OrderApi,
                dependency.get() as DataClient,
            )

            3 -> EventHistoryRepository(
                (source as ServiceProvider).get() as EventSubscriptions,
                dependency.get() as DataClient,
            )

            4 -> AccountRepository(
                (source as ServiceProvider).get() as AccountApi,
                dependency.get() as DataClient,
            )

            5 -> ServiceRepository(
                (source as MiscProvider).get() as ServiceAdapter,
                (dependency as ServiceProvider).get() as ResponseMapper,
            )

            6 -> RegistrarRepository(
                (source as ServiceProvider).get() as RegistrarHolder,
                RetryPolicy(3),
                dependency.get() as DataClient,
            )

            7 -> {
                source as bi.g_2
                // Picks Mg.c_2.a when the dependency yields true and Mg.c_2.b when it yields
                // false; any non-Boolean result makes the cast throw.
                if ((dependency as ki.c_2).get() as Boolean) Mg.c_2.a else Mg.c_2.b
            }

            8 -> {
                val application: Context = (source as ki.d_2).a as Application
                val publishableKeyProvider = (dependency as Ah.c_2).get() as Function0<*>
                val packageManager: PackageManager = application.packageManager
                val packageName = application.packageName ?: ""
                // A failed lookup leaves the package info empty.
                val packageInfo: PackageInfo? = runCatching {
                    // The lookup uses flags 0, and any throwable from it, such as
                    // PackageManager.NameNotFoundException, is swallowed instead of failing get().
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()
                Ug.d_2(
                    packageManager,
                    packageInfo,
                    packageName,
                    Th.b_2(publishableKeyProvider, 0),
                    Dg.E_2(ServiceAdapter(application, 15), 3),
                )
            }

            9 -> {
                val settingsStore = (source as ComponentProvider).get() as SettingsStore
                (dependency as ComponentProvider).get()
                PreferencesManager(settingsStore)
            }

            10 -> DataSyncer(
                (source as StoreProvider).get() as Store,
                dependency.get() as DataClient,
                RetryPolicy(3),
            )

            11 -> DataLoader(
                (source as StoreProvider).get() as Store,
                Converter(8),
                (dependency as CoreProvider).get() as DataClient,
            )

            12 -> RequestGateway(
                (source as ComponentProvider).get() as NetworkClient,
                (dependency as CoreProvider).get() as HttpRequest,
            )

            13 -> {
                source as ExtendedRecord
                val locationProcessor = dependency.get() as LocationProcessor
                // requireNonNull throws NullPointerException when the processor has no session
                // settings, so a Session is only returned when those settings exist.
                Objects.requireNonNull(locationProcessor.sessionSettings)
                Session()
            }

            else -> {
                val planner: RoutePlanner =
                    NetworkRoutePlanner((source as ComponentProvider).get() as NetworkClient)
                // The calculator is assigned after construction, so the planner is returned
                // already wired, and CoreProvider's else branch yields a value of this type.
                planner.routeCalculator = (dependency as ki.g_2).get() as RouteCalculator
                planner
            }
        }
}
