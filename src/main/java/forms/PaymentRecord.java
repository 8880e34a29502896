package forms;

import java.util.ArrayList;

/**
 * One field of the driver's profile documents: its key and kind (type), hint, current text, the
 * pattern a text must match, the group lengths and capitalisation its text is shown with, hidden.
 */
public final class PaymentRecord {
    public final String key;
    public final FieldType kind;
    public final FieldType type;
    public final String hint;
    public String text;
    public String pattern;
    public ArrayList<Integer> groups;
    public CapitalizationMode capitalization;
    public boolean hidden;

    public PaymentRecord(String key, FieldType kind, String hint, String text) {
        this.key = key;
        this.kind = this.type = kind;
        this.hint = hint;
        this.text = text;
    }

    @Override
    public String toString() {
        return "PaymentRecord{key=" + key + ", kind=" + kind + ", text=" + text + "}";
    }
}
