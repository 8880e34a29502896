package model;

/** An M-Pesa payment's details. */
public final class MpesaDetails {
    public final String provider = "MPESA";
}
