// Stand-in for Play services' user address: its lines and fields under their shrunk names.
package com.google.android.gms.identity.intents.model;

public class UserAddress {
    public String a, b, c, d, e, f, i, v, w, D, E, F, H, I;
    public boolean G;
}
