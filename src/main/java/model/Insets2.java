package model;

/** Window insets as a value (what a screen pads its views by). */
public final class Insets2 {
    public final Object value;

    public Insets2(Object value) {
        this.value = value;
    }
}
