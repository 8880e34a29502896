/*
 * Runs the driver's on-the-way screen for one order. onCreate finds the order's controller from
 * the intent and stops early if the activity is finishing. Otherwise it sets the layout, builds
 * the item list, the map corner icon and the map fragment, wraps dozens of views in panel and
 * label objects held in lateinit fields, and finally hands itself to that controller. Map commands
 * from MapCommandListenerHost go straight to the DriverMapFragment found in onCreate. onStart and
 * onStop toggle isStarted, and onStop also removes refreshTask from mainHandler.
 */
package com.lanviren.taxi.newdriver.view

import adapters.ItemsAdapter
import app.driver.bindings.AddressBinding
import app.driver.bindings.ChatBinding
import app.driver.bindings.CommentBinding
import app.driver.bindings.Entry
import app.driver.bindings.FareBinding
import app.driver.bindings.FooterBinding
import app.driver.bindings.HeaderBinding
import app.driver.bindings.Insets2
import app.driver.bindings.MapBinding
import app.driver.bindings.NavigationBinding
import app.driver.bindings.OrderInfoBinding
import app.driver.bindings.PassengerBinding
import app.driver.bindings.PaymentBinding
import app.driver.bindings.RatingBinding
import app.driver.bindings.RouteBinding
import app.driver.bindings.StopsBinding
import app.driver.bindings.TimerBinding
import app.valvaza.DriverOnTheWayViews
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import callbacks.ItemClickHandler
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.R
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import controls.AvatarView
import layouts.ActivityLayouts
import listcontrollers.ListController
import listitems.ListCreator
import mapcommands.MapCommand
import ontheway.MapCommandListenerHost
import panels.ActionButton
import panels.ClickPanel
import panels.ImagePanel
import panels.StatusTitlePanel
import tasks.RefreshTask
import viewparts.ActionPanel
import viewparts.ButtonAction
import viewparts.ButtonCallback
import viewparts.ClickListenerFactory
import viewparts.LayoutChangeFactory
import viewparts.NotesPanel
import viewparts.ProgressController
import viewparts.SlideActionController
import viewparts.SlideController
import viewparts.SlideViewCallback
import viewparts.StatusPanel
import viewparts.TextLabel
import viewparts.ViewHolderCreator

open class DriverOnTheWayActivity : BaseActivity(), MapCommandListenerHost, DriverOnTheWayViews {
    /**
     * Passes each command on unchanged. mapFragment is lateinit, so a command that arrives before
     * onCreate assigns it, or after onCreate returned early, throws
     * UninitializedPropertyAccessException.
     */
    final override fun onMapCommand(command: MapCommand) {
        mapFragment.applyMapCommand(command)
    }

    companion object {
        const val NO_FLAGS = 0

        /** The screen's id: its layout. */
        @JvmField val screenId = R.layout.activity_driver_on_the_way

        /** How far the job panel is scrolled, from 0 (top) to 1 (bottom); 0 when it cannot scroll. */
        @JvmStatic
        fun sheetOffset(activity: DriverOnTheWayActivity): Float {
            // Looks the scroll view up on every call, so this only works once onCreate has set the
            // layout.
            val sheet = activity.findViewById<android.widget.ScrollView>(R.id.on_the_way_scroll)
            // The scrollable range is the content height minus the viewport height. With no child
            // the content counts as 0 tall, so the range is negative.
            val range = (sheet.getChildAt(0)?.height ?: 0) - sheet.height
            // Example: content 1500 px in a 1000 px viewport gives a range of 500, and scrollY 250
            // returns 0.5. A range of 0 or less returns 0f, which also avoids dividing by zero.
            return if (range <= 0) 0f else sheet.scrollY.toFloat() / range
        }
    }

    /** The main-thread handler the arrival banner's hide task is posted on. */
    @JvmField val uiHandler = Handler(Looper.getMainLooper())

    /** Hides the arrival banner again. */
    @JvmField val delayedTask = lazy { Runnable { animatedView().visibility = View.GONE } }

