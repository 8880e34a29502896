/*
 * Serves as the shared base for driver map screens. onCreate reads a subclass-supplied
 * ActivityConfig, applies its theme and inflates its layout into a stub. It then sets up insets,
 * map padding, the location button, the sheet chevron, the slide-to-action control and the
 * destination text width. The view fields are lazy delegates, so none of them resolves until first
 * read. onResume adds a layout listener and posts a DispatchTask to the main thread.
 */
package app.driver.bindings

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.map.MapListener
import app.order.TripView
import app.dispatch.ActionHandler
import app.ui.ActivityUtils
import app.ui.BaseActivity
import app.tasks2.DispatchTask
import app.ui.InsetsApplier
import app.ui.LayoutListener
import app.ui.MapUtils
import app.ui.MarginValues
import app.ui.ThemeProvider
import app.ui.TouchSlideListener
import app.ui.ViewOutlineHelper
import app.ui.ViewUtils
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import lazy.LazyView

abstract class DriverMapBaseActivity : BaseActivity(), TripView {

    // Delegates
    val mapFragment by lazy(FieldInitializer(this, 27))
    /**
     * Each lazy or LazyView field calls its FieldInitializer only on first access. mapFragment's
     * initializer must yield a DriverMapFragment, or the casts in registerMapListener and onCreate
     * throw ClassCastException.
     */
    val toolbarView by lazy(FieldInitializer(this, 4))
    @JvmField val itemButton = LazyView(FieldInitializer(this, 15))
    @JvmField val orderIdView = LazyView(FieldInitializer(this, 20))
    @JvmField val orderLocationContainer = LazyView(FieldInitializer(this, 21))
    @JvmField val orderLocationPanel = LazyView(FieldInitializer(this, 22))
    @JvmField val currentOrderMap = LazyView(FieldInitializer(this, 23))
    @JvmField val destinationPanelStart = LazyView(FieldInitializer(this, 24))
    @JvmField val destinationPanelContinuation = LazyView(FieldInitializer(this, 25))
    @JvmField val destinationPanelLink = LazyView(FieldInitializer(this, 26))
    @JvmField val chatButton = LazyView(FieldInitializer(this, 28))
    @JvmField val callButton = LazyView(FieldInitializer(this, 29))
    val headerImage by lazy(TextWithOptional(this, 0))
    val avatarImage by lazy(TextWithOptional(this, 1))
    val vehicleImage by lazy(TextWithOptional(this, 2))
    val logoImage by lazy(TextWithOptional(this, 3))
    @JvmField val destinationPanel = LazyView(FieldInitializer(this, 0))
    @JvmField val paymentIndicator = LazyView(FieldInitializer(this, 1))
    @JvmField val favorIndicator = LazyView(FieldInitializer(this, 2))
    @JvmField val destinationIndicatorPanel = LazyView(FieldInitializer(this, 3))
    @JvmField val destinationIndicator = LazyView(FieldInitializer(this, 5))
    @JvmField val destinationIndicatorLink = LazyView(FieldInitializer(this, 6))
    @JvmField val payIndicatorLink = LazyView(FieldInitializer(this, 7))
    @JvmField val payIndicator = LazyView(FieldInitializer(this, 8))
    @JvmField val callCenterButton = LazyView(FieldInitializer(this, 9))
    @JvmField val changeDestinationButton = LazyView(FieldInitializer(this, 10))
    @JvmField val unreadBadge = LazyView(FieldInitializer(this, 11))
    @JvmField val orderActions = LazyView(FieldInitializer(this, 12))
    @JvmField val orderActionsLink = LazyView(FieldInitializer(this, 13))
    @JvmField val hiddenIndicator = LazyView(FieldInitializer(this, 14))
    @JvmField val inCallActions = LazyView(FieldInitializer(this, 16))
    @JvmField val inCallActionsLink = LazyView(FieldInitializer(this, 17))
    @JvmField val controller = LazyView(FieldInitializer(this, 18))
    val footerLazy by lazy(FieldInitializer(this, 19))

    /**
     * Only the bottom padding is set; left, top and right are overwritten with 0.
     */
    open fun setSlidePadding(value: Int) {
        findViewById<SlideToActionView>(R.id.view_slide_to_action_view).run {
            setPadding(0, 0, 0, value)
        }
    }

    /**
     * Called once per onCreate. Inside its run block, names such as theme, layoutId, themeApplied
     * and the slide colours resolve on the config before the activity.
     */
    abstract fun getConfig(): ActivityConfig

    /**
     * Final, so every subclass routes map listeners straight to the map fragment.
     */
    final override fun registerMapListener(callback: MapListener) {
        (mapFragment as DriverMapFragment).addMapListener(callback)
    }

