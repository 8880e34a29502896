package app.menu;

import app.driver.registration.SideMenuPresenter;
import java.util.function.Consumer;

/** Told of each change of the side menu's entries, by kind: 17 has the menu drawn again. */
public final class MenuItemListener implements Consumer<Object> {
    public final SideMenuPresenter presenter;
    public final int kind;

    public MenuItemListener(SideMenuPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object items) {
        presenter.stateSubject.onNext(Kc.a_2.INSTANCE);
    }
}
