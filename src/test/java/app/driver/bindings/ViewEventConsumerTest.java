/*
 * Runs under Robolectric for a real TextView; kind 21 pushes text through a TextPresenter to its
 * screen, and kinds 11 and 12 write SOS and backend-error values into AnalyticsParams.
 */
package app.driver.bindings;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import analytics.AnalyticsParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewEventConsumerTest {

    @Test
    public void textCapAndAnalyticsParams() {
        text.TextPresenter presenter = new text.TextPresenter();
        TextView shown = new TextView(org.robolectric.RuntimeEnvironment.getApplication());
        presenter.view = new text.TextScreen(shown);
        new ViewEventConsumer(presenter, 21).accept("a".repeat(250) + "b".repeat(200));
        // 450 characters in, 300 out: the 250 a's and the first 50 b's, so the text is cut at 300.
        assertEquals("a".repeat(250) + "b".repeat(50), shown.getText().toString());

        AnalyticsParams params = new AnalyticsParams();
        new ViewEventConsumer(analytics.SosCallWay.APP, 11).accept(params);
        // A null value on kind 12 adds no entry; only the BackendError adds backend_error=E42.
        new ViewEventConsumer(null, 12).accept(params);
        new ViewEventConsumer(new backend.BackendError("E42"), 12).accept(params);
        assertEquals("{sos_call_way=APP, backend_error=E42}", params.values.toString());
    }
}
