/*
 * Gives the shared OK button, permission-info and restrictions texts, each read from its string
 * resource through the inherited s method on every call.
 */
package text;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** Texts shared by several screens. */
public class CommonTexts extends ResourceTexts {
    public CommonTexts(Context context) {
        super(context);
    }

    public String okButton() { return s(R.string.reg_ok); }

    public String permissionInfoTitle() { return s(R.string.reg_permission_info_title); }

    public String permissionInfoMessage() { return s(R.string.reg_permission_info_message); }

    public String permissionInfoHint() { return s(R.string.reg_permission_info_hint); }

    public String restrictionsMessage() { return s(R.string.reg_restrictions_message); }
}
