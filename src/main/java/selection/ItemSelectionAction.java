package selection;

import java.util.function.Consumer;
import wallet.WalletView;

/** A card's selection change for the presenter: kind 4 selected, 5 deselected. */
public final class ItemSelectionAction implements Consumer<Object> {
    public final int index;
    public final int kind;

    public ItemSelectionAction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void accept(Object callback) {
        ((WalletView.Callback) callback).onSelectionChanged(index, kind == 4);
    }
}
