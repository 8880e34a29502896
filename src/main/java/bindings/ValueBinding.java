package bindings;

import display.DisplayValue;

/** Binds a shown value of a row as its text. */
public class ValueBinding extends TextBinding {
    public DisplayValue value;

    public void setValue(DisplayValue value) {
        this.value = value;
        setText(value == null ? null : value.text);
    }
}
