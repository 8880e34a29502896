/*
 * Declares no fields or methods; being final, it cannot be subclassed.
 */
package app.http;

public final class HttpDefaults {
}
