/*
 * A checked exception that keeps its message in a public field.
 */
package app.json;

public final class JsonDataException extends Exception {
    public final String message;
    public JsonDataException(String message) { this.message = message; }
}
