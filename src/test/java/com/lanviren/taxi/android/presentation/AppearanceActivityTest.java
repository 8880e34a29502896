package com.lanviren.taxi.android.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.UiModeManager;
import android.content.Context;
import android.widget.RadioButton;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppearanceActivityTest {
    @Test
    public void choosingAModeAppliesItAndKeepsIt() {
        AppearanceActivity first = Robolectric.setupActivity(AppearanceActivity.class);
        assertTrue(((RadioButton) first.findViewById(R.id.appearance_system)).isChecked());
        first.findViewById(R.id.appearance_dark).performClick();
        UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, Shadows.shadowOf(modes).getApplicationNightMode());

        AppearanceActivity again = Robolectric.setupActivity(AppearanceActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.appearance_dark)).isChecked());
        again.findViewById(R.id.appearance_light).performClick();
        assertEquals(UiModeManager.MODE_NIGHT_NO, Shadows.shadowOf(modes).getApplicationNightMode());
    }
}
