package ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.click.DialogModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Base of the driver's screens: shows the app's alerts. */
public class BaseDriverActivity extends AppCompatActivity implements app.view.ScreenView {
    /** The controller this screen shows. */
    public app.location2.ScreenController controller;

    public app.location2.ScreenController getController() {
        return controller;
    }

    public final Lazy<DialogModel> dialogModel = LazyKt.lazy(() -> new DialogModel(this));

    public void showAlert(String title, String message, Runnable positive, Runnable negative) {
        dialogModel.getValue().show(title, message, positive, negative);
    }
}
