package listeners;

import android.view.View;

import java.util.function.Consumer;

/** Hands each click on a view to a consumer, with the clicked view. */
public final class ActionClickListener implements View.OnClickListener {
    public final Consumer consumer;

    public ActionClickListener(Consumer consumer) { this.consumer = consumer; }

    @Override
    public void onClick(View view) { consumer.accept(view); }
}
