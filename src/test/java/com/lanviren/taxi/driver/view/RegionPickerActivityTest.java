/*
 * One Robolectric test covers the region picker. A callback object is registered with Screens.open
 * before the activity is built, and it records every action and picked code it hears in one list.
 * The test selects France, filters by search text, picks the remaining row, then presses back and
 * the home button, and checks that the list heard them in that order.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import actions.ScreenAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mvp.Screens;
import navigation.NavigationAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import region.RegionPickerView;

@RunWith(RobolectricTestRunner.class)
public class RegionPickerActivityTest {
    @Test
    public void searchNarrowsTheListAndAPickedCountryReportsItsCode() {
        List<Object> heard = new ArrayList<>();
        Screens.open(RuntimeEnvironment.getApplication(), RegionPickerActivity.class, new RegionPickerView.RegionPickerCallbacks() {
            public void attach(Object view) { }
            public void onAction(Object action) { heard.add(action); }
            public void onRegionPicked(String code) { heard.add(code); }
        });
        RegionPickerActivity a = Robolectric.buildActivity(RegionPickerActivity.class).setup().get();
        // Selecting FR marks its row activated, and selectedIndex points at France in the full
        // list.
        a.setSelectedCode("FR", true);
        assertEquals("France", a.countryAdapter.getItem(a.selectedIndex).name);
        assertTrue(a.countryAdapter.getView(a.selectedIndex, null, a.countryList).isActivated());
        a.<android.widget.EditText>findViewById(com.lanviren.taxi.driver.R.id.region_picker_search_box).setText("germany");
        // The search box filters as its text changes, so typing germany leaves one row.
        assertEquals(1, a.countryAdapter.getCount());
        // Position 0 is the first row of the filtered list, so the picked code is DE and not the
        // first country overall.
        a.countryList.performItemClick(null, 0, 0);
        a.onBackPressed();
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Back reports CLOSE and the home item reports UP, both after the picked code.
        assertEquals(Arrays.asList("DE", ScreenAction.CLOSE, NavigationAction.UP), heard);
        a.<android.widget.EditText>findViewById(com.lanviren.taxi.driver.R.id.region_picker_search_box).setText("");
        // Clearing the search brings back all itemCount rows.
        assertEquals(a.itemCount, a.countryAdapter.getCount());
    }
}
