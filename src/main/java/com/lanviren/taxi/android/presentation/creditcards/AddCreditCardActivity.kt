/*
 * Collects a new card on the add-card screen. onCreate sets the layout, and each view or helper
 * field is resolved lazily through a_2.E over an AddCardLazyProvider index. The init block builds
 * a CardScanLauncher: it gets a consumer, a logger and a ScanSheet whose result launcher is
 * registered on this activity's result registry. Scan results pass from ScanResultAdapter to
 * CardScanResultCallback, which wraps the launcher. When setup completes, the screen closes after
 * the base handling runs.
 */
package com.lanviren.taxi.android.presentation.creditcards

import logging.Logger
import callbacks.ScanResultAdapter
import helpers.ActivityHelper
import scansheet.ScanSheet
import android.os.Bundle
import system.LocationEvent
import cardscan.CardScanLauncher
import cardscan.CardScanResultCallback
import cardscanhost.CardScanHost
import baseui.ExtendedRecord
import cardproviders.AddCardLazyProvider
import androidx.fragment.app.x_2
import com.lanviren.taxi.android.R
import resultregistry.ResultRegistry

class AddCreditCardActivity : ExtendedRecord(), CardScanHost {

    /**
     * Runs the base handling first, then closes this screen through ActivityHelper.
     */
    override fun onSetupComplete(phoneNumber: LocationEvent) {
        super.onSetupComplete(phoneNumber)
        ActivityHelper.closeScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.add_credit_card_activity)
    }

    /**
     * Each provider index from 0 to 21 appears exactly once across these fields, so adding a field
     * means choosing an unused index.
     */
    private val cardNumberField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 0))
    private val cvcField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 2))
    private val saveButton = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 5))
    private val progressView = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 6))
    private val cardScanButton = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 7))
    private val errorView = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 8))
    private val scanLauncher = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 9))
    private val scanResultView = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 11))
    private val cardIconView = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 12))
    private val billingView = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 13))
    private val cardScanSheet = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 10))
    private val billingCountryField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 14))
    private val billingPostcodeField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 15))
    private val billingCityField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 16))
    private val billingAddressField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 17))
    private val billingNameField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 18))
    private val securityCodeField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 19))
    private val holderNameField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 20))
    private val expiryMonthField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 21))
    private val expiryField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 1))
    private val nameField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 3))
    private val postcodeField = android.support.v4.media.session.a_2.E(AddCardLazyProvider(this, 4))
    /**
     * Has no initializer, so the init block below must assign it on every path.
     */
    val cardScanLauncher: CardScanLauncher

    /**
     * Runs during construction, after the field initializers above, so registration happens before
     * the activity starts, as the activity result API requires.
     */
    init {
        val cardNumberConsumer = x_2(this, 2)
        val launcher = CardScanLauncher(0)
        launcher.cardNumberConsumer = cardNumberConsumer
        val logger: Logger = Logger.create(CardScanLauncher::class.java)
        launcher.logger = logger
        val scanContract = ScanSheet.contract
        val resultCallback = CardScanResultCallback(launcher, 0)
        val registry: ResultRegistry = resultRegistry
        val scanSheet = ScanSheet()
        // The ScanSheet's launcher is registered with ScanSheet.contract on the activity's
        // registry, and its results go through ScanResultAdapter to resultCallback.
        scanSheet.launcher = registerForResultIn(ScanSheet.contract, registry, ScanResultAdapter(resultCallback, 1))
        launcher.scanSheet = scanSheet
        // Assigned only after the consumer, logger and scan sheet are all set on the launcher.
        cardScanLauncher = launcher
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
