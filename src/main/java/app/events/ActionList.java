package app.events;

import io.reactivex.rxjava3.core.Observable;

/** The actions of a screen, merged. */
public final class ActionList {
    public final Observable<Object> actions;

    public ActionList(Observable<Object> actions) {
        this.actions = actions;
    }
}
