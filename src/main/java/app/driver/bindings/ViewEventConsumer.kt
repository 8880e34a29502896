/*
 * Dispatches one of many fixed actions, selected by eventId, against the target captured at
 * construction, casting both the target and the accepted value to whatever that branch needs. The
 * branches cover toggling the drawer and bindings, saving the overlay bubble setting, tracking
 * analytics, navigating within sign-in and registration flows, and forwarding presenter, listener
 * and session state. A mismatched target, id or value fails with ClassCastException only when
 * accept runs. Ids above 28 go to the DriverRegistrationScreen branch.
 */
package app.driver.bindings

import app.analytics.Analytics
import analytics.AnalyticsParams
import analytics.SosCallWay
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ui.navigation.BaseActivityNavigator as DriverActivityNavigator
import backend.BackendError
import cards.CardViewHolder
import clicks.ClickEvent
import com.lanviren.taxi.android.presentation.PendingEvent
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.driver.view.DriverDocumentsActivity as DocumentsActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.driver.view.SignInStatusActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.driver.view.SelectItemActivity
import core.EventHandler
import app.location2.Transition as LayoutDirection
import events.EventBinder
import events.EventSource
import flow.BaseFlowManager
import flow.StateManager
import levels.LogLevel
import menu.EventFragment
import model.CardItem
import plugins.StateObserver
import observers.ValueObserver
import presenters.EventPresenter
import app.driver.onboarding.DriverRegistrationScreen
import app.driver.onboarding.DriverStep as RegistrationStep
import app.session.AppSessionManager
import app.signin.FirstSignInCompletedStep
import app.signin.SignInFlowStep
import app.signin.SignInPresenter
import text.TextPresenter
import text.TextScreen
import ui.navigation.BaseActivityNavigator
import feedback.VerificationError
import java.util.function.Consumer

/**
 * The target and eventId are fixed per instance, so only value changes between calls, and several
 * branches ignore it.
 */
