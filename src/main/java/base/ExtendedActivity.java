package base;

import android.os.Build;

/**
 * Screen base that can draw edge to edge, behind the system bars, applying the insets itself. A
 * form controller it was opened for (kept under its "controller_id") binds to it once its views
 * are set, and hears each time it is back in front.
 */
public class ExtendedActivity extends BaseActivity implements app.ui.android.ActivityView {
    private boolean edgeToEdge;
    public app.ui.controller.ScreenController screenController;

    public boolean getEdgeToEdge() { return edgeToEdge; }

    public void setEdgeToEdge(boolean value) {
        edgeToEdge = value;
        if (Build.VERSION.SDK_INT >= 30) getWindow().setDecorFitsSystemWindows(!value);
    }

    @Override
    protected void onPostCreate(android.os.Bundle state) {
        super.onPostCreate(state);
        Object controller = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        if (controller instanceof app.ui.controller.ScreenController) (screenController = (app.ui.controller.ScreenController) controller).attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (screenController != null) screenController.view.resumed();
    }

    @Override
    protected void onDestroy() {
        if (screenController != null) screenController.detach();
        super.onDestroy();
    }
}
