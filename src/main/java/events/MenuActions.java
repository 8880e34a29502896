package events;

import java.util.function.Consumer;
import mvp.MvpView;

/** Toolbar menu items of a screen, handed to the screen's callback. */
public enum MenuActions implements Consumer<Object> {
    HOME;

    @Override
    public void accept(Object callback) {
        ((MvpView.Callback) callback).onAction(this);
    }
}
