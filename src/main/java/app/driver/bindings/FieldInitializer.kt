/*
 * Returns, on each invoke, a new object for a driver map screen's numbered slot. The object is
 * either the map fragment, a view, the map controller or a binding built against the activity. It
 * is a no-argument function holding the activity and a slot number. Nothing is cached, so each
 * call makes another instance.
 */
package app.driver.bindings

import app.badge.Badge
import app.map.MapController
import app.mapview.MapView
import ui.binding.ButtonBinding
import ui.binding.LabelBinding
import ui.binding.PanelBinding
import ui.binding.ViewBinding

/**
 * Builds a driver map screen's views and bindings by index: 27 the map fragment, 4 the toolbar,
 * 18 the map controller, 23 the trip map, 11 the unread badge; the others bind the trip panel's
 * views (buttons, panels, labels, containers).
 */
class FieldInitializer(val activity: DriverMapBaseActivity, val index: Int) : () -> Any {
    /**
     * with(activity) makes the activity the receiver, so findViewById, supportFragmentManager and
     * this in every branch below are the screen's own.
     */
    override fun invoke(): Any = with(activity) {
        // Slots run 0–29, but 19 has no branch: it and any other unlisted number reach else and
        // get the footer binding, with no error.
        when (index) {
            // The !! throws NullPointerException when no fragment sits in map_container, so this
            // slot can only be filled after the screen has added its map fragment.
            27 -> supportFragmentManager.findFragmentById(R.id.map_container)!!
            4 -> findViewById(R.id.main_toolbar)
            18 -> MapController(this)
            // MapView and Badge take no activity; every call gives a fresh one.
            23 -> MapView()
            11 -> Badge()
            9 -> ButtonBinding(this, R.id.trip_call_center_button, 0)
            15 -> ButtonBinding(this, R.id.trip_item_button, 0)
            29 -> ButtonBinding(this, R.id.trip_call_button, 0)
            20 -> ui.binding.ImageBinding(this, R.id.trip_order_id)
            0 -> PanelBinding(this, R.id.trip_destination_panel)
            24 -> PanelBinding(this, R.id.trip_destination_start)
            25 -> PanelBinding(this, R.id.trip_destination_continuation)
            26 -> PanelBinding(this, R.id.trip_destination_link)
            1 -> LabelBinding(this, R.id.trip_payment_indicator)
            2 -> LabelBinding(this, R.id.trip_favor_indicator)
            3 -> LabelBinding(this, R.id.trip_destination_indicator_panel)
            5 -> LabelBinding(this, R.id.trip_destination_indicator)
            6 -> LabelBinding(this, R.id.trip_destination_indicator_link)
            7 -> LabelBinding(this, R.id.trip_pay_indicator_link)
            8 -> LabelBinding(this, R.id.trip_pay_indicator)
            10 -> LabelBinding(this, R.id.trip_change_destination)
            14 -> LabelBinding(this, R.id.trip_hidden_indicator)
            28 -> LabelBinding(this, R.id.trip_chat_button)
            21 -> ViewBinding(this, R.id.trip_location_container, 0)
            22 -> ViewBinding(this, R.id.trip_location_panel, 0)
            12 -> ViewBinding(this, R.id.trip_order_actions, 0)
            13 -> ViewBinding(this, R.id.trip_order_actions_link, 0)
            16 -> ViewBinding(this, R.id.trip_in_call_actions, 0)
            17 -> ViewBinding(this, R.id.trip_in_call_actions_link, 0)
            else -> ViewBinding(this, R.id.trip_footer, 0)
        }
    }
}
