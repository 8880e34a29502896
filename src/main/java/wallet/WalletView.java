package wallet;

import mvp.MvpView;
import payments.PaymentMethod;

/** The wallet screen: the driver's payment cards as an overlapping stack, as its presenter fills it. */
public interface WalletView extends MvpView {
    void setSelectedItem(Integer index);

    void onItemSelected(int position);

    void setProgress(boolean visible);

    void addCreditCardView(int position, PaymentMethod.Type paymentType);

    void setAddButtonVisible(boolean visible);

    void removeItemAt(int index);

    void setTitle(String title);

    void setExpiredButtonText(String text);

    void setExpiredButtonVisible(boolean visible);

    void setEmptyText(String text);

    /** The wallet's presenter: told when the screen starts, of its buttons, cards and selection. */
    interface Callback extends MvpView.Callback {
        void onViewStarted(WalletView view);

        void onAddClicked();

        void onExpiredClicked();

        void onCardClicked();

        void onItemSelected(int position);

        void bindItem(int position, walletitems.CreditCardView view);

        void onSelectionChanged(int index, boolean selected);
    }
}
