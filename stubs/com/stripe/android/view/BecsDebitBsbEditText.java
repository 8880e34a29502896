package com.stripe.android.view;

/** Stand-in for the payments SDK's BecsDebitBsbEditText; T is its class-initialisation marker. */
public class BecsDebitBsbEditText {
    public static final int T = 0;
}
