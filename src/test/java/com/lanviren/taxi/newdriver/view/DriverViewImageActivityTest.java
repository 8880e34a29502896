/*
 * Checks that a bitmap handed to the image viewer's presenter through Screens.open is the very
 * bitmap the viewer activity shows, compared by identity.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import imageviewer.ViewImagePresenter;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverViewImageActivityTest {
    @Test
    public void showsThePicture() {
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The presenter is registered before the activity exists; the activity is then built with
        // no intent extras and still shows its picture.
        Screens.open(RuntimeEnvironment.getApplication(), DriverViewImageActivity.class, new ViewImagePresenter(picture));
        DriverViewImageActivity a = Robolectric.buildActivity(DriverViewImageActivity.class).setup().get();
        ImageView image = a.findViewById(com.lanviren.taxi.driver.R.id.view_image_image);
        assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
