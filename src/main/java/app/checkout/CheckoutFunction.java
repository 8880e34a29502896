package app.checkout;

/** Kind 4: a cart item priced in the cart's money (the item with its price). */
public final class CheckoutFunction implements java.util.function.Function<Object, Object> {
    public final int kind;
    public final domain.Cart cart;
    public final domain.Money money;

    public CheckoutFunction(int kind, domain.Cart cart, domain.Money money) {
        this.kind = kind;
        this.cart = cart;
        this.money = money;
    }

    @Override
    public Object apply(Object item) {
        return new util.Coordinates(item, money);
    }
}
