package fieldviews;

import android.content.Context;
import android.widget.EditText;

/** A row of a text field. */
public final class TextFieldBinding implements app.screen.ScreenView {
    public final TextBinding field;

    public TextFieldBinding(Context context) {
        field = new TextBinding(new EditText(context));
    }

    @Override
    public android.view.View root() {
        return field.view;
    }

    /** The row view for a list item: image rows for image fields, text rows for the others. */
    public static app.screen.ScreenView rowFor(Object item, Context context) {
        return ((app.screen.ItemModel) item).kind == forms.FieldType.IMAGE ? new ImageFieldView(context) : new TextFieldBinding(context);
    }
}
