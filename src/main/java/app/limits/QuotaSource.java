/*
 * An extendable class that declares no fields or methods of its own.
 */
package app.limits;

public class QuotaSource {
}
