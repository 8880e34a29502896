package com.google.android.gms.auth.api.signin;

/** Stand-in for Play services' Google sign-in options (shrunk name). */
public final class GoogleSignInOptions {
    public final org.json.JSONObject json;

    private GoogleSignInOptions(org.json.JSONObject json) {
        this.json = json;
    }

    /** Options from their stored JSON form. */
    public static GoogleSignInOptions j0(String json) throws org.json.JSONException {
        return new GoogleSignInOptions(new org.json.JSONObject(json));
    }
}
