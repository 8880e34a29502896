package components;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.function.Function;
import ui.binding.ExtendedRecord;
import widgets.ButtonView;

/**
 * One field of a screen model. It keeps its state while no view is there, and shows it in the view
 * its lookup finds on the screen; what the user enters or taps comes out of events (taps only while
 * the field is enabled and active).
 */
public class OptionalBox {
    public final Function lookup;
    public final Property visibility = new Property();
    public final PublishSubject<Object> events = PublishSubject.create();
    public ExtendedRecord view;
    public Object value;
    public boolean valueSet;
    public boolean enabled = true;
    public boolean active = true;

    public OptionalBox(ComponentBase owner, Function lookup) {
        this.lookup = lookup;
        if (owner != null) {
            owner.fields.add(this);
        }
    }

    public void setValue(Object value) {
        this.value = value;
        valueSet = true;
        refresh();
    }

    public void setLabel(String label) {
        setValue(label);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refresh();
    }

    public void setActive(boolean active) {
        this.active = active;
        refresh();
    }

    public void bind(Object screen) {
        Object found = lookup == null ? null : lookup.apply(screen);
        view = found instanceof ExtendedRecord ? (ExtendedRecord) found : null;
        if (view == null) {
            return;
        }
        view.setListener(this::input);
        if (view instanceof ButtonView) {
            ((ButtonView) view).setAction(() -> tap());
        } else if (!(view.view instanceof android.widget.EditText)) {
            view.view.setOnClickListener(v -> tap());
        }
        refresh();
    }

    void tap() {
        if (enabled && active) {
            events.onNext(this);
        }
    }

    /** A value the user entered in the view. */
    public void input(Object value) {
        this.value = value;
        events.onNext(value);
    }

    public void refresh() {
        if (view == null) {
            return;
        }
        view.setVisible(!Boolean.FALSE.equals(visibility.value));
        view.setEnabled(enabled && active);
        if (valueSet) {
            show(view);
        }
    }

    protected void show(ExtendedRecord view) {
        view.setValue(value);
    }

    /** A value of the field that its view follows. */
    public final class Property {
        public Object value;

        public void set(Object value) {
            this.value = value;
            refresh();
        }
    }
}