    /** Whether the working-radius panel fades in and out rather than switching at once. */
    @JvmField var animateVisibility = true

    /** The arrival banner that grows in when the driver reaches the pickup. */
    fun animatedView(): View = findViewById(R.id.on_the_way_view)

    /**
     * Two listeners from one factory, told apart by kinds 0 and 1. onCreate sets them as the
     * primary handlers of the two ActionButtons.
     */
    val onFirstAction = ClickListenerFactory(this, 0)
    val onSecondAction = ClickListenerFactory(this, 1)

    /**
     * True only between onStart and onStop. It is set in both callbacks, including after an early
     * return from onCreate.
     */
    var isStarted = false

    /** The slide control; ActionHandler kind 17 pads it above the bottom inset. */
    val slideToActionView = lazy { findViewById<SlideToActionView>(2131296722) }

    /** The views as the view lookups (app.valvaza.DriverOnTheWayViewLookup) read them, each made on first read. */
    @JvmField val entry = lazy.LazyView { Entry(this, R.id.on_the_way_header_content) }
    @JvmField val statusLabel = lazy.LazyView { ui.binding.LabelBinding(this, R.id.on_the_way_status_label) }
    @JvmField val passenger = lazy.LazyView { PassengerBinding(this, R.id.on_the_way_passenger_row) }
    @JvmField val address = lazy.LazyView { AddressBinding(this, R.id.on_the_way_address_row) }
    @JvmField val callButton = lazy.LazyView { ui.binding.ButtonBinding(this, R.id.on_the_way_call_button, 0) }
    @JvmField val chatButton = lazy.LazyView { ui.binding.ButtonBinding(this, R.id.on_the_way_chat_button, 0) }
    @JvmField val chat = lazy.LazyView { ChatBinding(this, R.id.on_the_way_message_button) }
    /**
     * Binds the same row id, on_the_way_trip_info_row, as orderInfo below, so both act on one
     * view.
     */
    @JvmField val visibilityPanel = lazy.LazyView { app.driver.bindings.ViewVisibilityPanel(this, findViewById(R.id.on_the_way_trip_info_row)) }
    @JvmField val textValueBinder = lazy.LazyView { app.driver.bindings.DriverTextValueBinder(this, findViewById(R.id.on_the_way_time_text)) }
    /**
     * Unlike its neighbours, this is built from the activity alone, with no view id.
     */
    @JvmField val arrivalAnimator = lazy.LazyView { app.driver.bindings.DriverArrivalAnimator(this) }
    @JvmField val workingRadiusVisibility = lazy.LazyView { app.driver.bindings.WorkingRadiusVisibility(this, findViewById(R.id.working_radius_container)) }
    @JvmField val orderInfo = lazy.LazyView { OrderInfoBinding(this, R.id.on_the_way_trip_info_row) }
    @JvmField val fare = lazy.LazyView { FareBinding(this, R.id.on_the_way_fare_row) }
    @JvmField val rating = lazy.LazyView { RatingBinding(this, R.id.on_the_way_rating_button) }
    @JvmField val cancelButton = lazy.LazyView { ui.binding.ButtonBinding(this, R.id.on_the_way_cancel, 0) }
    @JvmField val navigation = lazy.LazyView { NavigationBinding(this, R.id.on_the_way_navigation_row) }
    /**
     * Binds R.id.map, the same container that onCreate adds the corner icon to.
     */
    @JvmField val map = lazy.LazyView { MapBinding(this, R.id.map) }
    /**
     * Binds R.id.items, the RecyclerView that onCreate fills through recyclerAdapter.
     */
    @JvmField val insets = lazy.LazyView { Insets2(this, R.id.items) }
    @JvmField val navigateButton = lazy.LazyView { ui.binding.ButtonBinding(this, R.id.on_the_way_header_action, 0) }
    @JvmField val header = lazy.LazyView { HeaderBinding(this, R.id.on_the_way_header_row) }
    @JvmField val route = lazy.LazyView { RouteBinding(this, R.id.on_the_way_destination_image) }
    @JvmField val timer = lazy.LazyView { TimerBinding(this, R.id.on_the_way_time_row) }
    @JvmField val arrivedButton = lazy.LazyView { ui.binding.ButtonBinding(this, R.id.on_the_way_first_action, 0) }
    @JvmField val stops = lazy.LazyView { StopsBinding(this, R.id.on_the_way_job_list) }
    @JvmField val priceLabel = lazy.LazyView { ui.binding.LabelBinding(this, R.id.on_the_way_price) }
    /**
     * Shares R.id.on_the_way_price with priceLabel, so two bindings wrap the same view.
     */
    @JvmField val payment = lazy.LazyView { PaymentBinding(this, R.id.on_the_way_price) }
    @JvmField val comment = lazy.LazyView { CommentBinding(this, R.id.on_the_way_notes_row) }
    @JvmField val startButton = lazy.LazyView { ui.binding.ButtonBinding(this, R.id.on_the_way_second_action, 0) }
    @JvmField val footer = lazy.LazyView { FooterBinding(this, R.id.on_the_way_footer) }

