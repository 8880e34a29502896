package app.driver.bindings

import android.app.Activity
import android.view.View

/** Finds the payout account screen's views by index: 0 account id, 1 status, 2 payouts, 3 details, else refresh. */
class StripeInfoViewInitializer(val activity: Activity, val index: Int) : () -> View? {
    override fun invoke(): View? = activity.findViewById(
        when (index) {
            0 -> R.id.stripeAccountId
            1 -> R.id.stripeStatus
            2 -> R.id.stripePayouts
            3 -> R.id.stripeDetailsButton
            else -> R.id.stripeRefreshButton
        }
    )
}
