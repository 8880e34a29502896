package navigation;

import java.util.function.Consumer;
import mvp.MvpView;

/** Navigation asked for on a screen, handed to the screen's callback. */
public enum NavigationAction implements Consumer<Object> {
    UP,
    BACK,
    EXIT;

    @Override
    public void accept(Object callback) {
        ((MvpView.Callback) callback).onAction(this);
    }
}
