/*
 * Shows the field's value in its view as the Photo's bitmap, or null when no photo is set.
 */
package components;

import java.util.function.Function;
import photos.Photo;
import ui.binding.ExtendedRecord;

/** A field showing a photo (or none). */
public class PhotoField extends OptionalBox {
    public PhotoField(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    @Override
    protected void show(ExtendedRecord view) {
        view.setValue(value == null ? null : ((Photo) value).bitmap);
    }
}
