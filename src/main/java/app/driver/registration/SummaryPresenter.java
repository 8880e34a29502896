/*
 * Builds the profile page when the screen is created: each present value among the name, phone and
 * second phone becomes a row of its label, a newline and the value.
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import com.lanviren.taxi.driver.R;
import screen.Binding;
import screen.ScreenView;

/** The driver's profile summary: the signed-in driver's name and phones, as the session's payment profile holds them. */
public final class SummaryPresenter extends ModeScreen {
    public SummaryPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }

    @Override
    public Object createScreen(ScreenContext screenContext) {
        Binding page = new Binding(screenContext.context);
        api.PaymentProfile profile = (api.PaymentProfile) session().paymentProfile;
        // With no payment profile in the session, the page stays empty.
        if (profile != null) {
            // values and labels match by index, and a null entry skips its row; e.g. a name and
            // phone with no alternate give two rows.
            String[] values = {profile.name, profile.phone, profile.alternate == null ? null : profile.alternate.phone};
            int[] labels = {R.string.UserInfo_Name, R.string.UserInfo_Phone, R.string.UserInfo_SecondPhone};
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) page.text().bind(page.context.getString(labels[i]) + "\n" + values[i]);
            }
        }
        return new ScreenView(page);
    }
}
