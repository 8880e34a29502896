/*
 * run looks up the activity's callback and, if it finds one, hands this object to it as the
 * Consumer, so accept then picks the callback method by kind.
 */
package actions;

import com.lanviren.taxi.newdriver.view.DriverWalletActivity;
import java.util.function.Consumer;
import wallet.WalletView;

/** A wallet screen event for its presenter: 0 started, 1 add, 2 expired cards, else a card tapped. */
public final class WalletActions implements Runnable, Consumer<Object> {
    public final DriverWalletActivity<?, ?, ?> activity;
    public final int kind;

    public WalletActions(DriverWalletActivity<?, ?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no callback, the event is dropped.
        activity.findCallback().ifPresent(this);
    }

    @Override
    public void accept(Object callback) {
        WalletView.Callback c = (WalletView.Callback) callback;
        // Any kind other than 0, 1 or 2 counts as a card tap; for example, kind 3 calls
        // onCardClicked.
        switch (kind) {
            case 0: c.onViewStarted(activity); break;
            case 1: c.onAddClicked(); break;
            case 2: c.onExpiredClicked(); break;
            default: c.onCardClicked(); break;
        }
    }
}
