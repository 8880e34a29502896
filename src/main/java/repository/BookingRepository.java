/*
 * Declares an empty booking repository class with no state or behaviour.
 */
package repository;

public class BookingRepository {
}
