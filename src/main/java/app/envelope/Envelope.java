/*
 * Holds one value, fixed at construction, in content.
 */
package app.envelope;

public final class Envelope {
    public final Object content;
    public Envelope(Object content) { this.content = content; }
}
