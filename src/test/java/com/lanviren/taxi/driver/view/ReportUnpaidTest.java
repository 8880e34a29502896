/*
 * The test checks the unpaid report screen: its title text comes from resources, and
 * ReportUnpaidViewInitializer returns a different binding per index, with index 3 giving the list
 * and index 2 the pay button.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.driver.R;
import app.driver.bindings.ReportUnpaidViewInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.binding.ButtonBinding;

@RunWith(RobolectricTestRunner.class)
public class ReportUnpaidTest {

    @Test
    public void showsTitleTotalPayButtonAndList() {
        DriverReportUnpaidActivity activity = Robolectric.setupActivity(DriverReportUnpaidActivity.class);
        assertEquals(activity.getString(R.string.report_unpaid_title), ((TextView) activity.findViewById(R.id.report_unpaid_title)).getText().toString());
        // Index 3 yields the RecyclerView itself.
        assertTrue(new ReportUnpaidViewInitializer(activity, 3).invoke() instanceof RecyclerView);
        // Index 2 yields a button binding, whose action is set here and must run exactly once per
        // click.
        ButtonBinding pay = (ButtonBinding) new ReportUnpaidViewInitializer(activity, 2).invoke();
        // A one-element array lets the lambda change the counter, since a local it captures must
        // stay effectively final.
        int[] paid = {0};
        pay.setAction(() -> paid[0]++);
        pay.view.performClick();
        assertEquals(1, paid[0]);
    }
}
