package app.driver.bindings;

import base.BaseActivity;

/**
 * Base of the driver's form screens (vehicle info, work profile). Once the screen has set its
 * views, the controller it was opened for (kept under its "controller_id") shows in it.
 */
public class DriverFormActivity extends BaseActivity {
    @Override
    protected void onPostCreate(android.os.Bundle state) {
        super.onPostCreate(state);
        Object controller = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        if (controller instanceof screen.Screen) ((screen.Screen) controller).open(new app.screen.ScreenContext(this));
    }

    /** The picture the camera or the gallery gives goes to the controller shown (its onImageCaptured). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object controller = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        media.PickedImage picked = util.ImagePicker.readResult(requestCode, resultCode, data, this, false, 1024, 1024);
        if (picked != null && controller instanceof presenter.ScreenPresenter) ((presenter.ScreenPresenter) controller).onImageCaptured(new image.CapturedImage(picked.bitmap));
    }
}
