package actions;

import java.util.function.Consumer;
import mvp.MvpView;

/** Home navigation on a screen, handed to the screen's callback. */
public enum HomeActions implements Consumer<Object> {
    SMS_CODE, WALLET;

    @Override
    public void accept(Object callback) {
        ((MvpView.Callback) callback).onAction(this);
    }
}
