/*
 * Declares an empty messaging repository class with no state or behaviour.
 */
package repository;

public class MessagingRepository {
}
