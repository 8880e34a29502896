/*
 * Holds one text source, fixed when the value is constructed.
 */
package app.signin;

import app.model.TextSource;

public final class TextValue {
    public final TextSource source;
    public TextValue(TextSource source) { this.source = source; }
}
