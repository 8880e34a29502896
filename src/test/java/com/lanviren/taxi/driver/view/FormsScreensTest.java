/*
 * Robolectric checks four driver screens: the main screen, the work profile form, the working
 * radius map screen and the screen-overlay settings. Each test builds its activity, pokes its
 * views or callbacks, and reads back visibility, ids, layout sizes or stored preferences. The main
 * screen comes from a helper in the drawer tests. The overlay test toggles Robolectric's overlay
 * permission to follow the switch from a refused permission request to an accepted one.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormsScreensTest {

    @Test
    public void mainScreenBuildsItsPartsThroughTheViewFactory() {
        // The main-screen setup of the drawer tests is reused for this phone number.
        DriverMainActivity a = DriverMainDrawerTest.mainScreen("+125");
        // The map is the driver's map fragment, with its UI settings once ready.
        base.BaseMapFragment map = (base.BaseMapFragment) a.getMapFragment();
        // The fragment has to be the driver's own map class, with the toolbar flag off and the
        // compass flag on.
        assertTrue(map instanceof com.lanviren.taxi.driver.view.map.DriverMapFragmentNew && !map.map.A().mapToolbarEnabled && map.map.A().compassEnabled);
        // The map button switches to the orders list, the bonuses button hides the bonuses panel.
        a.findViewById(app.driver.R.id.performer_state_button_map_and_stash).performClick();
        assertEquals(android.view.View.GONE, a.findViewById(app.driver.R.id.map_container).getVisibility());
        assertEquals(android.view.View.VISIBLE, a.findViewById(app.driver.R.id.items_holder).getVisibility());
        a.findViewById(app.driver.R.id.btnShowBonuses).performClick();
        assertEquals(android.view.View.GONE, a.findViewById(app.driver.R.id.bonuses_holder).getVisibility());
    }

    @Test
    public void workProfileShowsItsFields() {
        DriverWorkProfileActivity a = Robolectric.setupActivity(DriverWorkProfileActivity.class);
        // The inputs are holders whose getValue() yields the bound widget, and that widget's view
        // must carry the layout's own id.
        assertEquals(app.driver.R.id.workProfileName, ((widgets.TextInputView) a.nameInput.getValue()).view.getId());
        assertEquals(app.driver.R.id.workProfileDescription, ((widgets.TextInputView) a.descriptionInput.getValue()).view.getId());
        assertTrue(((widgets.PhotoView) a.photoView.getValue()).view.isShown());
    }

    @Test
    public void workingRadiusSheetAndGuardFollowTheMapSheetAndInsets() {
        DriverWorkingRadiusActivity a = Robolectric.setupActivity(DriverWorkingRadiusActivity.class);
        base.BaseMapFragment map = (base.BaseMapFragment) a.getSupportFragmentManager().findFragmentById(app.driver.R.id.workingRadiusMapFragment);
        assertEquals(a.getResources().getDimensionPixelSize(app.driver.R.dimen.working_radius_sheet_peek_height), map.peekHeight);
        // Exactly two sheet callbacks are registered, and their order matters here: the first
        // drives the carousel guard and the second drives the working radius panel.
        assertEquals(2, map.sheetCallbacks.size());
        android.view.View guard = a.findViewById(app.driver.R.id.workingRadius_mapCarouselGuard);
        // Expanding the sheet shows the guard.
        map.sheetCallbacks.get(0).onStateChanged(guard, sheet.BottomSheetCallback.STATE_EXPANDED);
        assertEquals(android.view.View.VISIBLE, guard.getVisibility());
        // Hiding the sheet hides the working radius panel; the guard view is only passed in as the
        // sheet argument.
        map.sheetCallbacks.get(1).onStateChanged(guard, sheet.BottomSheetCallback.STATE_HIDDEN);
        assertEquals(android.view.View.GONE, a.findViewById(app.driver.R.id.working_radius).getVisibility());
        // The adjuster sets the height to its base plus the bottom inset held in the Bound's
        // fourth value: 10 + 24 = 34 pixels.
        new app.driver.bindings.InsetsHeightAdjuster(10).invoke(guard, new app.ui.Bound(0, 0, 0, 24));
        assertEquals(34, guard.getLayoutParams().height);
    }

    @Test
    public void bubbleSwitchStoresTheChoiceAndAsksForTheOverlayPermissionWhenMissing() {
        // The test starts with the overlay permission refused, so turning the switch on has to
        // send the driver to the system settings.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false);
        DriverScreenOverlayActivity a = Robolectric.setupActivity(DriverScreenOverlayActivity.class);
        android.widget.Switch bubble = (android.widget.Switch) ((android.view.ViewGroup) a.findViewById(app.driver.R.id.bubbleOverlay)).getChildAt(0);
        assertFalse(bubble.isChecked());
        // One click stores the choice in shared preferences, opens the overlay settings page for
        // this package, and logs an analytics event, because the permission is missing.
        bubble.performClick();
        assertTrue(a.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).getBoolean("DRIVER_BUBBLE_ENABLED", false));
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + a.getPackageName(), asked.getDataString());
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.getInstance(a).events.contains("Bubble_PermissionRequested"));
        // The switch stays off while the permission is missing, even though the stored choice is
        // already true.
        assertFalse(bubble.isChecked());
        // Allowed in the system settings: back on the screen the bubble is on.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // onResume is called directly, as on return from the settings page; it re-reads the
        // permission and turns the switch on.
        a.onResume();
        assertTrue(bubble.isChecked());
    }
}