    /**
     * Holds the same fragment object as mapFragment, but as a nullable plain Fragment.
     */
    var mapFragmentHolder: Fragment? = null
    lateinit var mapFragment: DriverMapFragment
    lateinit var mainHandler: Handler
    lateinit var refreshTask: RefreshTask
    /**
     * Read from an integer resource in onCreate. It stays 0 until then, and for good if onCreate
     * returns early.
     */
    var pollIntervalMs = 0

    /**
     * Every lateinit field from here on is assigned only in onCreate, after the isFinishing check.
     * Reading one before then, or after an early return, throws.
     */
    lateinit var recyclerAdapter: ItemsAdapter
    lateinit var actionController: SlideActionController
    lateinit var headerPanel: ActionPanel
    lateinit var stateLabel: TextLabel
    lateinit var headerAction: ClickPanel
    lateinit var statusLabelPanel: StatusTitlePanel
    lateinit var etaPanel: StatusTitlePanel
    lateinit var passengerAvatar: AvatarView
    lateinit var addressLabel: TextLabel
    lateinit var ratingPanel: ButtonAction
    lateinit var statusPanel: StatusPanel
    lateinit var priceLabelPanel: StatusTitlePanel
    lateinit var fareLabel: TextLabel
    lateinit var distanceLabel: TextLabel
    lateinit var helpPanel: StatusTitlePanel
    lateinit var slideLabel: TextLabel
    lateinit var slideActionController: SlideActionController
    lateinit var slideViewController: SlideController
    lateinit var slideController: SlideController
    lateinit var navigationPanel: ActionPanel
    lateinit var pickupPanel: StatusTitlePanel
    lateinit var destinationPanel: ImagePanel
    lateinit var jobList: ListController
    lateinit var chatButtonAction: ButtonAction
    lateinit var callButtonAction: ButtonAction
    lateinit var menuButton: ClickPanel
    lateinit var progressController: ProgressController
    lateinit var summaryPanel: ButtonAction
    lateinit var driverAvatar: AvatarView
    lateinit var timeLabel: TextLabel
    lateinit var tripInfoPanel: ActionPanel
    lateinit var passengerNameLabel: TextLabel
    lateinit var notesPanel: NotesPanel
    lateinit var extrasPanel: ImagePanel
    lateinit var tipPanel: StatusTitlePanel
    lateinit var messagePanel: ButtonAction
    lateinit var cancelPanel: StatusTitlePanel
    lateinit var footerPanel: StatusTitlePanel
    lateinit var vehicleIconPanel: ImagePanel
    lateinit var secondAvatar: AvatarView

