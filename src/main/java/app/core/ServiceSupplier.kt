/*
 * Builds a new object on every get: type 0 wraps the cached AppConfig in a ConfigWrapper, and any
 * other type assembles LazyServices from two lazily created initializers and pairs them with the
 * app config in a ServiceProvider.
 */
package app.core

import com.lanviren.taxi.driver.DriverApp
import config.ConfigWrapper
import initializers.LazyInitializer
import java.util.function.Supplier
import services.LazyServices
import settings.AppConfig
import support.Lazies
import util.CachedProvider

class ServiceSupplier(val owner: LazyRegistry, val type: Int) : Supplier<Any?> {

    override fun get(): Any? {
        return when (type) {
            0 -> ConfigWrapper((owner.appModule.config as CachedProvider).get() as AppConfig)
            else -> {
                val app = owner.appModule.application as DriverApp
                val services = LazyServices()
                services.base = Lazies.create(LazyInitializer(app, 1))
                // The derived initializer receives the services object itself.
                services.derived = Lazies.create(LazyInitializer(services, app))
                val appConfig = owner.appConfigProvider.get() as AppConfig
                ServiceProvider(services, appConfig)
            }
        }
    }
}
