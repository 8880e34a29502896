package screen;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A screen's view over a binding: shows the screen's posted values and sends the view's events to it. */
public class ScreenView implements ScreenUi {
    public final Binding binding;
    public Screen screen;
    public final List<Runnable> onResume = new ArrayList<>();

    public ScreenView(Binding binding) {
        this.binding = binding;
    }

    @Override
    public View root() {
        return binding.root;
    }

    @Override
    public void show(Object key, Object value) {
        binding.show(key, value);
    }

    @Override
    public void render(Screen screen) {
    }

    @Override
    public void attachTo(Screen screen) {
        this.screen = screen;
    }

    @Override
    public void resumed() {
        for (Runnable callback : onResume) {
            callback.run();
        }
    }

    /** Clicks on widget send event to the screen. */
    public void sends(Widget widget, app.screen.Event event) {
        widget.onClick = () -> send(event);
    }

    public void send(app.screen.Event event) {
        if (screen != null) {
            screen.deliver(event);
        }
    }

    public void attach(Runnable callback) {
        onResume.add(callback);
    }
}