    /**
     * Order matters here. The controller is looked up before the finishing check, the layout is
     * set before any findViewById, and the controller receives the screen last, once every field
     * is assigned.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller it was opened for (kept under its "controller_id") is the screen's; its slide confirms that order's steps.
        controller = screen.ScreenHost.of(this).controllers[intent.getIntExtra("controller_id", -1)] as? app.location2.ScreenController
        // A finishing activity skips all setup below, leaving every lateinit field unset and never
        // handing the screen to its controller.
        if (isFinishing) {
            return
        }

        // Must come first, because every findViewById below depends on this layout.
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_on_the_way)

        // region Setup main thread handler
        mainHandler = Handler(Looper.getMainLooper())
        // endregion

        // region Setup items list
        recyclerAdapter = ItemsAdapter(ItemClickHandler(this, 16))
        // A vertical linear list whose item clicks go through ItemClickHandler kind 16.
        findViewById<RecyclerView>(R.id.items).apply {
            layoutManager = LinearLayoutManager(this@DriverOnTheWayActivity)
            adapter = recyclerAdapter
        }
        // endregion

        // region Setup map view
        val mapContainer: ViewGroup = findViewById<FrameLayout>(R.id.map)
        // Converts dp to pixels. At density 2.0 the icon is 12 × 2 = 24 px square with a 16 px
        // margin; toInt truncates, so density 1.5 gives 18 px and 12 px.
        val density = resources.displayMetrics.density
        val imageSize = (12.0f * density).toInt()
        val imageMargin = (density * 8.0f).toInt()

        // Icon pinned to the top right corner of the map
        val overlayIcon = ImageView(this)
        // Not clickable, so the icon itself claims no taps.
        overlayIcon.isClickable = false
        overlayIcon.setImageResource(2131165790)
        overlayIcon.layoutParams = FrameLayout.LayoutParams(
            imageSize,
            imageSize
        ).apply {
            // Pinned to the top right corner, with top and right margins only, so it sits inset
            // from both edges.
            gravity = Gravity.TOP or Gravity.RIGHT
            setMargins(0, imageMargin, imageMargin, 0)
        }
        // Appended as the container's last child, so the FrameLayout draws it above the earlier
        // ones.
        mapContainer.addView(overlayIcon)
        vehicleIconPanel = ImagePanel(overlayIcon)

        val fragment = supportFragmentManager.findFragmentById(2131296972)
        mapFragmentHolder = fragment
        // A hard cast: onCreate throws if that fragment is missing or is not a DriverMapFragment.
        mapFragment = fragment as DriverMapFragment

        val view: ImageView = findViewById(R.id.progress_bar)
        mapFragment.setProgressView(view)
        // endregion

        // region Setup poll
        pollIntervalMs = resources.getInteger(R.integer.job_activity_poll_interval_ms)
        // endregion

        // region Subscribe on Header layout change
        findViewById<View>(R.id.header).addOnLayoutChangeListener(LayoutChangeFactory(this, 0))
        // endregion

        // region Setup views
        actionController = SlideActionController(this, this)
        // Each panel takes a numeric id and sometimes a view found by another id. The trailing int
        // is passed through as given, for example ActionPanel kinds 1, 2 and 0 for the header,
        // navigation and trip info panels.
        headerPanel = ActionPanel(this, this, 2131296716, findViewById<View>(2131296717), 1)
        stateLabel = TextLabel(this, this, 2131296684, findViewById<TextView>(2131296686), 5)
        headerAction = ClickPanel(this, 2131296690, 0)
        navigationPanel = ActionPanel(this, this, 2131296721, findViewById<View>(2131296720), 2)
        ratingPanel = ButtonAction(this, this, 2131296697, 3)
        passengerAvatar = AvatarView(findViewById<UserAvatarView>(2131296715))
        etaPanel = StatusTitlePanel(this, 2131296700, 0)
        summaryPanel = ButtonAction(this, this, 2131296707, 4)
        priceLabelPanel = StatusTitlePanel(this, 2131296713, 0)
        driverAvatar = AvatarView(findViewById<UserAvatarView>(2131296709))
        addressLabel = TextLabel(this, this, 2131296680, findViewById<TextView>(2131296682), 6)
        fareLabel = TextLabel(this, this, 2131296693, findViewById<TextView>(2131296695), 0)
        destinationPanel = ImagePanel(this, 2131296698)
        helpPanel = StatusTitlePanel(this, 2131296711, 0)
        messagePanel = ButtonAction(this, this, 2131296723, 0)
        pickupPanel = StatusTitlePanel(this, 2131296689, 0)
        progressController = ProgressController(this, 2131296724)
        statusPanel = StatusPanel(this, findViewById<View>(2131296702))
        cancelPanel = StatusTitlePanel(this, 2131296706, 0)
        chatButtonAction = ButtonAction(this, this, 2131296677, 1)
        tripInfoPanel = ActionPanel(this, this, 2131296719, findViewById<View>(2131296718), 0)

        // A second list, separate from recyclerAdapter on R.id.items, with its own ListController
        // and rows from ListCreator with ViewHolderCreator kind 1.
        val jobListView = findViewById<RecyclerView>(2131296679)
        val holderCreator = ViewHolderCreator(1)
        jobList = ListController(
            jobListView,
            ListCreator(2131493013, holderCreator),
            LinearLayoutManager(this),
            false,
            null,
            null
        )

        passengerNameLabel = TextLabel(this, this, 2131296685, findViewById<TextView>(2131296687), 1)
        menuButton = ClickPanel(this, 2131296691, 0)
        callButtonAction = ButtonAction(this, this, 2131296708, 2)
        footerPanel = StatusTitlePanel(this, 2131296714, 0)
        secondAvatar = AvatarView(findViewById<UserAvatarView>(2131296710))
        distanceLabel = TextLabel(this, this, 2131296681, findViewById<TextView>(2131296683), 2)
        timeLabel = TextLabel(this, this, 2131296694, findViewById<TextView>(2131296696), 3)
        extrasPanel = ImagePanel(this, 2131296699)
        tipPanel = StatusTitlePanel(this, 2131296712, 0)
        statusLabelPanel = StatusTitlePanel(this, 2131296726, 0)

        // Both views are found once and shared: NotesPanel gets notesView, and refreshTask gets
        // notesView and notesContainer.
        val notesContainer = findViewById<View>(2131296704)
        val notesView = findViewById<View>(2131296705)
        notesPanel = NotesPanel(this, this, 2131296704, notesView, 3)
        refreshTask = RefreshTask(1, notesView, notesContainer)

        // Built with the activity as both arguments. slideController and slideViewController,
        // built below, take the slide view as the second argument instead.
        slideController = SlideController(this, this)

        // The two ActionButtons are not kept in fields. Each pairs its primary listener with
        // ButtonCallback kind 0 or 1.
        ActionButton(this, 2131296728).apply {
            primaryHandler = onFirstAction
            secondaryHandler = ButtonCallback(this@DriverOnTheWayActivity, 0)
        }
        ActionButton(this, 2131296729).apply {
            primaryHandler = onSecondAction
            secondaryHandler = ButtonCallback(this@DriverOnTheWayActivity, 1)
        }

        // The same numeric id as the slideToActionView field, so both reach one view.
        val slideView = findViewById<SlideToActionView>(2131296722)
        slideActionController = SlideActionController(this, slideView)
        slideViewController = SlideController(this, slideView)
        slideLabel = TextLabel(this, this)
        ActivityLayouts.registerCallback(this, SlideViewCallback(slideView, 1))
        // endregion
        // The controller takes the screen, which shows its order.
        (controller as? java.util.function.Consumer<Any>)?.accept(this)
    }

    final override fun onStart() {
        super.onStart()

        isStarted = true
    }

    /**
     * isStarted is cleared even when onCreate returned early.
     */
    final override fun onStop() {
        super.onStop()

        isStarted = false

        // onCreate may have returned early, so both may still be unset
        if (::mainHandler.isInitialized && ::refreshTask.isInitialized) {
            // Drops any pending run of refreshTask, so it cannot fire on mainHandler while the
            // screen is stopped.
            mainHandler.removeCallbacks(refreshTask)
        }
    }
}
