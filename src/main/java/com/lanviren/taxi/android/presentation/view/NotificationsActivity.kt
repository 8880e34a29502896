package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import app.driver.R
import base.BaseActivity
import notifications.NotificationsScreen

/** The driver's notifications: a title, the list, the empty text and a button; views are found on first read. */
class NotificationsActivity : BaseActivity(), NotificationsScreen {
    @JvmField val titleView = lazy { findViewById<View>(R.id.notifications_title) }
    @JvmField val listView = lazy { findViewById<View>(R.id.notifications_list) }
    @JvmField val emptyView = lazy { findViewById<View>(R.id.notifications_empty) }
    @JvmField val buttonView = lazy { findViewById<View>(R.id.notifications_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
    }
}
