package com.lanviren.taxi.driver

import android.app.Application

/** The application object that Android creates first, before the launcher activity. */
class DriverApp : Application()
