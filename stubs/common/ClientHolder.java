package common;

/** Stand-in for Play services' API client holder. */
public class ClientHolder {
}
