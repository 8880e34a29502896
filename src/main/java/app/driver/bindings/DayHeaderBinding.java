package app.driver.bindings;

import android.view.View;
import com.lanviren.taxi.driver.R;
import ui.binding.Label;

/** The views of a day's header row (scheduled_day_header). */
public final class DayHeaderBinding implements app.driver.state.DayHeaderView {
    public final Label titleLabel;

    public DayHeaderBinding(View row) {
        titleLabel = new Label(row, R.id.scheduledDayTitle);
    }
}
