package base;

import android.os.Bundle;
import appbar.AppBar;
import controls.ButtonControl;
import java.util.Optional;
import mvp.MvpView;
import mvp.Screens;
import mvp.ViewStates;

/**
 * Screen of the model-view-presenter kind: the presenter that opened it (through mvp.Screens) is
 * its callback, attached once created and detached when the screen goes. A = actor, C = child
 * manager, CB = callback types.
 */
public class BaseMvpActivity<A, C, CB> extends BaseActivity {
    public CB callback;
    private ButtonControl backButton;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = (CB) Screens.take(getClass());
    }

    /** The presenter gets the screen once the screen has made its views. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (callback instanceof MvpView.Callback) ((MvpView.Callback) callback).attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callback instanceof MvpView.Callback) ((MvpView.Callback) callback).detach(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback instanceof MvpView.Callback) ((MvpView.Callback) callback).onResult(requestCode, resultCode, data);
    }

    public Optional<CB> findCallback() {
        return Optional.ofNullable(callback);
    }

    public Optional<CB> getCallbacks() {
        return findCallback();
    }

    public Optional<CB> getPresenter() {
        return findCallback();
    }

    /** The presenter as the screen's model. */
    public CB getModel() {
        return callback;
    }

    public MvpView.Callback getCallback() {
        return (MvpView.Callback) callback;
    }

    public AppBar getAppBar() {
        return getSupportActionBar() == null ? null : new AppBar(getSupportActionBar());
    }

    /** The toolbar's back (up) button; its click action runs on up. */
    public ButtonControl getBackButton() {
        if (backButton == null) backButton = new BackButton();
        return backButton;
    }

    @Override
    protected void onResume() {
        super.onResume();
        onViewStateChanged(ViewStates.State.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onViewStateChanged(ViewStates.State.PAUSED);
    }

    /** The screen came to the front or left it; screens add their own handling. */
    public void onViewStateChanged(ViewStates.State state) {
    }

    private final class BackButton implements ButtonControl {
        @Override
        public void setClickAction(Runnable action) {
            android.widget.Toolbar toolbar = findViewById(com.lanviren.taxi.driver.R.id.toolbar);
            if (toolbar != null) toolbar.setNavigationOnClickListener(action == null ? null : v -> action.run());
        }

        @Override
        public void setValue(Object value) {
        }

        @Override
        public void setVisible(boolean visible) {
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
        }

        @Override
        public void setEnabled(boolean enabled) {
        }
    }
}
