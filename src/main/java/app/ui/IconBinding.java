package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ui.binding.ExtendedRecord;

/** Binds an icon button: its picture (a drawable or a drawable resource) and what a tap does. */
public class IconBinding extends ExtendedRecord {
    public Runnable action;

    public IconBinding(Activity activity, int id) {
        this(activity.findViewById(id));
    }

    public IconBinding(android.view.View view) {
        super(view);
        view.setOnClickListener(v -> { if (action != null) action.run(); });
    }

    @Override
    public void setValue(Object icon) {
        if (icon instanceof Drawable) ((ImageView) view).setImageDrawable((Drawable) icon);
        else if (icon instanceof Integer) ((ImageView) view).setImageResource((Integer) icon);
    }
}
