/*
 * Declares an empty support repository class with no state or behaviour.
 */
package repository;

public class SupportRepository {
}
