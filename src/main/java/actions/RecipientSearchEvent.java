package actions;

/** An event of the recipient search of a credit transfer. */
public class RecipientSearchEvent extends mvp.Action {
    public RecipientSearchEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
