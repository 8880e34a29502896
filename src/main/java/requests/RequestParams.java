/*
 * Declares an empty request parameters class with no state or behaviour.
 */
package requests;

public class RequestParams {
}
