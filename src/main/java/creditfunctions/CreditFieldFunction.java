package creditfunctions;

/** The credit info screen's texts, by index: 28 the title, 29 the credit amount (found by id name on the screen). */
public final class CreditFieldFunction implements java.util.function.Function<Object, Object> {
    public final int index;

    public CreditFieldFunction(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object screen) {
        return widget.OptionalBox.find(screen, index == 28 ? "title" : "credit_amount", false);
    }
}
