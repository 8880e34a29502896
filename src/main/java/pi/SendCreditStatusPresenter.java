package pi;

import android.app.Activity;
import mvp.MvpView;
import qb.PresenterContract;
import transfer.Recipient;
import ud.StatusElement;

/**
 * Fills the result screen of a credit transfer: the outcome (its title styled by status), the sum,
 * the recipient (details of digits are a phone number, others a plate number) and the error. Ok,
 * cancel and try again (offered after a failure only) run their action, then close the screen.
 */
public final class SendCreditStatusPresenter implements PresenterContract.Presenter, MvpView.Callback<SendCreditStatusView> {
    public final StatusElement.Status status;
    public final String title, amount, error;
    public final Recipient recipient;
    public final Runnable ok, cancel, tryAgain;

    public SendCreditStatusPresenter(StatusElement.Status status, String title, String amount, Recipient recipient, String error, Runnable ok, Runnable cancel, Runnable tryAgain) {
        this.status = status;
        this.title = title;
        this.amount = amount;
        this.recipient = recipient;
        this.error = error;
        this.ok = ok;
        this.cancel = cancel;
        this.tryAgain = tryAgain;
    }

    @Override
    public void attach(Object screen) {
        SendCreditStatusView view = (SendCreditStatusView) screen;
        view.getTitleView().setStatus(status);
        view.getTitleView().setText(title);
        view.getAmountView().setText(amount);
        view.getNameView().setText(recipient.name);
        boolean phone = recipient.details.matches("\\+?[\\d\\s-]+");
        view.getPhoneNumberView().setVisible(phone);
        view.getPhoneNumberView().setText(recipient.details);
        view.getPlateNumberView().setVisible(!phone);
        view.getPlateNumberView().setText(recipient.details);
        view.getErrorDescriptionView().setVisible(error != null);
        view.getErrorDescriptionView().setText(error);
        view.getTryAgainButton().setVisible(status == StatusElement.Status.FAILURE);
        view.getOkButton().setOnClick(() -> close(screen, ok));
        view.getCancelButton().setOnClick(() -> close(screen, cancel));
        view.getTryAgainButton().setOnClick(() -> close(screen, tryAgain));
        view.getBackButton().setOnClick(() -> close(screen, null));
    }

    static void close(Object screen, Runnable action) {
        ((Activity) screen).finish();
        if (action != null) action.run();
    }
}
