/*
 * Adapts a consumer to a click listener: each click hands the tapped view itself to the consumer,
 * with nothing else added.
 */
package ui.click;

import android.view.View;
import java.util.function.Consumer;

/** Hands each clicked view to the consumer. */
public final class ConsumerClickListener implements View.OnClickListener {
    public final Consumer consumer;

    public ConsumerClickListener(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onClick(View view) {
        consumer.accept(view);
    }
}
