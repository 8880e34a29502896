package com.google.android.gms.common.api;

/** Stand-in for Play services' call status; i is the internal-error status (shrunk name). */
public final class Status {
    public static final Status i = new Status(8, "Internal error");
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
