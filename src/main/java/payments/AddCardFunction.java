/*
 * Builds the intent for the add-card screen, naming that activity by its package and class and
 * passing the collections as a list of strings.
 */
package payments;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

/** Kind 1: the add-card screen's intent, naming the payment collections the card may join. */
public final class AddCardFunction implements java.util.function.Supplier<Intent> {
    public final PaymentCollectionsRepository repository;
    public final List collections;
    public final int kind;

    public AddCardFunction(PaymentCollectionsRepository repository, List collections, int kind) {
        this.repository = repository;
        this.collections = collections;
        this.kind = kind;
    }

    @Override
    public Intent get() {
        ArrayList<String> names = new ArrayList<>();
        // Each collection becomes text through String.valueOf, so a null entry becomes "null"; an
        // empty list still adds the extra, just empty.
        for (Object collection : collections) names.add(String.valueOf(collection));
        return new Intent().setClassName("com.lanviren.taxi.driver", "com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity")
                .putStringArrayListExtra("payment_collections", names);
    }
}
