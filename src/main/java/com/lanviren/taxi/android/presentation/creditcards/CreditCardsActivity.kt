/*
 * Shows the saved credit cards. onCreate sets the layout and schedules work on the
 * add-payment-method button. The adapter, view model and empty view come lazily from
 * CreditCardsLazyProvider indexes 0 to 2.
 */
package com.lanviren.taxi.android.presentation.creditcards

import runnables.Runnable17
import android.os.Bundle
import android.view.View
import cardshost.CardsHost
import baseui.ExtendedRecord
import cardproviders.CreditCardsLazyProvider
import com.lanviren.taxi.android.R
import helpers.ActivityHelper
import kotlin.LazyThreadSafetyMode

class CreditCardsActivity : ExtendedRecord(), CardsHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.credit_cards_activity)
        // The ?.let skips the scheduling if the layout has no such button.
        findViewById<View>(R.id.add_payment_method_button)?.let {
            // post runs the Runnable17 later on the UI thread instead of inside onCreate, so it
            // sees the button after it is attached.
            v -> v.post(Runnable17(7, this, v))
        }
    }

    private val cardsAdapter by lazy(LazyThreadSafetyMode.NONE, CreditCardsLazyProvider(this, 0))
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, CreditCardsLazyProvider(this, 1))
    private val emptyView by lazy(LazyThreadSafetyMode.NONE, CreditCardsLazyProvider(this, 2))

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
