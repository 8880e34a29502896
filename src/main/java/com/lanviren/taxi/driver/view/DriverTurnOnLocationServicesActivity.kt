/*
 * Builds the location-services screen. onCreate inflates a layout with a toolbar and binds four
 * step views and two buttons by resource id, and the back key is swallowed. The class is open, but
 * both overrides are final, so subclasses can add behavior yet cannot change creation or back
 * handling.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.R
import app.driver.bindings.StepBinding
import app.work.WorkLayout
import base.ExtendedActivity
import location.LocationServicesContract
import permissions.PermissionRequester
import ui.binding.ButtonBinding
import ui.binding.ViewBinding

open class DriverTurnOnLocationServicesActivity : ExtendedActivity(), LocationServicesContract,
    PermissionRequester {

    /**
     * These lateinit bindings are assigned only in onCreate. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gpsStepView: ViewBinding

    lateinit var networkStepView: StepBinding

    lateinit var permissionStepView: ViewBinding

    lateinit var backgroundStepView: ViewBinding

    lateinit var enableButton: ButtonBinding

    lateinit var skipButton: ButtonBinding

    /**
     * super is not called, so the back key never finishes the activity.
     */
    final override fun onBackPressed() {
        // Back presses are ignored on this screen.
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayoutWithToolbar(
            this, R.layout.activity_driver_turn_on_location_services
        )

        gpsStepView = ViewBinding(this, R.id.location_services_gps_step, 0)

        // Unlike the other bindings, this one takes no index argument.
        networkStepView = StepBinding(this, R.id.location_services_network_step)

        permissionStepView = ViewBinding(this, R.id.location_services_permission_step, 0)

        backgroundStepView = ViewBinding(this, R.id.location_services_background_step, 0)

        enableButton = ButtonBinding(this, R.id.enable_button, 0)

        skipButton = ButtonBinding(this, R.id.skip_button, 0)
    }
}
