/*
 * Shows a map with top and bottom limit views for choosing a working radius. Map bounds are
 * recomputed by one MapBoundsUpdater from both sets of limits, once at startup and again on each
 * layout of any limit view. A shared StopFlag, handler and listener are bundled into a cleanup
 * that the map fragment holds as a disposable.
 */
package com.lanviren.taxi.newdriver.view

import parts.WorkingRadiusActions
import parts.WorkingRadiusViews

import mapapi.MapReadyCallback

import radius.LimitsCleanup
import radius.LimitsLayoutListener
import radius.RadiusLimits

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import workingradius.WorkingRadiusUi

import mapstate.MapVisibility

import common.BaseActivity
import base.BaseMapFragment

import flags.StopFlag

import padding.MapBoundsUpdater

import ui.ActivitySetup

class DriverWorkingRadiusActivity : BaseActivity(), WorkingRadiusUi {
    @JvmField
    val radiusView = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusViews(this, 2))

    @JvmField
    val topLimitView = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusViews(this, 0))

    @JvmField
    val bottomLimitView = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusViews(this, 4))

    @JvmField
    val mapView = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusViews(this, 3))

    @JvmField
    val sliderView = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusViews(this, 5))

    @JvmField
    val labelView = lazy(LazyThreadSafetyMode.NONE, WorkingRadiusViews(this, 1))

    override fun withMap(callback: MapReadyCallback) {
        // The radius field resolves to the map fragment; the cast throws if the view has another
        // type.
        val value = radiusView.value as BaseMapFragment
        // Deliver at once when the map is ready, otherwise keep the callback until it is.
        if (value.map != null && value.mapView != null) {
            callback.accept(value)
        } else {
            // There is room for only one pending callback, so a second call before the map is
            // ready replaces the first.
            value.pendingMapCallback = callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setBareContentLayout(this, 2131493014)
        ActivitySetup.bindCallback(this, WorkingRadiusActions(this, 0))
        val radiusView = this.radiusView
        (radiusView.value as BaseMapFragment).setMapVisibility(MapVisibility.INVISIBLE)

        val squareSize = resources.getDimensionPixelSize(2131100582)
        val mapFragment = radiusView.value as BaseMapFragment
        val topLimitsInitializer = WorkingRadiusActions(this, 1)
        val bottomLimitsInitializer = WorkingRadiusActions(this, 2)
        // One flag is shared by the layout listener and the cleanup.
        val stopFlag = StopFlag(0)
        val topRadiusLimits = RadiusLimits(true)
        // Both limit objects are filled by their initializers right away, before their views are
        // read below.
        topLimitsInitializer.invoke(topRadiusLimits)
        val bottomRadiusLimits = RadiusLimits(false)
        bottomLimitsInitializer.invoke(bottomRadiusLimits)

        val updateMapBounds = MapBoundsUpdater(
            mapFragment, squareSize, topRadiusLimits, bottomRadiusLimits
        )

        val handler = Handler(Looper.getMainLooper())

        val listener = LimitsLayoutListener(handler, updateMapBounds, stopFlag)

        val topViews = topRadiusLimits.views()
        // Bottom views come first, and distinct() removes a view found in both lists so it gets
        // the listener only once.
        val references = (bottomRadiusLimits.views() + topViews).distinct()
        val cleanup = LimitsCleanup(stopFlag, handler, updateMapBounds, references, listener)
        // Tied to the map fragment's disposables, so the listeners and handler are released when
        // that fragment disposes them.
        mapFragment.disposables.add(cleanup)

        // Recompute the map bounds whenever one of the limit views is laid out.
        for (view in references) {
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        // Posted so that the first bounds update runs after onCreate even if no layout event
        // comes.
        handler.post(updateMapBounds)
    }
}
