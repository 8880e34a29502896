package com.stripe.android.stripecardscan.cardscan;

/** Stand-in for the card-scan SDK's scan screen: its event reporter. */
public class CardScanActivity extends android.app.Activity {
    public final scanning.Reporter cardScanEventsReporter = new scanning.Reporter(new analytics.Logger());
}
