package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.newdriver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentJobsScreensTest {

    @Test
    public void recentJobsShowsItsListAndEmptyText() {
        DriverRecentJobsActivity activity = Robolectric.setupActivity(DriverRecentJobsActivity.class);
        assertTrue(activity.findViewById(R.id.recent_jobs_list) instanceof RecyclerView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recent_jobs_empty).getVisibility());
    }

    @Test
    public void recentOrderHandsOutItsDetailsToolbarAndTitle() {
        DriverRecentOrderActivity activity = Robolectric.setupActivity(DriverRecentOrderActivity.class);
        assertEquals(R.id.recent_order_details, ((View) activity.orderDetails.getValue()).getId());
        assertTrue(activity.toolbar.getValue() instanceof Toolbar);
        assertEquals(activity.getString(R.string.recent_order_title), ((TextView) activity.titleLabel.getValue()).getText().toString());
    }
}
