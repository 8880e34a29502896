package restrictionmodel;

import android.content.Context;
import android.content.Intent;

/**
 * A phone setting that can stop the app in the background: its title, whether the driver must
 * lift it, whether it still applies, and the system screen that lifts it.
 */
public class RestrictionItem {
    public final Context context;
    public final String title;
    public final boolean mandatory;
    public final boolean active;
    public final Intent settings;

    public RestrictionItem(Context context, String title, boolean mandatory, boolean active, Intent settings) {
        this.context = context;
        this.title = title;
        this.mandatory = mandatory;
        this.active = active;
        this.settings = settings;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    /** Opens the system screen that lifts the restriction. */
    public void resolve() {
        context.startActivity(new Intent(settings).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public String toString() {
        return title;
    }
}
