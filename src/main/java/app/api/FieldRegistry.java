package app.api;

/** The server's reply to a logout. */
public class FieldRegistry {
}
