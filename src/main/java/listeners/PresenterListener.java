package listeners;

import app.personaldetails.PersonalDataPresenter;
import app.personaldetails.PersonalDataScreen;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Watches a presenter's stream (doOnEach). Kind 12: a document type chosen on the personal data form clears its DNI. */
public final class PresenterListener implements Observer<Object> {
    public final Object presenter;
    public final int kind;

    public PresenterListener(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        ((PersonalDataScreen) ((PersonalDataPresenter) presenter).view).dniField.setText(null);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
