/*
 * A PaymentResult subclass that passes its value and status straight to the parent constructor.
 */
package app.wrapper;

import app.flow.PaymentResult;

public final class TaggedValue extends PaymentResult {
    public TaggedValue(Object value, int status) { super(value, status); }
}
