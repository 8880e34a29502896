package com.lanviren.taxi.driver.view.map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import base.BaseMapFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverMapFragmentNewTest {

    @Test
    public void readyMapGetsItsUiSettings() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.onCreateView(null, "fragment", activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.name, DriverMapFragmentNew.class.getName()).addAttribute(android.R.attr.id, "@android:id/content").build());
        BaseMapFragment fragment = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof DriverMapFragmentNew);
        assertSame(fragment.mapView, fragment.getView());
        assertFalse(fragment.map.A().mapToolbarEnabled);
        assertTrue(fragment.map.A().compassEnabled);
    }
}
