/*
 * Names the two booking modes, instant booking and pre-booking.
 */
package app.core;

public enum BookingType {
    INSTANT_BOOKING,
    PRE_BOOKING
}
