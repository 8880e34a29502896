package addcard;

/** The state of adding a card: completed once the server answered, with the card it holds in result. */
public final class AddCardState {
    public final boolean completed;
    public final Result result;

    public AddCardState(boolean completed, Object card) {
        this.completed = completed;
        this.result = new Result(card);
    }

    /** The server's answer: the added card (a payments.PaymentContext). */
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
