package finance;

/** An item of the finance list: its title and the screen key it opens. */
public final class FinanceItem {
    public final String title;
    public final Object target;

    public FinanceItem(String title, Object target) {
        this.title = title;
        this.target = target;
    }

    @Override
    public String toString() {
        return title;
    }
}
