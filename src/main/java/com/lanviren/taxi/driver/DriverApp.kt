package com.lanviren.taxi.driver

import android.app.Application
import app.core.ExtendedRecord
import app.core.LazyRegistry
import app.core.Throttle
import app.di.AppComponent
import app.location.LocationProcessor
import appmodule.AppModule
import foreground.ForegroundTracker
import init.ProcessorArgs
import overlayimpl.OverlayControllerImpl
import resources.ResourceProvider
import screen.ScreenHost

/** The application object that Android creates first, before the launcher activity: it builds the program's graph once. */
class DriverApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ForegroundTracker.register(this)
        // The graph's context is the processor, which is built last from the graph's registry.
        val registry = LazyRegistry(AppComponent(Throttle(this, 0), ExtendedRecord(), null))
        registry.appModule = AppModule(this)
        val args = ProcessorArgs()
        args.overlayController = OverlayControllerImpl()
        args.components = registry
        args.resourceProvider = ResourceProvider()
        args.plugins = ArrayList<Any>()
        LocationProcessor(ScreenHost.of(this).notifier, args)
    }
}
