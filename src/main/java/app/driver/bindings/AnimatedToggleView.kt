/*
 * Binds a checkable setting on the payment screen whose state is shown by rotating an icon rather
 * than by the switch itself. A click on the icon goes through ViewEventConsumer with event 5,
 * which calls toggle on this binding. A real state change then runs updateView, which plays a
 * clockwise rotation when checked and a counter-clockwise one when unchecked.
 */
package app.driver.bindings

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity
import java.util.function.Consumer
import ui.binding.CheckableBinding
import ui.click.ConsumerClickListener

class AnimatedToggleView(activity: DriverPaymentActivity) : CheckableBinding(activity, R.id.analytics_data_send_switch) {
    val icon: ImageView = activity.findViewById(R.id.ic_send_location_data)

    /**
     * The consumer is kept for the base class, while the icon's own click is routed separately to
     * toggle.
     */
    override fun setListener(c: Consumer<*>?) {
        listener = c
        icon.setOnClickListener(ConsumerClickListener(ViewEventConsumer(this, 5)))
    }

    override fun setChecked(b: Boolean?) {
        // The comparison happens before null becomes false, so setChecked(null) while unchecked
        // still passes (false != null) and replays the counter-clockwise animation.
        if (checked != b) {
            checked = b ?: false
            updateView()
        }
    }

    override fun updateView() {
        val isChecked = checked
        icon.apply {
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    when (isChecked) {
                        true -> R.anim.rotate_cw
                        false -> R.anim.rotate_ccw
                    }
                )
            )
        }
    }

    /**
     * Any non-Boolean value fails the cast with ClassCastException before setChecked runs.
     */
    override fun setValue(value: Any?) = setChecked(value as Boolean?)

    override fun setVisible(z: Boolean) {
        // INVISIBLE, unlike GONE, keeps the view's space in the layout when hidden.
        view.visibility = when (z) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
    }
}
