package navigation;

import java.util.function.Consumer;
import mvp.MvpView;

/** Back on a screen, handed to the screen's callback. */
public enum BackAction implements Consumer<Object> {
    DOCUMENTS, PAYOUT;

    @Override
    public void accept(Object callback) {
        ((MvpView.Callback) callback).onAction(this);
    }
}
