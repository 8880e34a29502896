/*
 * Shows the subscription-details layout and gives its current-plan and usage sections a background
 * from Backgrounds.defaultBackground. Nine private views come from
 * SubscriptionDetailsViewInitializer with indices 0 to 8 through synchronized lazy delegates. None
 * of them is read in onCreate.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.bindings.SubscriptionDetailsViewInitializer
import app.work.WorkLayout
import base.ExtendedRecord
import drawables.Backgrounds
import subscription.SubscriptionDetailsContract

class DriverSubscriptionDetailsActivity : ExtendedRecord(), SubscriptionDetailsContract {

    private val planNameView by lazy(SubscriptionDetailsViewInitializer(this, 0))

    private val priceView by lazy(SubscriptionDetailsViewInitializer(this, 1))

    private val renewalView by lazy(SubscriptionDetailsViewInitializer(this, 2))

    private val cancelView by lazy(SubscriptionDetailsViewInitializer(this, 3))

    private val upgradeButton by lazy(SubscriptionDetailsViewInitializer(this, 4))

    private val invoiceList by lazy(SubscriptionDetailsViewInitializer(this, 5))

    private val usageView by lazy(SubscriptionDetailsViewInitializer(this, 6))

    private val supportButton by lazy(SubscriptionDetailsViewInitializer(this, 7))

    private val termsView by lazy(SubscriptionDetailsViewInitializer(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here also skips the background setup below.
        if (isFinishing) return

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_subscription_details)

        // Apply the default background to both sections
        findViewById<View>(app.driver.R.id.currentPlanSection).background = Backgrounds.defaultBackground(this)
        // Each section gets the result of its own defaultBackground call. The lookups must follow
        // setContentLayout: if an id is absent from the layout, findViewById yields null and the
        // assignment throws.
        findViewById<View>(app.driver.R.id.usageSection).background = Backgrounds.defaultBackground(this)
    }
}
