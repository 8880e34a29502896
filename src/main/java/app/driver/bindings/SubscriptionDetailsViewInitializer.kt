package app.driver.bindings

import android.app.Activity
import android.view.View

/**
 * Finds the subscription screen's views by index: 0 plan, 1 price, 2 renewal, 3 cancel, 4 upgrade,
 * 5 invoices, 6 usage, 7 support, else terms.
 */
class SubscriptionDetailsViewInitializer(val activity: Activity, val index: Int) : () -> View? {
    override fun invoke(): View? = activity.findViewById(
        when (index) {
            0 -> R.id.planName
            1 -> R.id.planPrice
            2 -> R.id.planRenewal
            3 -> R.id.planCancel
            4 -> R.id.planUpgradeButton
            5 -> R.id.invoiceList
            6 -> R.id.planUsage
            7 -> R.id.planSupportButton
            else -> R.id.planTerms
        }
    )
}
