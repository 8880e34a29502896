package com.lanviren.taxi.driver

import android.app.Application
import foreground.ForegroundTracker

/** The application object that Android creates first, before the launcher activity. */
class DriverApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ForegroundTracker.register(this)
    }
}
