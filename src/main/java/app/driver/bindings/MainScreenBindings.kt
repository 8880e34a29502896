package app.driver.bindings

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import cards.CardViewHolder
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer
import widget.ValueWidget

/** Makes the rows of the motivation levels list. */
object CardViewHolderCreator : (View) -> CardViewHolder {
    override fun invoke(view: View) = CardViewHolder(view)
}

/** Shows a view when it is hidden and hides it when it is shown. */
private fun View.flip() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/** Switches the main screen between the map and the list of orders. */
class MainScreenToggle(val activity: DriverMainActivity) {
    fun toggle() {
        activity.findViewById<View>(R.id.map_container).flip()
        activity.findViewById<View>(R.id.items_holder).flip()
    }
}

/** Shows or hides the bonuses panel. */
class MainPanelToggle(val activity: DriverMainActivity) {
    fun toggle() = activity.findViewById<View>(R.id.bonuses_holder).flip()
}

/** Shows or hides the sound volume value. */
class TextValue(val activity: DriverMainActivity) {
    fun toggle() = activity.findViewById<View>(R.id.ll_sound_value).flip()
}

/** The online switch: shows whether the driver is online and tells the listener of each flip by the driver. */
class MainSwitchBinding(val activity: DriverMainActivity, val view: CompoundButton) : ValueWidget {
    private var listener: Consumer<Any?>? = null
    private var updating = false

    init {
        view.setOnCheckedChangeListener { _, checked -> if (!updating) listener?.accept(checked) }
    }

    override fun setValue(value: Any?) {
        updating = true
        view.isChecked = value == true
        updating = false
    }

    override fun setVisible(visible: Boolean) { view.visibility = if (visible) View.VISIBLE else View.GONE }

    override fun setEnabled(enabled: Boolean) { view.isEnabled = enabled }

    @Suppress("UNCHECKED_CAST")
    override fun setListener(listener: Consumer<*>?) { this.listener = listener as Consumer<Any?>? }
}

/** The driver's status line. */
class MainStatusBinding(val activity: DriverMainActivity) {
    val view: TextView = activity.findViewById(R.id.main_status)

    fun setValue(status: String?) { view.text = status }
}

/** The main action button: its label and what a tap does. */
class MainActionBinding(val activity: DriverMainActivity) {
    val view: TextView = activity.findViewById(R.id.main_action)

    fun setValue(label: String?) { view.text = label }

    fun setAction(action: Runnable?) { view.setOnClickListener(action?.let { View.OnClickListener { _ -> it.run() } }) }
}

/** A settings switch of the main screen: a tap flips it and tells the listener. */
class SettingToggle(activity: android.app.Activity, id: Int) : ui.binding.ToggleBinding(activity, id)

/** A secondary switch of the main screen: a tap flips it and tells the listener. */
class SecondaryToggle(activity: android.app.Activity, id: Int) : ui.binding.ToggleBinding(activity, id)
