package app.format;

/** Writes a count as a list shows it. */
public interface CountFormatter {
    String format(int count);
}
