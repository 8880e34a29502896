/*
 * Wraps one option value, set at construction and never replaced afterwards.
 */
package app.prefs;

import app.options.OptionValue;

public final class OptionHolder {
    public final OptionValue value;
    public OptionHolder(OptionValue value) { this.value = value; }
}
