package mobile;

import options.PaymentOption;

/** Paying by mobile money. */
public final class MobileOption extends PaymentOption {
    public MobileOption(Object method) {
        super(method);
    }
}
