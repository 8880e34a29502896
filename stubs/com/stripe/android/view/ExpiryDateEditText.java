package com.stripe.android.view;

/** Stand-in for the payments SDK's expiry date field; V is its markers table. */
public class ExpiryDateEditText {
    public static final sync.marker.Marker[] V = new sync.marker.Marker[0];
}
