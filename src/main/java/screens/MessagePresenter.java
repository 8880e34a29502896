package screens;

import android.app.Activity;
import android.content.Context;
import buttons.SignInButtonType;
import commands.MessageTexts;
import status.SignInView;

/**
 * A message screen (texts, a progress mark, buttons) that its commands fill; kind picks the look.
 * The sign-in status screen opened for it shows it; its OK button is the screen's answer.
 */
public class MessagePresenter extends Presenter implements SignInView.SignInCallbacks {
    public final int kind;
    public Activity shownIn;

    public MessagePresenter(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public void attach(Object screen) {
        SignInView view = (SignInView) screen;
        shownIn = (Activity) screen;
        attachView((command, value) -> {
            switch ((commands.MessageCommand) command) {
                case SET_TEXTS -> view.showError(((MessageTexts) value).title, ((MessageTexts) value).text);
                case SHOW_PROGRESS -> view.setProgressVisible((Boolean) value);
                case SHOW_DEMO_IMAGE -> view.showSignInImage(SignInView.SignInImageMode.DEMO);
                case SHOW_UPDATE_AVAILABLE_SWITCH -> view.setSwitchVisible((Boolean) value);
                // The one operation, OK, is the status screen's OK button.
                case SHOW_OPERATIONS -> view.showButtons(java.util.List.of(SignInButtonType.SHOW_ORDER));
            }
        });
    }

    @Override
    public void onButtonClicked(SignInButtonType type) {
        finish(operations.Operation.OK);
        shownIn.finish();
    }

    @Override
    public void onUpdateSwitchChanged(boolean checked) {
    }
}
