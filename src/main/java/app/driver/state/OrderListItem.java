/*
 * A list item that stands for the orders or offers section. Its title is the orders title when the
 * type is ORDER and the offers title for any other type, and its subtitle is the formatted count
 * passed as columns. isSameType matches on type alone, while isSameItem compares title, subtitle
 * and selected state.
 */
package app.driver.state;

import app.format.CountFormatter;
import app.rides.Extra;
import app.strings.StringResolver;

import ui.list.ListItem;

import java.util.Objects;

public final class OrderListItem extends ListItem {

    public final Extra type;

    public final boolean selected;

    public final String title;

    public final String subtitle;

    public OrderListItem(final Extra type, final int columns, final boolean selected, final StringResolver stringResolver, final CountFormatter countFormatter) {
        this.type = type;
        this.selected = selected;
        this.title = type == Extra.ORDER ? stringResolver.ordersTitle() : stringResolver.offersTitle();
        this.subtitle = countFormatter.format(columns);
    }

    @Override
    public final boolean isSameItem(final ListItem item) {
        if (item instanceof OrderListItem) {
            final OrderListItem orderListItem = (OrderListItem) item;
            // The type is not compared here; items count as the same when their visible text and
            // selection agree.
            return Objects.equals(this.title, orderListItem.title) && Objects.equals(this.subtitle, orderListItem.subtitle) && this.selected == orderListItem.selected;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isSameType(final ListItem item) {
        if (item instanceof OrderListItem) {
            return this.type == ((OrderListItem) item).type;
        } else {
            return false;
        }
    }

}
