package contracts;

import children.ChildHost;
import mvp.MvpView;

/** The verification code screen as its presenter sees it. */
public interface SmsCodeView extends MvpView {
    void setCodeType(CodeType type);

    void setMessage(String message);

    void setCode(String code, int codeLength);

    void setTryAgainVisible(boolean visible);

    void showNoSmsButton(boolean visible, String caption);

    void showTimeLine(boolean visible, long startTime, long endTime, String message);

    void setLoading(boolean loading);

    void showMessage(String message);

    ChildHost getChildManager();

    /** Where the code was sent. */
    enum CodeType {
        PHONE,
        EMAIL
    }

    interface Callback extends MvpView.Callback {
        /** The driver typed the whole code or pressed done. */
        void onCodeEntered(String code);

        /** The code arrived in an SMS. */
        void onCodeReceived(String code);

        void onTermsClicked();

        void onNoSmsClicked();

        void onTryAgainClicked();
    }
}
