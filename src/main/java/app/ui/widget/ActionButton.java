package app.ui.widget;

/** A button whose click runs a callback: a Runnable, an RxJava Action or Consumer (given the button), or a click listener. */
public final class ActionButton extends android.widget.Button {
    public Object listener;

    public ActionButton(android.content.Context context) {
        super(context);
        super.setOnClickListener(view -> click());
    }

    public void setOnClickListener(Object listener) {
        this.listener = listener;
    }

    public void click() {
        try {
            if (listener instanceof Runnable) ((Runnable) listener).run();
            else if (listener instanceof io.reactivex.rxjava3.functions.Action) ((io.reactivex.rxjava3.functions.Action) listener).run();
            else if (listener instanceof io.reactivex.rxjava3.functions.Consumer) ((io.reactivex.rxjava3.functions.Consumer) listener).accept(this);
            else if (listener instanceof OnClickListener) ((OnClickListener) listener).onClick(this);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
