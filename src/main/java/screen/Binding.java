package screen;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Base of the screens' bindings: a column of widgets; a widget can show the value posted under a key. */
public class Binding {
    public final Context context;
    public final LinearLayout root;
    public final Map<Object, Widget> shows = new HashMap<>();
    public final Map<Object, Consumer<Object>> effects = new HashMap<>();

    public Binding(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
    }

    public Widget text() {
        return add(new TextView(context));
    }

    public Widget button() {
        return add(new Button(context));
    }

    public Widget add(TextView view) {
        root.addView(view);
        return new Widget(view);
    }

    /** Runs effect with each value posted under key. */
    public void on(Object key, Consumer<Object> effect) {
        effects.put(key, effect);
    }

    /** Shows a value posted under key. */
    public void show(Object key, Object value) {
        Consumer<Object> effect = effects.get(key);
        if (effect != null) {
            effect.accept(value);
        } else if (shows.containsKey(key)) {
            shows.get(key).bind(value);
        }
    }

    /** A widget that shows the values posted under key. */
    public Widget shows(Object key) {
        Widget widget = text();
        shows.put(key, widget);
        return widget;
    }
}
