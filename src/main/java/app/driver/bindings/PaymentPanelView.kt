/*
 * Shows or hides the payment-type container and then copies that state into the activity's dim
 * controller, setting bottomPaymentPanelOpen before calling update so the dim reflects the new
 * state.
 */
package app.driver.bindings

import com.lanviren.taxi.newdriver.view.DriverPaymentActivity
import ui.binding.BaseViewBinding

class PaymentPanelView(
    private val activity: DriverPaymentActivity
) : BaseViewBinding(activity, R.id.selectPaymentTypeContainer, 0) {
    override fun setVisible(v: Boolean) {
        super.setVisible(v)
        activity.dimController.let {
            it.bottomPaymentPanelOpen = v
            it.update()
        }
    }
}
