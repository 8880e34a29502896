/*
 * Shows one scheduled job to the driver on a screen that can appear over the lock screen, with a
 * map, a list of job details, labelled pickup and destination rows and two slide-to-act controls.
 * onCreate builds every part once, passing the activity and a resource id to each; most parts also
 * get a small index argument. The map is reached only through the map fragment, and each touch on
 * the screen is reported as a UI event before normal dispatch. The started flag follows the
 * onStart and onStop calls.
 */
package com.lanviren.taxi.newdriver.view

import widgets.ChipWidget
import widgets.RowWidget
import widgets.ToolbarWidget

import viewutil.ViewCallbacks

import parts.LabelPart
import parts.LoaderPart
import parts.PanelPart
import parts.SliderPart
import parts.SlidersCallback
import parts.SlidersTouchListener
import parts.ViewAction

import mapapi.MapReadyCallback

import avatar.AvatarPresenter

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView

import callbacks.ActivityCallback

import common.DriverActivity

import events.UiEvent

import jobs.CallerIdPart
import jobs.JobDetailsAdapter

import res.ResourceColors

import scheduledjob.ScheduledJobUi

import tasks.ViewTask

import ui.ActivitySetup

open class DriverScheduledJobActivity : DriverActivity(), ScheduledJobUi {
    /**
     * Read from an integer resource in onCreate; it stays 0 if onCreate returns early.
     */
    @JvmField
    var columnCount = 0

    /**
     * Flag to track activity running state.
     */
    @JvmField
    var started = false

    /**
     * Every lateinit field below is assigned only in onCreate, so reading one before onCreate, or
     * after onCreate returned early because the activity was finishing, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapFragment: DriverMapFragment

    lateinit var bottomPanel: PanelPart

    lateinit var pickupPanel: RowWidget

    lateinit var avatarPresenter: AvatarPresenter

    lateinit var firstLabel: LabelPart

    lateinit var secondLabel: LabelPart

    lateinit var statusRow: RowWidget

    lateinit var thirdLabel: LabelPart

    lateinit var vehicleRow: RowWidget

    lateinit var routeRow: RowWidget

    lateinit var fareRow: RowWidget

    lateinit var messageRow: RowWidget

    lateinit var additionalField1Row: RowWidget

    lateinit var additionalField2Row: RowWidget

    lateinit var toolbar: ToolbarWidget

    lateinit var callerIdLabel: CallerIdPart

    lateinit var mapLoader: LoaderPart

    lateinit var filterChipLoader: ChipWidget

    lateinit var startSlider: SliderPart

    lateinit var endSlider: SliderPart

    lateinit var actionRow: RowWidget

    /**
     * Adapter for recycler view.
     */
    lateinit var adapter: JobDetailsAdapter

    /**
     * Hands the callback to the map fragment, so it needs onCreate to have assigned mapFragment
     * first.
     */
    final override fun withMap(callback: MapReadyCallback) {
        mapFragment.requestMap(callback)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the base class has already chosen to finish, no window flags, layout or parts are
        // set up.
        if (isFinishing) return
        // Show the job over the lock screen, wake the device and keep the screen on.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        ActivitySetup.setContentLayout(this, 2131493004)
        columnCount = resources.getInteger(2131361806)
        // The cast throws if the layout holds no fragment with this id or if it is of another
        // type.
        mapFragment = supportFragmentManager.findFragmentById(2131296972) as DriverMapFragment
        val mapButton = findViewById<ImageView>(2131296785)
        // The map fragment is given the image button from the layout.
        mapFragment.attachButton(mapButton)
        // The details adapter gets its item callback through this activity wrapper.
        val itemCallback = ActivityCallback(this, 17)
        adapter = JobDetailsAdapter(itemCallback)
        val recyclerView = findViewById<RecyclerView>(2131296774)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        bottomPanel = PanelPart(this, this, 2131296671, 5)
        pickupPanel = RowWidget(this, 2131296673, 0)
        val userAvatarView = findViewById<UserAvatarView>(2131296672)
        avatarPresenter = AvatarPresenter(userAvatarView)
        val pickupAddressView = findViewById<TextView>(2131296666)
        firstLabel = LabelPart(this, this, 2131296665, pickupAddressView, 0)
        val pickupDateView = findViewById<TextView>(2131296670)
        secondLabel = LabelPart(this, this, 2131296669, pickupDateView, 1)
        statusRow = RowWidget(this, 2131296784, 0)
        val destinationAddressView = findViewById<TextView>(2131296668)
        thirdLabel = LabelPart(this, this, 2131296667, destinationAddressView, 2)
        vehicleRow = RowWidget(this, 2131296775, 0)
        routeRow = RowWidget(this, 2131296783, 0)
        fareRow = RowWidget(this, 2131296782, 0)
        messageRow = RowWidget(this, 2131296776, 0)
        additionalField1Row = RowWidget(this, 2131296777, 0)
        additionalField2Row = RowWidget(this, 2131296778, 0)
        val cancelButton = findViewById<View>(2131296780)
        toolbar = ToolbarWidget(this as Activity, 2131296781)
        callerIdLabel = CallerIdPart(this, 2131296779, cancelButton, 2)
        mapLoader = LoaderPart(this, 2131296789, 1)
        filterChipLoader = ChipWidget(this, 2131296787, 0)
        // One color is read once and applied to both slider views.
        val iconColor = ResourceColors.getColor(this, 2131034317)
        val startSliderView = findViewById<SlideToActionView>(2131296773)
        startSliderView.setColor(iconColor)
        // Each slider part wraps its view with its own index, 0 for the start slider and 1 for the
        // end slider.
        startSlider = SliderPart(startSliderView, 0)
        val endSliderView = findViewById<SlideToActionView>(2131296788)
        endSliderView.setColor(iconColor)
        endSlider = SliderPart(endSliderView, 1)
        actionRow = RowWidget(this, 2131296786, 0)
        ActivitySetup.bindListener(this, SlidersCallback(endSliderView, startSliderView))
        // Looked up as nullable because the layout may lack this view; the touch listener and the
        // view task are set only when it exists.
        val touchArea = findViewById<View?>(2131296675)
        if (touchArea != null) {
            touchArea.setOnTouchListener(SlidersTouchListener(startSliderView, endSliderView))
            val action = ViewAction(2)
            ViewCallbacks.add(touchArea, ViewTask(action, touchArea, 4))
        }
    }

    /**
     * Runs for every touch event and sends the event before super dispatches the touch, so it is
     * sent even when a child view consumes the touch.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        sendEvent(UiEvent(18))
        return super.dispatchTouchEvent(ev)
    }

    final override fun onStart() {
        super.onStart()
        // True from onStart until onStop, so it reflects visibility and not just creation.
        started = true
    }

    final override fun onStop() {
        super.onStop()
        started = false
    }
}
