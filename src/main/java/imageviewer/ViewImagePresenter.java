package imageviewer;

import android.graphics.Bitmap;
import mvp.MvpView;

/** Shows one picture (a document's) in the image viewer. */
public final class ViewImagePresenter implements MvpView.Callback<ViewImageView> {
    public final Bitmap picture;

    public ViewImagePresenter(Bitmap picture) {
        this.picture = picture;
    }

    @Override
    public void attach(Object view) {
        ((ViewImageView) view).getImageControl().setImage(picture);
    }
}
