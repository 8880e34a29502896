package app.sidemenu;

import android.widget.Button;
import app.events.SideMenuEvent;
import app.events.SideMenuEventType;
import app.screen.ScreenContext;
import events.MenuEvent;
import java.util.List;
import screen.Binding;
import screen.ScreenView;

/** The side menu's view: one button an entry; a tap sends the entry's item to the side menu, the ladder's hint shown tells it so. */
public class SideMenuViewBuilder extends ScreenView implements app.view.ViewBuilder {
    public SideMenuViewBuilder(ScreenContext context) {
        super(new Binding(context.context));
        binding.on(MenuEvent.SET_MENU_ITEMS, this::showItems);
    }

    void showItems(Object items) {
        binding.root.removeAllViews();
        for (Object item : (List) items) {
            Button button = new Button(binding.context);
            button.setText(String.valueOf(item));
            Object selected = item instanceof MenuEntry ? ((MenuEntry) item).item : item;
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

        @Override
        public String toString() {
            return badge == null ? item.name() : item.name() + " (" + badge + ")";
        }
    }
}
