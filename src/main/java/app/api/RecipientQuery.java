package app.api;

/** The server's recipient search: by phone number or by vehicle number (the other field is unset). */
public final class RecipientQuery {
    public String phoneNumber;
    public String vehicleNumber;
}
