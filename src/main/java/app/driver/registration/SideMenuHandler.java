package app.driver.registration;

import app.settings.FlagStore;
import app.sidemenu.SideMenuViewBuilder.MenuEntry;
import events.MenuEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * The side menu's stream steps, by kind: 0 joins the menu's state into its entries (the update
 * entry only while an update is available, a badge on notifications while messages are unread and
 * on the ladder while its hint is on and has shown fewer than 10 times), 1 posts the entries, 2 notes an available update, 3 takes
 * the signed-in user's id, 4 tells equal values apart from changed ones.
 */
public final class SideMenuHandler implements io.reactivex.rxjava3.functions.Function7, Ti.f_2, io.reactivex.rxjava3.functions.BiPredicate {
    public final SideMenuPresenter presenter;
    public final int kind;

    public SideMenuHandler(SideMenuPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object flags, Object unread, Object updateAvailable, Object mode, Object status, Object hint, Object redraw) {
        boolean hintOn = Boolean.TRUE.equals(hint instanceof Optional ? ((Optional) hint).orElse(null) : hint);
        presenter.hintsEnabled = hintOn;
        List<MenuEntry> entries = new ArrayList<>();
        for (Object item : presenter.menuItems.items) {
            SideMenuItem menuItem = (SideMenuItem) item;
            if (menuItem == SideMenuItem.UPDATE_AVAILABLE && !Boolean.TRUE.equals(updateAvailable)) {
                continue;
            }
            String badge = menuItem == SideMenuItem.NOTIFICATIONS && Boolean.TRUE.equals(unread) ? "new"
                : menuItem == SideMenuItem.LADDER && hintOn && hintsShown() < 10 ? "new" : null;
            entries.add(new MenuEntry(menuItem, badge));
        }
        return entries;
    }

    /** How often the ladder's hint has shown (none before the menu injected its hint store). */
    int hintsShown() {
        String shown = presenter.hintStore == null ? null : presenter.hintStore.settings.preferences.store.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
        return shown == null ? 0 : Integer.parseInt(shown);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                presenter.post(MenuEvent.SET_MENU_ITEMS, value);
                return;
            case 2:
                ((FlagStore) presenter.uiStateHolder.source).subject.onNext(Boolean.TRUE);
                return;
            case 3:
                presenter.userId = String.valueOf(value);
                return;
            default:
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
