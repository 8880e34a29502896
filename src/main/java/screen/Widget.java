package screen;

import android.view.View;
import android.widget.TextView;
import java.util.function.Consumer;

/**
 * One view of a screen's binding: shows a text or icon word, can be hidden or disabled, and hands
 * its clicks to the listener set on it. An input also keeps a pattern its text must match.
 */
public class Widget {
    public final TextView view;
    public final Field<String> validator = new Field<>();
    public final Field<Boolean> enabled = new Field<>();
    public Object listener;
    public Object style;
    /** Told of each click, after the listener: the screen's view sends the matching event. */
    public Runnable onClick;

    public Widget(TextView view) {
        this.view = view;
        enabled.watcher = view::setEnabled;
        view.setOnClickListener(v -> click());
    }

    public void bind(Object value) {
        view.setText(value == null ? null : value.toString());
    }

    public void setText(Object value) {
        bind(value);
    }

    public void setValue(Object value) {
        bind(value);
    }

    public void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    public void setContent(Object value) {
        bind(value);
    }

    public void setHint(String hint) {
        view.setHint(hint);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void visible(boolean visible) {
        setVisible(visible);
    }

    public void setEnabled(boolean value) {
        enabled.set(value);
    }

    public void onClick(Object listener) {
        this.listener = listener;
    }

    public void setOnClick(Object listener) {
        onClick(listener);
    }

    public void setClickListener(Object listener) {
        onClick(listener);
    }

    public void applyEffect(Object effect) {
        style = effect;
    }

    public void itemStyle(Object itemStyle) {
        style = itemStyle;
    }

    public String text() {
        return view.getText().toString();
    }

    /** True when the text matches the pattern set in validator, or when none is set. */
    public boolean valid() {
        return validator.value == null || text().matches(validator.value);
    }

    public void click() {
        if (!view.isEnabled()) {
            return;
        }
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
        if (onClick != null) {
            onClick.run();
        }
    }

    /** A value a widget follows. */
    public static final class Field<T> {
        public T value;
        Consumer<T> watcher;

        public void set(T value) {
            this.value = value;
            if (watcher != null) {
                watcher.accept(value);
            }
        }
    }
}
