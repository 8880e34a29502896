/*
 * Declares an empty final class with no fields or behaviour.
 */
package app.records;

public final class MainRecord {
}
