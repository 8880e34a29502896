/*
 * Subclass of I_2 whose f override just calls i with null.
 */
package app.transport;

import androidx.lifecycle.I_2;

public final class NullValueLiveData extends I_2 {
    @Override
    public final void f() {
        i(null);
    }
}
