package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {

    @Test
    public void offerPagesHandOutTheirViews() {
        DriverInstantOfferActivity instant = Robolectric.setupActivity(DriverInstantOfferActivity.class);
        assertEquals(instant.getString(R.string.offer_instant_title), ((TextView) instant.titleView.getValue()).getText().toString());
        assertTrue(instant.listView.getValue() instanceof RecyclerView);
        DriverPreorderOfferActivity preorder = Robolectric.setupActivity(DriverPreorderOfferActivity.class);
        assertEquals(preorder.getString(R.string.offer_preorder_title), ((TextView) preorder.titleView.getValue()).getText().toString());
        assertTrue(preorder.iconView.getValue() instanceof ImageView);
    }
}
