package cardproviders

import android.app.Activity
import android.view.View
import com.lanviren.taxi.android.R

/** Finds the saved-cards screen's views by index: 0 cards list, 1 add button, else empty text. */
class CreditCardsLazyProvider(val activity: Activity, val index: Int) : () -> View? {
    override fun invoke(): View? = activity.findViewById(
        when (index) {
            0 -> R.id.credit_cards_list
            1 -> R.id.add_payment_method_button
            else -> R.id.credit_cards_empty
        }
    )
}
