package views;

/** The payout details screen: the documents form with a status footer and cancel/edit/save in the toolbar. */
public interface PayoutView extends DocumentsView {
    enum StatusType { SUCCESS, SECONDARY, TERTIARY, QUATERNARY }

    enum LeftButtonState { CANCEL, BACK }

    enum ConfirmButtonState { EDIT, SAVE }

    void setStatus(String status, StatusType statusType);

    void setConfirmButtonVisible(boolean visible);

    void setButtonsState(LeftButtonState leftButton, ConfirmButtonState confirmButton);

    /** The presenter of the payout screen: told of the toolbar's cancel. */
    interface Model extends DocumentsView.Model {
        void onCancelClicked();
    }
}
