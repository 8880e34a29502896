/*
 * Builds the profile form's widgets when the layout is constructed, one field per part. Each text
 * field is an EditText that field() adds to the Binding's root. The toolbar, title and buttons
 * come from the superclass helpers, and the icon and avatar holders are created directly.
 */
package forms;

import android.content.Context;
import android.widget.EditText;
import fields.AvatarView;
import fields.IconButton;
import fields.TextField;
import screen.Binding;
import screen.Widget;

/** The profile form: phone numbers with their country, password, e-mail, name, picture and buttons. */
public final class ProfileFormLayout extends Binding {
    public final Widget toolbar = button();
    public final Widget title = text();
    public final IconButton countryIcon = new IconButton();
    public final TextField countryField = field();
    public final IconButton secondCountryIcon = new IconButton();
    public final TextField secondCountryField = field();
    public final TextField passwordField = field();
    public final TextField emailField = field();
    public final AvatarView avatar = new AvatarView();
    public final TextField nameField = field();
    public final Widget saveButton = button();
    public final Widget continueButton = button();
    public final Widget deleteButton = button();

    public ProfileFormLayout(Context context) {
        // Field initializers run after this super call, so context and root are already set when
        // field() uses them.
        super(context);
    }

    private TextField field() {
        EditText edit = new EditText(context);
        // The EditTexts join root in the order their fields are declared, so reordering the fields
        // reorders these inputs.
        root.addView(edit);
        return new TextField(edit);
    }
}
