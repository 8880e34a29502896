/*
 * Maps an object to one of its values, with the mapping chosen by the fixed integer kind, so one
 * class can serve as many different Function instances. Kinds 0–3 and 6–20 cast the input to a
 * particular screen activity and return what getValue yields for one of its view fields. Kinds
 * 26–28 return launcher or holder fields directly. The remaining kinds read a list item's field,
 * pass the input through, convert driver options into an options state, or cast to String.
 */
package app.checkout;

import app.driver.options.OptionsScreen;
import app.driver.state.OrderListItem;
import app.driver.state.ScheduledJobItem;
import app.driver.state.ScheduledJobsView;

import app.rides.Reading;

import core.model.DriverOptions;

import ui.options.OptionsState;
import ui.overlay.ScreenOverlayView;
import ui.reports.ReportUnpaidView;
import ui.screens.RegistrationCompletedView;

import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverReportUnpaidActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity;

import java.util.function.Function;

public final class FieldExtractor implements Function<Object, Object> {
    /**
     * Selects the branch in apply and is fixed at construction; any value outside 0–28 falls to
     * the default String cast.
     */
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Each case casts the input to the type it expects, so an object of another type throws
        // ClassCastException, and a null input throws NullPointerException in every case that
        // dereferences it.
        switch (kind) {
            // The double cast requires the input to be the activity and also implement
            // ScreenComponent; kinds 0–3 read the title, list, empty and balance views in turn.
            case 0: return ((TransactionsActivity) ((ScreenComponent) o)).titleView.getValue();
            case 1: return ((TransactionsActivity) ((ScreenComponent) o)).listView.getValue();
            case 2: return ((TransactionsActivity) ((ScreenComponent) o)).emptyView.getValue();
            case 3: return ((TransactionsActivity) ((ScreenComponent) o)).balanceView.getValue();

            case 4: {
                BaseListItem item = (BaseListItem) o;
                // Always fails with a NullPointerException.
                throw null;
            }
            // Returns the account record the transaction item was built from.
            case 5: return ((TransactionListItem) o).source;

            // Kinds 6–9 read the registration-completed screen's fields the same way, and kinds
            // 10–13 read the unpaid-report screen's.
            case 6: return ((DriverRegistrationCompletedActivity) ((RegistrationCompletedView) o)).titleView.getValue();
            case 7: return ((DriverRegistrationCompletedActivity) ((RegistrationCompletedView) o)).messageView.getValue();
            case 8: return ((DriverRegistrationCompletedActivity) ((RegistrationCompletedView) o)).primaryButton.getValue();
            case 9: return ((DriverRegistrationCompletedActivity) ((RegistrationCompletedView) o)).secondaryButton.getValue();

            case 10: return ((DriverReportUnpaidActivity) ((ReportUnpaidView) o)).titleView.getValue();
            case 11: return ((DriverReportUnpaidActivity) ((ReportUnpaidView) o)).totalView.getValue();
            case 12: return ((DriverReportUnpaidActivity) ((ReportUnpaidView) o)).payButton.getValue();
            case 13: return ((DriverReportUnpaidActivity) ((ReportUnpaidView) o)).reportList.getValue();

            // Kinds 14–20 read the scheduled-jobs screen's fields in the same way.
            case 14: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).recyclerView.getValue();
            case 15: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).emptyView.getValue();
            case 16: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).toolbar.getValue();
            case 17: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).dateLabel.getValue();
            case 18: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).filterButton.getValue();
            case 19: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).cancelButton.getValue();
            case 20: return ((DriverScheduledJobsActivity) ((ScheduledJobsView) o)).confirmButton.getValue();

            case 21: return ((OrderListItem) o).type;
            case 22: return ((ScheduledJobItem) o).source;
            // Identity: returns the input unchanged.
            case 23: return o;
            case 24: {
                DriverOptions options = (DriverOptions) o;
                // Copies the options field by field; the last argument is the negation of hidden,
                // so hidden=true passes false.
                return new OptionsState(options.mode, options.language, options.theme, options.units,
                        options.navigation, options.sound, options.vibration, !options.hidden);
            }
            case 25: return ((Reading) o).value();

            // Unlike the view cases, these return the field itself without calling getValue.
            case 26: return ((DriverScreenOverlayActivity) ((ScreenOverlayView) o)).bubbleSettingsLauncher;
            case 27: return ((DriverScreenOverlayActivity) ((ScreenOverlayView) o)).overlayPermissionLauncher;
            case 28: return ((DriverScreenOverlayActivity) ((ScreenOverlayView) o)).overlayStateHolder;

            // Any other kind casts the input to String and returns it; a non-String input throws
            // ClassCastException, while null passes through.
            default: return (String) o;
        }
    }

    /**
     * Always selects kind 24, the DriverOptions-to-OptionsState conversion.
     */
    public FieldExtractor(OptionsScreen screen) {
        this.kind = 24;
    }
}
