package screen;

import android.app.AlertDialog;
import android.os.Bundle;
import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import dialogs.DialogState;
import dialogs.ScreenRequestArgs;

/**
 * Shows one screen: the controller kept under the "controller_id" the activity was started with,
 * or the one createScreen builds. It shows the dialogs the screen asks for and finishes when the
 * screen closes.
 */
public class ScreenActivity extends base.BaseActivity {
    public Screen screen;
    public ScreenUi ui;
    final java.util.function.Consumer<ActiveScreen> onClosed = closed -> {
        if (closed == screen) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenHost host = ScreenHost.of(this);
        Object controller = host.controllers.get(getIntent().getIntExtra("controller_id", -1));
        screen = controller instanceof Screen ? (Screen) controller : createScreen(host.notifier);
        if (screen == null) {
            showWithoutScreen();
            return;
        }
        host.router.closed.add(onClosed);
        ui = screen.open(new ScreenContext(this));
        if (ui != null) {
            setContentView(ui.root());
        } else {
            showWithoutView();
        }
    }

    /** What the activity shows for a screen that builds no view of its own: its own layout, none by default. */
    public void showWithoutView() {
    }

    /** What the activity does when it has no screen to show: finishes. */
    public void showWithoutScreen() {
        finish();
    }

    /** The screen shown when the activity is opened without a controller; none by default. */
    public Screen createScreen(CallbackNotifier notifier) {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ui != null) {
            ScreenHost.of(this).router.dialogs = this::showDialog;
            ui.resumed();
        }
    }

    @Override
    protected void onPause() {
        if (ui != null) {
            ScreenHost.of(this).router.dialogs = null;
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (screen == null || screen.supportsBackNavigation()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        ScreenHost.of(this).router.closed.remove(onClosed);
        if (screen != null && isFinishing()) {
            screen.finish();
        }
        super.onDestroy();
    }

    /** A dialog of the screen; a button press or a dismissal goes back to it under the dialog's tag. */
    void showDialog(ScreenRequest request) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(request.title).setMessage(request.message);
        if (request.buttons != null && !request.buttons.isEmpty()) {
            ScreenRequestArgs button = (ScreenRequestArgs) request.buttons.get(0);
            builder.setPositiveButton(button.text, (dialog, which) -> screen.onDialogResult(request.tag, button, DialogState.BUTTON_PRESSED));
        } else if (request.dialog != null) {
            builder.setMessage(com.lanviren.taxi.driver.R.string.reg_location_off);
            builder.setPositiveButton(com.lanviren.taxi.driver.R.string.reg_turn_on, (dialog, which) -> screen.onDialogResult(request.tag, null, DialogState.BUTTON_PRESSED));
        }
        builder.setOnCancelListener(dialog -> screen.onDialogResult(request.tag, null, DialogState.DISMISSED));
        builder.show();
    }
}
