/*
 * Resolves one toolbar child view or dimension by a fixed index when invoked as a Kotlin
 * Function0, so each lookup is evaluated later against the stored toolbar. Indices 0 to 2 find
 * child views by id, 3 to 5 read dimension resources, and any other index converts one scaled
 * pixel to pixels.
 */
package app.toolbar;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import kotlin.jvm.functions.Function0;

public final class ToolbarViewLookup implements Function0 {
    public final int index;
    public final SmartAlignToolbar toolbar;

    public ToolbarViewLookup(SmartAlignToolbar smartAlignToolbar, int index) {
        this.index = index;
        this.toolbar = smartAlignToolbar;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        View view = this.toolbar;
        switch (index) {
            case 0: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                return (ImageButton) view.findViewById(2131297637);
            }
            case 1: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                return (AppCompatTextView) view.findViewById(2131297640);
            }
            case 2: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                return (AppCompatTextView) view.findViewById(2131297633);
            }
            case 3: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                // getDimension gives the raw float pixel value, boxed as Float because invoke
                // returns Object.
                return Float.valueOf(view.getResources().getDimension(2131100551));
            }
            case 4: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                // getDimensionPixelSize gives a whole pixel count, boxed as Integer.
                return Integer.valueOf(view.getResources().getDimensionPixelSize(2131100657));
            }
            case 5: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                return Integer.valueOf(view.getResources().getDimensionPixelSize(2131100656));
            }
            default: {
                int initTrigger = SmartAlignToolbar.initTrigger;
                // One scaled pixel, never less than one pixel
                int applyDimension = (int) TypedValue.applyDimension(2, 1.0f, view.getResources().getDisplayMetrics());
                // A scaled density of 2.625 yields 2.625, truncated to 2. A density of 0.75
                // truncates to 0 and is raised to 1.
                return Integer.valueOf(applyDimension >= 1 ? applyDimension : 1);
            }
        }
    }
}
