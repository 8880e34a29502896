package app.ride;

/** An extra a ride offers. */
public class Extra {
}
