package actions;

import java.util.function.Consumer;
import media.PickedImage;
import views.DocumentsView;

/** A picture taken or picked, handed to the documents model. */
public final class ImagePickedAction implements Consumer<DocumentsView.Model> {
    public final PickedImage image;
    public final int kind;

    public ImagePickedAction(PickedImage image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void accept(DocumentsView.Model model) {
        model.onImagePicked(image);
    }
}
