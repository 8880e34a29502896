package listeners;

import app.screen.ItemModel;
import app.screen.ScreenPresenter;
import navigation.ScreenAction;

/** Kind 7: text typed in a row's field; the presenter hands out CHANGE_TEXT with the row's key and the text. */
public final class IndexedListener implements java.util.function.Consumer<Object> {
    public final int kind;
    public final ScreenPresenter presenter;
    public final ItemModel row;

    public IndexedListener(int kind, ScreenPresenter presenter, ItemModel row) {
        this.kind = kind;
        this.presenter = presenter;
        this.row = row;
    }

    @Override
    public void accept(Object text) {
        presenter.actions.onNext(new events.Event(ScreenAction.CHANGE_TEXT, new String[] {row.key, (String) text}));
    }
}
