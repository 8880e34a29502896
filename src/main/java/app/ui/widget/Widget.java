package app.ui.widget;

import android.view.View;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.function.Function;

/** One view of a controller's view model: keeps its state while no view is there; taps come out of clicks. */
public class Widget {
    public final Function lookup;
    public final Property<Boolean> visible = new Property<>();
    public final PublishSubject<Object> clicks = PublishSubject.create();
    public View view;

    public Widget(WidgetContainer owner, Function lookup) {
        this.lookup = lookup;
        if (owner != null) owner.widgets.add(this);
    }

    public void bind(Object screen) {
        view = lookup == null ? null : (View) lookup.apply(screen);
        if (view != null) {
            view.setOnClickListener(v -> clicks.onNext(this));
            show();
        }
    }

    public void show() {
        if (view != null && visible.value != null) view.setVisibility(visible.value ? View.VISIBLE : View.GONE);
    }

    /** A value the widget's view follows. */
    public final class Property<T> {
        public T value;

        public void set(T value) {
            this.value = value;
            show();
        }
    }
}
