/*
 * Passes a tap on the documents screen's toolbar button to the activity's presenter.
 */
package actions;

import android.view.View;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;

/** The documents screen's toolbar button. */
public final class RightButtonClickListener implements View.OnClickListener {
    public final DriverDocumentsActivity activity;

    public RightButtonClickListener(DriverDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no presenter attached, the tap is dropped.
        activity.getPresenter().ifPresent(model -> model.onRightButtonClicked());
    }
}
