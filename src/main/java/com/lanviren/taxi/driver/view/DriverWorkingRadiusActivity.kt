/*
 * Lays out the working-radius screen edge to edge. The map container takes window insets, and a
 * guard view's height is adjusted from insets using a fixed pixel dimension. A bottom sheet hosted
 * by mapView starts invisible and is then bound with a peek height and two visibility handlers,
 * and bottom-sheet callbacks passed to addCallback go to the same host. Five views are built by
 * LazyView lambdas from resource ids, and six more come from WorkingRadiusFragmentProvider by
 * index.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.bindings.InsetsHeightAdjuster
import app.driver.bindings.InsetsVisibility
import app.driver.bindings.WorkingRadiusFragmentProvider
import app.work.WorkLayout
import base.BottomSheetHost
import base.ExtendedActivity
import bottomsheet.BottomSheetBinder
import insets.InsetsUtils
import sheet.BottomSheetCallback
import lazy.LazyView
import mapstate.MapVisibility as SheetVisibility
import widgets.ButtonView
import widgets.LabelView
import widgets.RangeView
import workingradius.WorkingRadiusContract

class DriverWorkingRadiusActivity : ExtendedActivity(), WorkingRadiusContract {

    companion object {
        /**
         * Exposed to Java as a static field that holds Unit.
         */
        @JvmField val defaultValue = Unit
    }

    /**
     * Each lambda creates a ButtonView, LabelView or RangeView for its resource id when the
     * LazyView invokes it.
     */
    @JvmField val closeButton = LazyView { ButtonView(this, app.driver.R.id.send_button) }
    @JvmField val confirmButton = LazyView { ButtonView(this, app.driver.R.id.save_button) }
    @JvmField val titleLabel = LazyView { LabelView(this, app.driver.R.id.titleLabel) }
    @JvmField val minRadiusView = LazyView { RangeView(this, app.driver.R.id.workingRadiusMin) }
    @JvmField val maxRadiusView = LazyView { RangeView(this, app.driver.R.id.workingRadiusMax) }

    /**
     * mapView is always used as a BottomSheetHost, and each cast throws if the provider returned
     * some other type.
     */
    private val mapView by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 0))

    private val radiusSlider by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 1))

    private val radiusLabel by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 2))

    private val centerButton by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 3))

    private val saveButton by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 4))

    private val cancelButton by lazy(LazyThreadSafetyMode.NONE, WorkingRadiusFragmentProvider(this, 5))

    /**
     * This forwards to the sheet host; if mapView has not been read yet, this first call resolves
     * it through its provider.
     */
    override fun addCallback(callback: BottomSheetCallback) {
        (mapView as BottomSheetHost).addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is enabled before the layout is set; the inset calls below then place the container
        // and the guard.
        edgeToEdge = true

        WorkLayout.setContentLayoutWithToolbar(
            this, app.driver.R.layout.activity_driver_working_radius
        )

        val container =
            findViewById<View>(app.driver.R.id.workingRadius_mapContainer)
        // The container receives insets with all four flags set to true.
        InsetsUtils.applyInsets(container, true, true, true, true)

        // getDimensionPixelSize converts the dimension to whole pixels for the current density, so
        // the guard adjuster gets an integer height.
        val guardPx = resources.getDimensionPixelSize(app.driver.R.dimen.carousel_guard_height)
        val guard =
            findViewById<View>(app.driver.R.id.workingRadius_mapCarouselGuard)
        InsetsUtils.applyHeightAdjuster(guard, InsetsHeightAdjuster(guardPx))

        (mapView as BottomSheetHost).setVisibility(SheetVisibility.INVISIBLE)

        // The sheet is made invisible above, before binding, so it stays out of view until
        // something changes its visibility.
        val collapsedPeekHeight =
            resources.getDimensionPixelSize(app.driver.R.dimen.working_radius_sheet_peek_height)

        // The host is bound with the collapsed peek height and InsetsVisibility handlers at
        // indices 0 and 1, after the layout and the visibility change are in place.
        BottomSheetBinder.bind(
            mapView as BottomSheetHost,
            collapsedPeekHeight,
            InsetsVisibility(this, 0),
            InsetsVisibility(this, 1),
        )
    }
}
