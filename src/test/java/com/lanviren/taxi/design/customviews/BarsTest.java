/*
 * Lays out the design library's toolbar and builds its bottom bars in a Robolectric context,
 * checking where the toolbar places its parts and which texts the bars show. layOut measures a
 * view at an exact width and unbounded height, then lays it out at the measured height, as a
 * parent layout would.
 */
package com.lanviren.taxi.design.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;
import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void layOut(View view, int width) {
        // An EXACTLY width makes the toolbar fit its children into that width; an UNSPECIFIED
        // height lets it choose its own.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    @Test
    public void toolbarCentresTheTitleAndShrinksALongOne() {
        SmartAlignToolbar toolbar = new SmartAlignToolbar(context, null);
        TextView title = toolbar.getTitleView();
        toolbar.getActionView().setText("Done");
        title.setText("Jobs");
        layOut(toolbar, 1000);
        // The text size is recorded at the wide layout so the narrow layout's size can be compared
        // with it.
        float fullSize = title.getTextSize();
        assertEquals(0, toolbar.getNavigationButton().getLeft());
        assertEquals(1000, toolbar.getActionView().getRight());
        // The title is centred on the whole toolbar width, not on the space between the buttons: a
        // 200-pixel-wide title in 1000 pixels starts at 400, with integer division.
        assertEquals((1000 - title.getWidth()) / 2, title.getLeft());
        title.setText("A long title of a scheduled job that cannot fit between the two buttons");
        // At 160 pixels the long title cannot fit, so it must shrink and stay between the
        // navigation button and the action view.
        layOut(toolbar, 160);
        assertTrue(title.getTextSize() < fullSize);
        assertTrue(title.getRight() <= toolbar.getActionView().getLeft());
        assertTrue(title.getLeft() >= toolbar.getNavigationButton().getRight());
    }

    @Test
    public void bottomBarsShowTheirTexts() {
        NoInternetBottomBarLayout bar = new NoInternetBottomBarLayout(context, null);
        // Texts are compared with the string resources rather than literals, so they follow the
        // resources.
        assertEquals(context.getString(com.lanviren.taxi.driver.R.string.no_internet_title), bar.getTitleView().getText().toString());
        ProgressBottomBarLayout progress = new ProgressBottomBarLayout(context, null);
        assertEquals(context.getString(com.lanviren.taxi.driver.R.string.progress_bar_message), progress.getMessageView().getText().toString());
        assertEquals(View.VISIBLE, progress.getProgressView().getVisibility());
    }
}
