package runnables;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.android.R;

/**
 * Runs once its view is laid out. Kind 7: the saved-cards list gets bottom room of the add
 * button's height, so the button floating over it hides no card.
 */
public final class Runnable17 implements Runnable {
    public final int kind;
    public final Activity activity;
    public final View view;

    public Runnable17(int kind, Activity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        View list = activity.findViewById(R.id.credit_cards_list);
        if (list != null) list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), view.getHeight());
    }
}
