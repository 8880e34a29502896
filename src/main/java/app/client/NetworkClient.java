/*
 * Declares an empty public class with no fields or methods.
 */
package app.client;

public class NetworkClient {
}
