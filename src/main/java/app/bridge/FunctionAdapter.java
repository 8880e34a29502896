/*
 * Reduces a list of card-delete results to one Boolean, which is TRUE only when each element is
 * DeleteCardResult.OK.
 */
package app.bridge;

import app.payment.model.DeleteCardResult;
import java.util.List;

/** Kind 0: whether every delete in the list came back OK. */
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object results) {
        // An empty list gives TRUE, and the loop stops at the first non-OK result.
        for (Object result : (List) results) {
            if (result != DeleteCardResult.OK) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
