/*
 * A PaymentResult subclass that adds nothing; it passes its value and int straight to the
 * superclass.
 */
package model;

import app.flow.PaymentResult;

public final class WrappedValue extends PaymentResult {
    public WrappedValue(Object obj, int i9) {
        super(obj, i9);
    }
}
