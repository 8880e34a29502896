package bindings;

import android.widget.TextView;

/** A text field of a screen model shown in a colour by its priority (normal, success, error). */
public class ShapeFieldHolder extends widget.OptionalBox {
    public ui.style.Priority style;

    public ShapeFieldHolder(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setStyle(ui.style.Priority style) {
        this.style = style;
        refresh();
    }

    @Override
    protected void show(ui.binding.ExtendedRecord view) {
        if (view.view instanceof TextView) {
            ((TextView) view.view).setText((String) value);
            ((TextView) view.view).setTextColor(style == ui.style.Priority.SUCCESS ? 0xff2e7d32 : style == ui.style.Priority.ERROR ? 0xffc62828 : 0xff212121);
        }
    }
}
