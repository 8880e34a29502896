package cardproviders

import android.app.Activity
import com.lanviren.taxi.android.R
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity

/**
 * Finds the add-card screen's parts by index: the card fields (0 number, 1 expiry, 2 CVC, 3 name,
 * 4 postcode, 19 security code, 20 holder, 21 expiry month), 5 save, 6 progress, 7 scan button,
 * 8 error, 11 scan result, 12 card icon, 13-18 the billing address; 9 the card-scan launcher and
 * 10 its scan sheet.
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
                14 -> R.id.add_card_billing_country
                15 -> R.id.add_card_billing_postcode
                16 -> R.id.add_card_billing_city
                17 -> R.id.add_card_billing_address
                18 -> R.id.add_card_billing_name
                19 -> R.id.add_card_security_code
                20 -> R.id.add_card_holder_name
                21 -> R.id.add_card_expiry_month
                else -> 0
            }
        )
    }
}
