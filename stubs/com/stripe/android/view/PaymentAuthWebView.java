package com.stripe.android.view;

/** Stand-in for the payments SDK's PaymentAuthWebView; b is its class-initialisation marker. */
public class PaymentAuthWebView {
    public static final int b = 0;
}
