/*
 * Hosts the vehicle-info form on top of DriverFormActivity. onCreate hides the keyboard and sets
 * the layout, and fourteen views are resolved lazily from VehicleInfoViewInitializer. Public views
 * are LazyView fields that other classes read directly. Private views use synchronized lazy
 * delegates, so they resolve on first read inside this class.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.WindowManager
import app.driver.R
import app.driver.bindings.DriverFormActivity
import app.driver.bindings.VehicleInfoViewInitializer
import app.driver.form.VehicleFormScreen
import app.work.WorkLayout
import lazy.LazyView

class DriverVehicleInfoActivity : DriverFormActivity(), VehicleFormScreen {

    /**
     * Indices are not in declaration order (0, 5 to 11, 1 to 4, then 12 and 13). Keep each property paired
     * with its own index.
     */
    private val makeView by lazy(VehicleInfoViewInitializer(this, 0))

    @JvmField val modelInput = LazyView(VehicleInfoViewInitializer(this, 5))

    @JvmField val yearInput = LazyView(VehicleInfoViewInitializer(this, 6))

    @JvmField val colorInput = LazyView(VehicleInfoViewInitializer(this, 7))

    @JvmField val plateNumberInput = LazyView(VehicleInfoViewInitializer(this, 8))

    @JvmField val seatsView = LazyView(VehicleInfoViewInitializer(this, 9))

    private val fuelView by lazy(VehicleInfoViewInitializer(this, 10))

    private val insuranceView by lazy(VehicleInfoViewInitializer(this, 11))

    @JvmField val photoView = LazyView(VehicleInfoViewInitializer(this, 1))

    @JvmField val photoButton = LazyView(VehicleInfoViewInitializer(this, 2))

    private val saveButton by lazy(VehicleInfoViewInitializer(this, 3))

    private val deleteButton by lazy(VehicleInfoViewInitializer(this, 4))

    @JvmField val helpButton = LazyView(VehicleInfoViewInitializer(this, 12))

    @JvmField val workingRadiusLabel = LazyView(VehicleInfoViewInitializer(this, 13))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // STATE_HIDDEN is set before the layout, so the keyboard stays closed when the screen is
        // entered even if an input takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        WorkLayout.setContentLayout(this, R.layout.activity_driver_vehicle_info)
    }
}
