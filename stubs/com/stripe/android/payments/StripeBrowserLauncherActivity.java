package com.stripe.android.payments;

/** Stand-in for the payments SDK's browser launcher screen; V is its class-initialisation marker. */
public class StripeBrowserLauncherActivity extends android.app.Activity {
    public static final int V = 0;
}
