package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.driver.OnlineStateHandler
import app.driver.bindings.DriverMainViewFactory
import app.driver.bindings.MainStatusBinding
import app.driver.bindings.MainSwitchBinding
import app.driver.order.ActionRunnable
import app.driver.bindings.R
import app.driver.bindings.ViewEventConsumer
import app.driver.registration.PromoFloatingPresenter
import app.driver.registration.RestrictionsPresenter
import app.driver.registration.SideMenuPresenter
import app.screen.factory.ActivityNavigator
import di.component.ServiceProvider
import restrictions.RestrictionsHolder
import app.screen.ScreenContext
import app.work.WorkLayout
import base.BaseActivity
import control.MapController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import screens.OnlineEvent
import viewmodels.OnlineModel
import screen.ScreenHost
import ui.binding.BaseViewBinding
import ui.click.ConsumerClickListener

/**
 * The driver's main screen: the map, the online switch, the status and action panels, the ride
 * toggles and the motivation levels, with a side drawer. DriverMainViewFactory builds its parts.
 */
class DriverMainActivity : BaseActivity() {

    /** The drawer layout and its drawer. */
    class ViewBinding(@JvmField val drawerLayout: DrawerLayout, @JvmField val drawer: View)

    companion object {
        @JvmStatic
        fun createViewBinding(activity: DriverMainActivity) =
            ViewBinding(activity.findViewById(R.id.drawer_layout), activity.findViewById(R.id.drawer))
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) { DriverMainViewFactory(this, 25).invoke() as ViewBinding }
    val newPreordersView: View by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.new_preorders) }
    val switchView: SwitchCompat by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.main_online_switch) }

    val mapFragment by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 26))
    val onlineSwitch by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 13))
    val statusPanel by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 15))
    val actionPanel by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 18))
    val addRidesToggle by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 17))
    val autoAcceptToggle by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 19))
    val bonusesToggle by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 14))
    val motivationLevels by lazy(LazyThreadSafetyMode.NONE, DriverMainViewFactory(this, 20))
    val sideMenu by lazy(LazyThreadSafetyMode.NONE) { SideMenuPresenter(ScreenHost.of(this).notifier) }
    val promo by lazy(LazyThreadSafetyMode.NONE) { PromoFloatingPresenter(ScreenHost.of(this).notifier) }
    /** Whether the driver is online, as the switch and the status panel show it. */
    val online = MapController()
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WorkLayout.setContentLayout(this, R.layout.activity_driver_main)
        // The side menu shows its entries in the drawer, which the menu button opens and closes.
        (binding.drawer as ViewGroup).addView(sideMenu.open(ScreenContext(this)).root(), 0)
        findViewById<View>(R.id.main_menu).setOnClickListener(ConsumerClickListener(ViewEventConsumer(this, 0)))
        // The panels' buttons: map switches between the map and the orders list, bonuses shows or hides the bonuses panel,
        // sound its volume value (ViewEventConsumer 2, 3 and 1 on the factory's toggles).
        (DriverMainViewFactory(this, 22).invoke() as BaseViewBinding).view.setOnClickListener(ConsumerClickListener(ViewEventConsumer(DriverMainViewFactory(this, 4).invoke(), 2)))
        (DriverMainViewFactory(this, 12).invoke() as View).setOnClickListener(ConsumerClickListener(ViewEventConsumer(DriverMainViewFactory(this, 8).invoke(), 3)))
        (DriverMainViewFactory(this, 16).invoke() as View).setOnClickListener(ConsumerClickListener(ViewEventConsumer(DriverMainViewFactory(this, 7).invoke(), 1)))
        // The floating promo shows over the map; while the phone restricts the app in the background, the
        // restrictions screen asks to lift them (ActivityNavigator 13) until the driver declines.
        findViewById<ViewGroup>(R.id.map_container).addView(promo.open(ScreenContext(this)).root())
        val services = ScreenHost.of(this).notifier.session.serviceProvider as ServiceProvider
        // The switch sends the driver's status to the server: the status the server took shows in the switch and the status
        // panel (OnlineStateHandler), a refusal flips the switch back (GoOnlineToggle); the switch waits for the answer.
        val statuses = ScreenHost.of(this).notifier.state.statusSubject
        val switch = onlineSwitch as MainSwitchBinding
        val model = object : OnlineModel() {
            override fun emit(key: Any?, value: Any?) {
                super.emit(key, value)
                if (key == OnlineEvent.SET_DRIVER_ONLINE_STATE_ENABLED) switch.setEnabled(value == true)
            }
        }
        subscriptions.add(online.subject.subscribe { flag ->
            switch.setValue(flag)
            (statusPanel as MainStatusBinding).setValue(getString(if (flag) R.string.main_online else R.string.main_offline))
        })
        val statusHandler = OnlineStateHandler(online)
        subscriptions.add(statuses.map(statusHandler).subscribe({ }, statusHandler))
        switch.setListener { checked ->
            model.emit(OnlineEvent.SET_DRIVER_ONLINE_STATE_ENABLED, false)
            model.request = services.createDriverStatusUpdater().update(online, checked == true, statuses).doFinally(ActionRunnable(model, 12)).subscribe()
        }
        if (getSystemService(android.app.ActivityManager::class.java).isBackgroundRestricted && !(services.app.restrictionsHolder.get() as RestrictionsHolder).preferences.requestDenied())
            services.screens.appComponent().let { it.open(this, { RestrictionsPresenter(it.notifier, true) }, ActivityNavigator(it, 13)).j() }
    }

    override fun onDestroy() {
        // The side menu closes with the screen, as a ScreenActivity's screen does.
        if (isFinishing) { sideMenu.finish(); promo.finish() }
        subscriptions.dispose()
        super.onDestroy()
    }
}
