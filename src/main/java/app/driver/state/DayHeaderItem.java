/*
 * A list header for one calendar day of orders or offers. The constructor turns a day number into
 * the millisecond start of that day in the device time zone. For example, day 1 gives 86,400,000
 * in UTC; at a +3,600,000 offset that becomes 82,800,000. Headers compare equal in content when
 * both the day and the type match.
 */
package app.driver.state;

import app.rides.Extra;
import app.util.DateUtils;

import ui.list.HeaderItem;

import java.util.TimeZone;

public final class DayHeaderItem implements HeaderItem {

    public final Extra type;

    public final long day;

    public final long dayStartMillis;

    public DayHeaderItem(final Extra type, final long day) {
        this.type = type;
        this.day = day;
        // The day number counts whole days since the epoch, so multiplying by the milliseconds in
        // a day gives that day's UTC midnight.
        long dayStartUtc = day * 24 * 60 * 60 * 1000;
        int initFlag = DateUtils.initFlag;
        // Shifts the UTC start of the day into the local time zone
        this.dayStartMillis = dayStartUtc - TimeZone.getDefault().getOffset(dayStartUtc);
    }

    @Override
    public final Object getItemType() {
        return OrderListViewType.HEADER;
    }

    @Override
    public final boolean isSameType(final HeaderItem header) {
        return header instanceof DayHeaderItem;
    }

    @Override
    public final boolean isSameContent(final HeaderItem header) {
        // The type is compared by reference, so headers for orders and for offers on the same day
        // differ.
        return header instanceof DayHeaderItem && this.day == ((DayHeaderItem) header).day && this.type == ((DayHeaderItem) header).type;
    }

}
