package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' connection callbacks (shrunk name). */
public class l {
}
