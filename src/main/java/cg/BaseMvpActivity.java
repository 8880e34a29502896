package cg;

import android.os.Bundle;
import base.BaseActivity;
import mvp.MvpView;
import mvp.Screens;
import qf.BackController;

/**
 * Screen of the model-view-presenter kind whose presenter (P) is the one that opened it through
 * mvp.Screens. Back runs the back controller's action when one is set.
 */
public class BaseMvpActivity<M, V, P> extends BaseActivity {
    public P presenter;
    private final BackController backButton = new BackController();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (P) Screens.take(getClass());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (presenter instanceof MvpView.Callback) ((MvpView.Callback) presenter).attach(this);
        tg.ActivityDelegate delegate = createDelegate();
        if (delegate != null) delegate.start();
    }

    /** The helper that drives this screen, if it has one. */
    public tg.ActivityDelegate createDelegate() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter instanceof MvpView.Callback) ((MvpView.Callback) presenter).detach(this);
    }

    public P getPresenter() {
        return presenter;
    }

    public ud.ButtonElement getBackButton() {
        return backButton;
    }

    @Override
    public void onBackPressed() {
        if (backButton.callback != null) backButton.callback.run();
        else super.onBackPressed();
    }
}
