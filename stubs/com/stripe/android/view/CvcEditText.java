package com.stripe.android.view;

/** Stand-in for the payments SDK's CvcEditText; S is its class-initialisation marker. */
public class CvcEditText {
    public static final int S = 0;
}
