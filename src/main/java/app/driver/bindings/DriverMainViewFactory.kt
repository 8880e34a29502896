/*
 * Supplies one element of the driver main screen, chosen by factoryId each time invoke runs: a raw
 * view found by id, a fragment, or a binding wrapper built around the activity. Ids 0 to 28 each
 * map to a fixed element, and any other id falls back to a binding for the call-chooser button.
 * The result is typed Any?, so callers must cast it to the type their id's branch builds. Every
 * branch calls findViewById or the fragment manager, so invoke is only meaningful once the
 * activity's layout exists. Binding branches construct a new wrapper on each call.
 */
package app.driver.bindings

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ViewHolderFactory2
import base.BaseMapFragment
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.view.DriverMainActivity
import ui.binding.BaseViewBinding
import ui.binding.ItemBinding
import ui.binding.ToggleBinding
import ui.list.RecyclerBinder
import ui.recycler.ItemSpacingDecoration
import ui.recycler.SnapPositionCalculator
import ui.recycler.SnapScrollListener
import ui.recycler.ViewSnapBehavior

class DriverMainViewFactory(
    private val activity: DriverMainActivity,
    private val factoryId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (factoryId) {
0->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.sound_volume_container) }}
1->with(activity as DriverMainActivity) { run { findViewById<TextView>(R.id.ll_sound_value) }}
// This branch wraps the activity's newPreordersView property directly instead of looking a view up
// by id.
2->with(activity as DriverMainActivity) { run { BaseViewBinding(newPreordersView) }}
3->with(activity as DriverMainActivity) { run { findViewById<View>(R.id.map_reset) }}
4->with(activity as DriverMainActivity) { run { MainScreenToggle(this) }}
5->with(activity as DriverMainActivity) { run { ItemBinding(this, R.id.items_holder) }}
6->with(activity as DriverMainActivity) { run { findViewById<View>(R.id.map_exit_selection) }}
7->with(activity as DriverMainActivity) { run { TextValue(this) }}
8->with(activity as DriverMainActivity) { run { MainPanelToggle(this) }}
9->with(activity as DriverMainActivity) { run { findViewById<SwitchCompat>(R.id.switchButtonRouteArrows) }}
10->with(activity as DriverMainActivity) { run { findViewById<TextView>(R.id.switch_button_crs) }}
11->with(activity as DriverMainActivity) { run { findViewById<TextView>(R.id.switch_button_nfk) }}
12->with(activity as DriverMainActivity) { run { findViewById<View>(R.id.btnShowBonuses) }}
// The switch view comes from the activity's switchView property and is passed together with the
// activity.
13->with(activity as DriverMainActivity) { run { MainSwitchBinding(this, switchView) }}
14->with(activity as DriverMainActivity) { run { ToggleBinding(this, R.id.bonuses_holder) }}
15->with(activity as DriverMainActivity) { run { MainStatusBinding(this) }}
16->with(activity as DriverMainActivity) { run { findViewById<ImageViewWithIndicator>(R.id.job_control_sound) }}
17->with(activity as DriverMainActivity) { run { ToggleBinding(this, R.id.addRidesToggle) }}
18->with(activity as DriverMainActivity) { run { MainActionBinding(this) }}
19->with(activity as DriverMainActivity) { run { ToggleBinding(this, R.id.autoAcceptRidesToggle) }}
20->with(activity as DriverMainActivity) { run {
                val view = findViewById<RecyclerView>(R.id.motivation_bar_levels)
                // Item holders are inflated from list_item_cards_item and built by
                // CardViewHolderCreator.
                val viewHolderFactory = ViewHolderFactory2(R.layout.list_item_cards_item, 0, CardViewHolderCreator)
                val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                // For id 20 the caller receives this binder, not the RecyclerView; the list is
                // configured through the view before the binder is returned.
                val binder = RecyclerBinder(view, viewHolderFactory, manager, true, null, 48)
                // Landscape: vertical list snapping to the nearest start; portrait: horizontal list snapping to the center
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    view.i(ItemSpacingDecoration(view.resources, 1))
                    view.j(SnapScrollListener(ViewSnapBehavior.NEAREST_START, SnapPositionCalculator(1, view), null))
                } else {
                    view.i(ItemSpacingDecoration(view.resources, 0))
                    view.j(SnapScrollListener(ViewSnapBehavior.NEAREST_CENTER, SnapPositionCalculator(0, view), null))
                }
                binder
            }}
21->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.map_container) }}
22->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.performer_state_button_map_and_stash) }}
23->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.performer_state_container) }}
24->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.performer_state_button) }}
// Building this binding is left to DriverMainActivity's own createViewBinding.
25->with(activity as DriverMainActivity) { run { DriverMainActivity.createViewBinding(this) }}
26->with(activity as DriverMainActivity) { run {
            // The cast throws if no fragment sits at payment_panel_fragment_map or if it is not a
            // BaseMapFragment.
            supportFragmentManager.findFragmentById(R.id.payment_panel_fragment_map) as BaseMapFragment
        }}
27->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.selectPaymentTypeEventsLayer) }}
28->with(activity as DriverMainActivity) { run { ItemBinding(this, R.id.directionItem) }}
else->with(activity as DriverMainActivity) { run { BaseViewBinding(this, R.id.btnCallChooser) }}
        }
    }
}
