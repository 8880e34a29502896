/*
 * Builds the value for a dependency on demand, choosing what to build by kind from the instance in
 * the stored holder. Kinds 0 to 3 create a new object on each get, while any other kind returns
 * the location store after checking that it was provided.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import appinfo.PackageNameHolder
import appservices.ApplicationService
import app.screen.factory.AppComponent
import contextservices.ContextService
import app.location.LocationProcessor
import providers.InstanceHolder
import providers.ValueProvider
import validation.ProvidedChecks

/**
 * Every get casts target.instance to the type that the kind expects, so a mismatch fails at the
 * cast.
 */
class ProviderFactory(val target: InstanceHolder, val kind: Int) : ValueProvider {

    constructor(owner: Any?, target: InstanceHolder, kind: Int) : this(target, kind)

    override fun get(): Any = when (kind) {
        0 -> {
            val context = target.instance as Context
            val packageName = context.packageName
            PackageNameHolder(packageName)
        }
        1 -> {
            val proc = target.instance as LocationProcessor
            AppComponent(proc.config, proc.locationStore)
        }
        2 -> ApplicationService(target.instance as Application, 0)
        3 -> ContextService(target.instance as Context)
        else -> {
            // This branch also catches negative kinds and kinds above 3, returning the same store
            // each time rather than a new object.
            val store = (target.instance as LocationProcessor).locationStore
            ProvidedChecks.ensureProvided(store)
            store
        }
    }
}