    override fun onCreate(state: Bundle?) {
        // This class never calls setContentView, so the view_stub_main lookup below depends on the
        // content view already being set by this point.
        super.onCreate(state)
        getConfig().run {
            themeApplied = true
            ActivityUtils.applyTheme(this@DriverMapBaseActivity, theme)
            findViewById<ViewStub>(R.id.view_stub_main).run {
                // The layout must be set before inflate(). Inflating here, before every later
                // findViewById, makes views from layoutId reachable to those lookups. A ViewStub
                // inflates only once.
                layoutResource = layoutId
                inflate()
            }
            resources.configuration.orientation.also { orientation ->
                val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
                // isLandscape is simply the negation, so an undefined orientation counts as
                // landscape here.
                val isLandscape = !isPortrait
                ViewUtils.applyInsetMargin(
                    findViewById<View>(R.id.main_toolbar),
                    8,
                    isPortrait
                )

                ViewUtils.applyInsetPadding(
                    findViewById(R.id.home_button),
                    isPortrait,
                    isLandscape,
                    true,
                    true
                )
                // If the layout params are not MarginLayoutParams, each margin falls back to 0.
                // For example, left 16 with a wrong params type becomes 0 rather than 16.
                findViewById<View>(R.id.map_placeholder_button).let {
                    // Keep the button's own margins and add the insets on top of them
                    val mv = MarginValues(
                        (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                        (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                        (it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                        (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                    )
                    ViewUtils.setOnInsetsApplied(
                        it,
                        InsetsApplier(mv, isLandscape, isLandscape)
                    )
                }

                ActivityUtils.attachHandler(
                    this@DriverMapBaseActivity,
                    ActionHandler(this@DriverMapBaseActivity, 15)
                )
                val toolbar = findViewById<View>(R.id.main_toolbar)
                val mapOffset = resources.getDimensionPixelOffset(
                    R.dimen.map_fragment_horizontal_container_margin
                )
                // The same mapOffset goes to setMapPadding and into IntAction with 0, so the map
                // padding and the IntAction share one horizontal offset.
                MapUtils.setMapPadding(
                    mapFragment as DriverMapFragment,
                    mapOffset,
                    ActionHandler(
                        toolbar,
                        16
                    ),
                    IntAction(
                        mapOffset,
                        0
                    )
                )
                (mapFragment as DriverMapFragment).setLocationButton(
                    findViewById<ImageView>(R.id.map_placeholder_button)
                )
                // A new oval GradientDrawable filled with the theme's primary colour replaces the
                // chevron background on each onCreate.
                ThemeProvider.from(this@DriverMapBaseActivity).run {
                    val chevron: View = findViewById(R.id.on_the_way_sheet_chevron)
                    with(GradientDrawable()) {
                        shape = GradientDrawable.OVAL
                        setColor(palette.primary)
                        chevron.background = this
                    }
                }
                findViewById<SlideToActionView>(R.id.view_slide_to_action_view).run {
                    val scrollView =
                        this@DriverMapBaseActivity.findViewById<ScrollView>(R.id.scroll_view)
                    val slideBackground =
                        this@DriverMapBaseActivity.findViewById<View>(R.id.on_the_way_sheet_slide)
                    // getDimension returns the touch height in pixels as a float. That value, the
                    // scroll view and the slide view go to the listener on the sheet background.
                    with(resources.getDimension(R.dimen.slide_to_action_touch_height)) {
                        slideBackground.setOnTouchListener(TouchSlideListener(this, scrollView, this@run))
                    }
                    ViewOutlineHelper.add(
                        slideBackground, InsetsListener(
                            slideBackground,
                            0
                        )
                    )
                    // The slide colours come from the config, because the enclosing run block has
                    // the config as a receiver.
                    setColor(slideColor)
                    setContentColor(slideContentColor)
                }
                val window = this@DriverMapBaseActivity
                val screenWidth =
                    window.run {
                        // API 30 and above read the current window bounds. Older versions fill
                        // DisplayMetrics from the default display. Both branches treat the window
                        // as landscape only when width is strictly greater than height, so a
                        // square window counts as portrait.
                        if (android.os.Build.VERSION.SDK_INT >= 30) {
                            val isLandscape =
                                windowManager.currentWindowMetrics.bounds.width() >
                                        windowManager.currentWindowMetrics.bounds.height()

                            val screenWidth = windowManager.currentWindowMetrics.bounds.width()
                            Pair(isLandscape, screenWidth)
                        } else {
                            DisplayMetrics().run {
                                windowManager.defaultDisplay.getMetrics(this)

                                val screenWidth = widthPixels
                                Pair(screenWidth > heightPixels, screenWidth)
                            }
                        }
                    }.let { (isLandscape, screenWidth) ->
                        if (isLandscape) {
                            // Integer arithmetic multiplies before dividing. A 2400 px landscape
                            // width gives 2 * 2400 / 10 = 480, and a 1080 px portrait width gives
                            // 4 * 1080 / 10 = 432.
                            2 * screenWidth / 10
                        } else {
                            4 * screenWidth / 10
                        }
                    }
                // maxWidth is in pixels and caps the destination text at the computed share of the
                // window width.
                findViewById<TextView>(R.id.on_the_way_text_destination).maxWidth =
                    screenWidth
            }
        }
    }

    /**
     * Final, so subclasses cannot change this resume sequence.
     */
    final override fun onResume() {
        super.onResume()
        findViewById<View>(R.id.fragment_layout).run {
            // A new global layout listener is added on every resume.
            viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this@DriverMapBaseActivity, 1))
        }
        // Posting to the main looper runs the DispatchTask after onResume returns, not inside it.
        Handler(Looper.getMainLooper()).post(DispatchTask(this, 6))
    }
}
