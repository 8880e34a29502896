/*
 * Opens settings from the main screen's side menu, follows the appearance row into
 * AppearanceActivity and checks its three choices against the night mode that the UiModeManager
 * shadow records. A second, fresh AppearanceActivity shows the earlier choice already checked, so
 * the choice is kept beyond the first activity.
 */
package com.lanviren.taxi.android.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.driver.view.DriverMainDrawerTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppearanceActivityTest {
    /** Settings (from the side menu) lists its rows; the appearance row opens the choices, and a choice applies and is kept. */
    @Test
    public void settingsAppearanceRowOpensTheChoicesWhichApplyAndAreKept() throws Exception {
        // Side menu entry 5 opens the settings screen, whose root holds the rows in the listed
        // order.
        View settings = ((screen.ScreenActivity) DriverMainDrawerTest.open(DriverMainDrawerTest.mainScreen("+104"), 5)).ui.root();
        assertEquals(List.of("Billing plan", "Service types", "Navigation", "Information", "Floating button", "Off", "Appearance", "Messages"),
                DriverMainDrawerTest.texts(settings));
        ((ViewGroup) settings).getChildAt(5).performClick();
        Activity first = Robolectric.buildActivity(AppearanceActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(List.of("Appearance", "Light", "Dark", "As the system"), DriverMainDrawerTest.texts(first.findViewById(android.R.id.content)));
        // With nothing chosen yet, the system option is checked.
        assertTrue(((RadioButton) first.findViewById(R.id.appearance_system)).isChecked());
        // Dark maps to MODE_NIGHT_YES, and light maps to MODE_NIGHT_NO further down.
        first.findViewById(R.id.appearance_dark).performClick();
        UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, Shadows.shadowOf(modes).getApplicationNightMode());

        // A new instance reads the kept choice, so dark is checked without any click.
        AppearanceActivity again = Robolectric.setupActivity(AppearanceActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.appearance_dark)).isChecked());
        again.findViewById(R.id.appearance_light).performClick();
        assertEquals(UiModeManager.MODE_NIGHT_NO, Shadows.shadowOf(modes).getApplicationNightMode());
    }
}
