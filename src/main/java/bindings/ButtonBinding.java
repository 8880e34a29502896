package bindings;

import java.util.function.Consumer;
import java.util.function.Function;
import ui.binding.ExtendedRecord;

/** A button of a screen model: its text, icon and description; taps come out while it is enabled and not loading. */
public class ButtonBinding extends widget.OptionalBox {
    public final Flag enabled = new Flag(this::setEnabled);
    public final Flag loading = new Flag(on -> setActive(!on));
    public Object icon;
    public String description;

    public ButtonBinding(components.ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    public void setIcon(Object icon) {
        this.icon = icon;
        refresh();
    }

    public void setDescription(String description) {
        this.description = description;
        refresh();
    }

    @Override
    protected void show(ExtendedRecord view) {
        super.show(view);
        view.view.setContentDescription(description);
    }

    /** A state of the button that its view follows. */
    public static final class Flag {
        final Consumer<Boolean> to;
        public boolean value;

        Flag(Consumer<Boolean> to) {
            this.to = to;
        }

        public void set(Boolean value) {
            this.value = Boolean.TRUE.equals(value);
            to.accept(this.value);
        }
    }
}
