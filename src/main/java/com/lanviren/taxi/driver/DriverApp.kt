package com.lanviren.taxi.driver

import android.app.Application
import app.core.BoolValue
import app.core.LogManager
import app.network.ConnectivityMonitor
import app.storage.LogStorage
import app.upload.UploadSource
import foreground.ForegroundTracker
import http.HttpClient
import java.io.File

/** The application object that Android creates first, before the launcher activity. */
class DriverApp : Application() {
    /** Posts the stored logs (files under "logs") to the app's server while online. */
    lateinit var logUploads: BoolValue

    override fun onCreate() {
        super.onCreate()
        ForegroundTracker.register(this)
        logUploads = BoolValue(ConnectivityMonitor(this), LogStorage(File(filesDir, "logs")), LogManager(), UploadSource(LOG_UPLOAD_URL), HttpClient())
        logUploads.start()
    }

    companion object {
        const val LOG_UPLOAD_URL = "https://taxi.example/logs"
    }
}
