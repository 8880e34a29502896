package walletitems;

/** The cover of a wallet card. */
public final class CardCover {
    private CardCover() {
    }

    /** Told of the cover's buttons. */
    public interface CoverButtonListener {
    }
}
