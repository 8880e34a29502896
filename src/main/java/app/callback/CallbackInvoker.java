/*
 * Uses a caller-supplied function to look up a BooleanCallback on the stored CallbackHost and
 * forwards a boolean to it, doing nothing when the lookup returns null.
 */
package app.callback;

import hosts.CallbackHost;

import java.util.function.Function;

public final class CallbackInvoker {
    public final CallbackHost target;

    public CallbackInvoker(CallbackHost target) {
        this.target = target;
    }

    public final void notifyCallback(Function function, boolean value) {
        BooleanCallback booleanCallback = (BooleanCallback) function.apply(this.target);
        if (booleanCallback != null) {
            booleanCallback.onChanged(value);
        }
    }
}
