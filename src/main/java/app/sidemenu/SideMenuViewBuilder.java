package app.sidemenu;

import android.widget.Button;
import app.events.SideMenuEvent;
import app.events.SideMenuEventType;
import app.screen.ScreenContext;
import com.lanviren.taxi.driver.R;
import events.MenuEvent;
import java.util.List;
import screen.Binding;
import screen.ScreenView;

/**
 * The side menu's view: one button an entry, named by its word (rating, notifications, level, wallet, my orders, settings,
 * app feedback, update, in the order of the menu's items) and its badge; a tap sends the entry's item to the side menu, the
 * ladder's hint shown tells it so.
 */
public class SideMenuViewBuilder extends ScreenView implements app.view.ViewBuilder {
    static final int[] LABELS = {R.string.side_menu_rating, R.string.side_menu_notifications, R.string.side_menu_level, R.string.side_menu_wallet,
        R.string.side_menu_my_orders, R.string.side_menu_settings, R.string.side_menu_app_feedback, R.string.side_menu_update};

    public SideMenuViewBuilder(ScreenContext context) {
        super(new Binding(context.context));
        binding.on(MenuEvent.SET_MENU_ITEMS, this::showItems);
    }

    void showItems(Object items) {
        binding.root.removeAllViews();
        for (Object item : (List) items) {
            Button button = new Button(binding.context);
            Enum selected = item instanceof MenuEntry ? ((MenuEntry) item).item : (Enum) item;
            String badge = item instanceof MenuEntry ? ((MenuEntry) item).badge : null;
            String label = binding.context.getString(LABELS[selected.ordinal()]);
            button.setText(badge == null ? label : label + " (" + badge + ")");
            button.setOnClickListener(v -> send(new SideMenuEvent(SideMenuEventType.ITEM_SELECTED, selected)));
            binding.root.addView(button);
            // The ladder's hint shows: the menu counts it.
            if (item instanceof MenuEntry && "LADDER".equals(((MenuEntry) item).item.name()) && ((MenuEntry) item).badge != null) {
                send(new SideMenuEvent(SideMenuEventType.HINT_SHOWN, true));
            }
        }
    }

    /** An entry of the menu: its item and the badge it shows (unread count, "new"), if any. */
    public static final class MenuEntry {
        public final Enum item;
        public final String badge;

        public MenuEntry(Enum item, String badge) {
            this.item = item;
            this.badge = badge;
        }
    }
}
