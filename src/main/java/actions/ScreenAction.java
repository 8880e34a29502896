package actions;

import java.util.function.Consumer;
import mvp.MvpView;

/** Screen actions handed to a screen's callback. */
public enum ScreenAction implements Consumer<Object> {
    CLOSE,
    BACK,
    SEND_EMAIL;

    @Override
    public void accept(Object callback) {
        ((MvpView.Callback) callback).onAction(this);
    }
}
