package ui.binding;

import android.app.Activity;
import android.widget.TextView;

import java.util.function.Consumer;

/** Binds a tappable item: its text, and the listener told of each tap. */
public class ItemBinding extends ExtendedRecord {
    public Consumer listener;

    public ItemBinding(Activity activity, int id) {
        super(activity, id);
        view.setOnClickListener(v -> { if (listener != null) listener.accept(v); });
    }

    @Override
    public void setValue(Object text) { if (view instanceof TextView) ((TextView) view).setText((CharSequence) text); }

    @Override
    public void setListener(Consumer listener) { this.listener = listener; }
}
