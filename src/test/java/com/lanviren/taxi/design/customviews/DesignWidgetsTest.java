/*
 * Builds TextField, Toggle and InfinityProgress on a plain Activity and checks what their styles
 * and states produce. TextField's style attribute chooses which views exist and where hint and
 * second hint go, while its max length cuts text that is set. Toggle's drawables are compared
 * between day and night resources, and InfinityProgress is checked by reading its private gradient
 * matrix after virtual time passes.
 */
package com.lanviren.taxi.design.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.lanviren.taxi.driver.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DesignWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Every field gets hint "Amount" and max length 3; only the style name changes between the two
     * uses.
     */
    private TextField field(String style) {
        return new TextField(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.textFieldStyle, style)
                .addAttribute(R.attr.textFieldHint, "Amount").addAttribute(R.attr.textFieldMaxLength, "3").build());
    }

    @Test
    public void textFieldStylesPlaceTheirTextsAndQueuedSettersReachTheEditText() {
        TextField currency = field("currency");
        EditText edit = currency.findViewById(R.id.text_field_edit);
        assertEquals("Amount", ((TextView) currency.findViewById(R.id.text_field_hint)).getText().toString());
        // The second hint, text and error are set here, then read back from the inner views below.
        currency.setSecondHint("EUR");
        currency.setText("12345");
        currency.setErrorText("Too much");
        assertEquals("EUR", ((TextView) currency.findViewById(R.id.text_field_second_hint)).getText().toString());
        // A max length of 3 cuts "12345" to "123".
        assertEquals("123", currency.getText());
        assertEquals(View.VISIBLE, currency.findViewById(R.id.text_field_error).getVisibility());

        TextField large = field("large");
        // In the "large" style the hint becomes the EditText's own hint rather than a separate
        // view.
        assertEquals("Amount", ((EditText) large.findViewById(R.id.text_field_edit)).getHint().toString());
        large.setSecondHint("EUR");
        // The "large" layout has no second-hint view, so setSecondHint has nothing to fill and
        // findViewById gives null.
        assertEquals(null, large.findViewById(R.id.text_field_second_hint));
        large.setEnabled(false);
        // Disabling the field disables its inner EditText too.
        assertEquals(false, large.findViewById(R.id.text_field_edit).isEnabled());
    }

    @Test
    public void toggleDayTrackHasSixStatesAndAPlainThumb() {
        Toggle toggle = new Toggle(activity, null);
        // In day resources the track is a list of 6 states and the thumb is one plain
        // GradientDrawable.
        assertEquals(6, ((StateListDrawable) toggle.getTrackDrawable()).getStateCount());
        assertTrue(toggle.getThumbDrawable() instanceof GradientDrawable);
    }

    @Test
    @Config(qualifiers = "night")
    public void toggleNightTrackAndThumbFollowTheState() {
        Toggle toggle = new Toggle(activity, null);
        StateListDrawable track = (StateListDrawable) toggle.getTrackDrawable();
        assertEquals(4, track.getStateCount());
        assertEquals(4, ((StateListDrawable) toggle.getThumbDrawable()).getStateCount());
        toggle.setChecked(true);
        // The track colour read while checked must differ from the colour read once unchecked.
        int checked = ((GradientDrawable) track.getCurrent()).getColor().getDefaultColor();
        toggle.setChecked(false);
        assertNotEquals(checked, ((GradientDrawable) track.getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void infinityProgressMovesItsGradientWhileVisible() throws Exception {
        InfinityProgress progress = new InfinityProgress(activity, null);
        // The view starts GONE and becomes VISIBLE only after it is attached and laid out at 400
        // by 8, so the test sees what visibility turning on starts.
        progress.setVisibility(View.GONE);
        activity.setContentView(progress);
        progress.layout(0, 0, 400, 8);
        progress.setVisibility(View.VISIBLE);
        // Advances the main looper by 300 ms of virtual time so the animation's frames run.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The private field is read by reflection, so its name must match the field in
        // InfinityProgress.
        Field field = InfinityProgress.class.getDeclaredField("matrix");
        field.setAccessible(true);
        float[] values = new float[9];
        ((Matrix) field.get(progress)).getValues(values);
        // A positive x translation shows the gradient has moved.
        assertTrue(values[Matrix.MTRANS_X] > 0f);
    }
}
