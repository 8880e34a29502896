package com.lanviren.taxi.android.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.checkout.ScreenComponent
import com.lanviren.taxi.driver.R

/** The driver's transactions: title, balance, the list and its empty text; its views are found on first read. */
class TransactionsActivity : Activity(), ScreenComponent {
    @JvmField val titleView = lazy { findViewById<View>(R.id.transactions_title) }
    @JvmField val balanceView = lazy { findViewById<View>(R.id.transactions_balance) }
    @JvmField val listView = lazy { findViewById<View>(R.id.transactions_list) }
    @JvmField val emptyView = lazy { findViewById<View>(R.id.transactions_empty) }
    @JvmField val recycler = listView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transactions)
    }
}