class ViewEventConsumer(private val target: Any?, private val eventId: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when(eventId) {
// Repeated calls alternate between opening and closing the drawer.
0->with(target as DriverMainActivity) { run {
            val drawerLayout = binding.drawerLayout
            val drawer = binding.drawer
            if (drawerLayout.isDrawerOpen(drawer)) {
                drawerLayout.closeDrawer(drawer)
            } else {
                drawerLayout.openDrawer(drawer)
            }
        }}
// Ids 1 to 6 ignore value and call toggle on the matching binding type; id 5 is how clicks on
// AnimatedToggleView's icon arrive.
1->with(target as TextValue) { run { toggle() }}
2->with(target as MainScreenToggle) { run { toggle() }}
3->with(target as MainPanelToggle) { run { toggle() }}
4->with(target as SettingToggle) { run { toggle() }}
5->with(target as AnimatedToggleView) { run { toggle() }}
6->with(target as SecondaryToggle) { run { toggle() }}
7->with(target as DriverScreenOverlayActivity) { run {
            val enabled = value as Boolean

            // The flag is saved before the permission check, so it stays stored even if overlay
            // permission is never granted.
            getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", enabled)
                .apply()

            Analytics.trackAnalyticEvent(if(enabled) "Bubble_Enable" else "Bubble_Disable")

            if (enabled) {
                // Only enabling requires draw-over-apps permission; without it, the system
                // settings page for this package opens in a new task and the request is tracked.
                if (!Settings.canDrawOverlays(this)) {
                    startActivity(
                        Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    ).also { intent -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                    Analytics.trackAnalyticEvent("Bubble_PermissionRequested")
                }
            }
            // This runs on both enable and disable, after the preference and permission steps.
            refreshBubbleState()
        }}
8->with(target as DriverSyncTimeActivity) { run { startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) }}
// The target is the source and the value is the binder, which binds the source.
9->with(target as EventSource) { run { (value as EventBinder).bind(this) }}
// The target's toString is tracked under a fixed key, as in the next branch.
10->with(target as VerificationError) { run { (value as AnalyticsParams).track("verification_error_local", this.toString()) }}
11->with(target as SosCallWay) { run { (value as AnalyticsParams).track("sos_call_way", this.toString()) }}
// The value is cast before the null check, so a null error tracks nothing but still needs
// AnalyticsParams as the value.
12->with(target as BackendError?) { run {
            val params = value as AnalyticsParams
            if (this != null) {
                params.track("backend_error", this.toString())
            }
        }}
// The registration branches all treat value as an Int id passed to navigateTo with a layout
// direction. DriverActivityNavigator is an import alias of BaseActivityNavigator, so both casts
// target the same type.
13->with(target as RegistrationStep) { run {
            val id = value as Int
            val direction = host.layoutDirection
            logTrace("showDocumentsPage", arrayOf<Any?>(id, direction))
            (navigator as BaseActivityNavigator).navigateTo(DocumentsActivity::class.java, id, direction)
        }}
14->with(target as RegistrationStep) { run {
            val id = value as Int
            val direction = host.layoutDirection
            logTrace("showRegistrationCompletePage", arrayOf<Any?>(id, direction))
            (navigator as DriverActivityNavigator).navigateTo(DriverRegistrationCompletedActivity::class.java, id, direction)
        }}
// Unlike the previous two branches, this one navigates without a logTrace call.
15->with(target as RegistrationStep) { run {
            val id = value as Int
            (navigator as DriverActivityNavigator).navigateTo(DriverVehicleInfoActivity::class.java, id, host.layoutDirection)
        }}
// When presenterHolder is null, the click is dropped.
16->with(target as EventFragment) { run {
                    presenterHolder?.let { holder ->
                        (holder.presenter as EventPresenter).clickEvents.onNext(ClickEvent)
                    }
                }}
17->with(target as EventPresenter) { run {
                    val listener = value as ValueObserver
                    // The listener is detached first and then, if the presenter holds a value,
                    // receives it once.
                    listeners.remove(listener)

                    this.value?.let { current -> listener.onValue(current) }
                }}
// The StateObserver case does nothing.
18->with(target as StateObserver) { run { }}
19->with(target as AppSessionManager) { run {
                // The caller's list becomes navigationBlockers itself, so adding the debug
                // blockers also changes the caller's list.
                val blockers = value as MutableList<Any?>
                this.navigationBlockers = blockers

                blockers.add(AppSessionManager.debugActivityNavigationBlockers)
                this.appStarted = true

                // appStarted is set whether or not isReady passes; initialize only runs here when
                // it does.
                if (isReady()) {
                    initialize()
                }
            }}
20->with(target as CardViewHolder) { run {
            // When the callback is null, the clicked card is ignored.
            callback?.accept(value as CardItem)
        }}
21->with(target as TextPresenter) { run {
            // Text is cut to at most 300 characters, so a 450-character string shows its first
            // 300.
            val text = (value as String).take(300)
            (view as TextScreen).textField.updateText(text)
        }}
22->with(target as StateManager) { run {
            // Disables the state whatever the value is.
            enabledState.update(false)
        }}
// The value is the handler, and it receives this event's payload.
23->with(target as PendingEvent) { run { (value as EventHandler).onEvent(payload) }}
24->with(target as SignInPresenter) { run { (environment.navigator as BaseActivityNavigator).navigateTo(IdentityCodeActivity::class.java, value as Int, LayoutDirection.RIGHT_TO_LEFT) }}
// This flow reads currentLayoutDirection rather than layoutDirection.
25->with(target as SignInFlowStep) { run {
            val id = value as Int
            val screens = navigator
            (screens as BaseActivityNavigator).navigateTo(AuthActivity::class.java, id, host.currentLayoutDirection)
        }}
// The direction is always RIGHT_TO_LEFT here, not taken from the host.
26->with(target as RegistrationStep) { run {
            val id = value as Int
            logTrace("showSelectCompanyPage", arrayOf<Any?>(id, LayoutDirection.RIGHT_TO_LEFT))
            (navigator as DriverActivityNavigator).navigateTo(SelectItemActivity::class.java, id, LayoutDirection.RIGHT_TO_LEFT)
        }}
27->with(target as RegistrationStep) { run {
            val id = value as Int
            val screen = host
            // The demo step is marked as shown, stored as the string "true", before the trace and
            // the navigation.
            screen.environment.settings.putString("DEMO_MODE_STEP_WAS_SHOWN", true.toString())
            val direction = screen.layoutDirection
            logTrace("showSignInStatusPage", arrayOf<Any?>(id, direction))
            (navigator as BaseActivityNavigator).navigateTo(SignInStatusActivity::class.java, id, direction)
        }}
28->with(target as FirstSignInCompletedStep) { run {
            val id = value as Int
            val args = arrayOf<Any?>(id, LayoutDirection.RIGHT_TO_LEFT)
            // The completion time in milliseconds and the completed flag are set before logging
            // and navigating.
            completionTime = System.currentTimeMillis()
            completed = true
            host.logger.log(LogLevel.TRACE, null, BaseFlowManager.formatCall("View", "showSignInStatusPage", args))
            (navigator as BaseActivityNavigator).navigateTo(SignInStatusActivity::class.java, id, LayoutDirection.RIGHT_TO_LEFT)
        }}
else->with(target as DriverRegistrationScreen) { run {
            val id = value as Int
            // A pending update selects DEFAULT_SYSTEM; otherwise the main page opens
            // RIGHT_TO_LEFT.
            val direction = if (hasPendingUpdate) LayoutDirection.DEFAULT_SYSTEM else LayoutDirection.RIGHT_TO_LEFT
            logger.log(LogLevel.TRACE, null, BaseFlowManager.formatCall("ChildManager", "showMainPage", arrayOf<Any?>(id, direction)))
            (environment.navigator as DriverActivityNavigator).navigateTo(DriverMainActivity::class.java, id, direction)
        }}
        }
    }
}
