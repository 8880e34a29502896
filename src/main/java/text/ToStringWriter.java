package text;

import entities.Printable;
import printing.FieldFilter;

/** Builds the text of an entity's toString. */
public final class ToStringWriter {
    public final StringBuilder builder = new StringBuilder();

    public void write(String text) {
        builder.append(text);
    }

    public void writeChar(char c) {
        builder.append(c);
    }

    /** Nested entities print their own fields; anything else prints as String.valueOf. */
    public void writeValue(Object value) {
        if (value instanceof Printable) {
            ((Printable) value).printTo(this, FieldFilter.ALL);
        } else {
            builder.append(value);
        }
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
