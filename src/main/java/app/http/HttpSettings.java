/*
 * Declares no fields or methods; it is not final, so it can be subclassed.
 */
package app.http;

public class HttpSettings {
}
