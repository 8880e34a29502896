package contracts;

import java.util.function.Consumer;
import wallet.WalletView;
import walletitems.CreditCardView;

/** A wallet card for the presenter: selected at a position, or a new card view to fill. */
public final class WalletItemActions implements Consumer<Object> {
    public final int position;
    public final CreditCardView view;

    public WalletItemActions(Object activity, int position) {
        this.position = position;
        this.view = null;
    }

    public WalletItemActions(int position, CreditCardView view) {
        this.position = position;
        this.view = view;
    }

    @Override
    public void accept(Object callback) {
        if (view == null) ((WalletView.Callback) callback).onItemSelected(position);
        else ((WalletView.Callback) callback).bindItem(position, view);
    }
}
