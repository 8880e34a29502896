/*
 * Checks the turn-on prompt: its image follows the value set on it, and its positive button shows
 * the text and runs the action set through the activity's accessors. Back leaves the activity
 * open.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;
import com.lanviren.taxi.driver.ridepassengeret.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurnOnActivityTest {

    @Test
    public void promptShowsItsPictureAndButtonsAndIgnoresBack() {
        TurnOnActivity a = Robolectric.setupActivity(TurnOnActivity.class);
        ImageView image = a.findViewById(R.id.turn_on_page_image);
        // The value location picks the location icon; any other value falls back to the attention
        // icon.
        a.getImageView().setValue("location");
        assertEquals(R.drawable.ic_location, shadowOf(image.getDrawable()).getCreatedFromResId());
        a.getImageView().setValue("anything else");
        assertEquals(R.drawable.ic_attention, shadowOf(image.getDrawable()).getCreatedFromResId());
        int[] taps = {0};
        a.getPositiveButton().setText("Turn on");
        a.getPositiveButton().setOnClick(() -> taps[0]++);
        TextView positive = a.findViewById(R.id.turn_on_page_positive_button);
        positive.performClick();
        assertEquals("Turn on", positive.getText().toString());
        assertEquals(1, taps[0]);
        // Back is ignored: the activity is not finishing afterwards.
        a.onBackPressed();
        assertFalse(a.isFinishing());
    }
}
