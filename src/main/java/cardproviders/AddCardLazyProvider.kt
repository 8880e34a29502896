package cardproviders

import android.app.Activity
import com.lanviren.taxi.android.R
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity

/**
 * Finds the add-card screen's parts by index: the card fields (0 number, 1 expiry, 2 CVC, 3 name,
 * 4 postcode), 5 save, 6 progress, 7 scan button, 8 error, 11 scan result, 12 card icon, 13 the
 * billing address; 9 the card-scan launcher and 10 its scan sheet. The screen's fields 14-21
 * (billing, security code, holder, expiry month), which nothing reads, have no view.
 */
class AddCardLazyProvider(val activity: Activity, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        9 -> (activity as AddCreditCardActivity).cardScanLauncher
        10 -> (activity as AddCreditCardActivity).cardScanLauncher.scanSheet
        else -> activity.findViewById<android.view.View>(
            when (index) {
                0 -> R.id.add_card_number
                1 -> R.id.add_card_expiry
                2 -> R.id.add_card_cvc
                3 -> R.id.add_card_name
                4 -> R.id.add_card_postcode
                5 -> R.id.add_card_save
                6 -> R.id.add_card_progress
                7 -> R.id.add_card_scan
                8 -> R.id.add_card_error
                11 -> R.id.add_card_scan_result
                12 -> R.id.add_card_icon
                13 -> R.id.add_card_billing
                else -> 0
            }
        )
    }
}
