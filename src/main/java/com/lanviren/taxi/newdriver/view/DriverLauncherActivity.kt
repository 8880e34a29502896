package com.lanviren.taxi.newdriver.view

import actions.ActivityAction
import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.launcher.LauncherHelper
import app.location.LocationProcessor
import com.lanviren.taxi.driver.R
import dialogs.DialogCreator
import lifecycle.DefaultSystem

/** The MAIN/LAUNCHER activity: checks the launch intent, then Play services, then goes on. */
class DriverLauncherActivity : Activity() {

    companion object {
        private const val TAG = "DriverLauncher"

        @JvmStatic
        fun provideDependency(activity: DriverLauncherActivity): LauncherHelper = activity.helper
    }

    private val helper by lazy(LazyThreadSafetyMode.NONE) { LauncherHelper(this, DialogCreator(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper
        if (isFinishing) {
            return
        }
        setContentView(R.layout.activity_driver_launcher)
    }

    override fun onResume() {
        super.onResume()
        helper.resumeCheck()
    }

    fun runAction(action: ActivityAction) = action.accept(this)

    /** The checks have passed: the program takes over from here; a flow already started shows its step (or, done, the main page) again. */
    fun proceed() {
        Log.i(TAG, "Launch checks passed")
        val started = LocationProcessor.instance.registrationScreen?.takeIf { it.started }
        LocationProcessor.instance.getController(0)
        // The step's screen, closed by Back, is gone: the step shows it again.
        started?.childManager?.destroyChild()
        started?.lifecycle?.resume(true)
    }

    fun finishWith(transition: DefaultSystem) {
        finish()
        overridePendingTransition(transition.enterAnim, transition.exitAnim)
    }
}
