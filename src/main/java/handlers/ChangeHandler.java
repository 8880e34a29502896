package handlers;

import android.app.Activity;
import android.content.Intent;
import app.screen.ScreenPresenter;
import navigation.ScreenAction;

/**
 * Kind 6 (made with an event): opens the page the event carries (an Intent) from the target activity.
 * Kind 5 (made with the presenter): a text field's editing is done; the presenter hands out TEXT_DONE.
 */
public final class ChangeHandler implements java.util.function.Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 6) {
            ((Activity) value).startActivity((Intent) ((events.Event) owner).payload);
        } else {
            ((ScreenPresenter) owner).actions.onNext(new events.Event(ScreenAction.TEXT_DONE, value));
        }
    }
}
