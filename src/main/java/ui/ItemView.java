/*
 * Holds the values bound to one item view in three properties; each property only stores the last
 * value passed to it, with no checks and no notice to anyone, so passing null clears it.
 */
package ui;

import injection.BindingTarget;
import options.Option;
import values.Value;
import views.StringProperty;

/** An item's view: its value, its text with an option, and a second string. */
public final class ItemView implements BindingTarget {
    public final ValueProperty valueProperty = new ValueProperty();
    public final TextProperty textProperty = new TextProperty();
    public final StringProperty stringProperty = new StringProperty();

    public static final class ValueProperty {
        public Value value;

        public void assign(Value value) {
            this.value = value;
        }
    }

    public static final class TextProperty {
        public String text;
        /**
         * Set on its own; changing the text keeps the option as it was.
         */
        public Option option;

        public void setText(String text) {
            this.text = text;
        }

        public void setOption(Option option) {
            this.option = option;
        }
    }
}
