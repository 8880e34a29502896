package models;

/** A driver's state entry with the token it was issued under. */
public class Entry extends model.DriverState {
    public tokens.Token token;
}
