package status;

import buttons.SignInButtonType;
import java.util.List;
import mvp.MvpView;

/** The sign-in status screen as its presenter sees it. */
public interface SignInView extends MvpView {
    void setProgressVisible(boolean isShow);

    void showError(String title, String message);

    void setReconnectText(String text);

    void showButtons(List<SignInButtonType> buttons);

    void setSwitchVisible(boolean isVisible);

    void showSignInImage(SignInImageMode mode);

    /** Which server the image shows as chosen: DEMO greys out the prod image, PROD the demo one. */
    enum SignInImageMode {
        DEMO,
        PROD
    }

    interface SignInCallbacks extends MvpView.Callback {
        void onButtonClicked(SignInButtonType type);

        void onUpdateSwitchChanged(boolean checked);
    }
}
