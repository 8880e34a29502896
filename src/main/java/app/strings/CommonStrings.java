/*
 * Looks up shared screen texts in the app's string resources through the given context. Two of
 * them fill the caller's values into the resource text as format arguments.
 */
package app.strings;

import android.content.Context;
import app.driver.R;

/** Texts shared by the controllers' screens. */
public final class CommonStrings {
    final Context context;

    public CommonStrings(Context context) {
        this.context = context;
    }

    public String locationPolicyTitle() { return context.getString(R.string.location_policy_title); }
    /**
     * The policy text fills the resource's format argument.
     */
    public String locationPolicyMessage(String policy) { return context.getString(R.string.location_policy_message, policy); }
    public String loadingText() { return context.getString(R.string.Loading); }
    /**
     * The title fills the resource's first format argument and the subtitle its second.
     */
    public String labelWithSubtitle(String title, String subtitle) { return context.getString(R.string.common_label_subtitle, title, subtitle); }
}
