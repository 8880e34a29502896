package views;

import documents.DocumentType;
import images.ImageSourceView;
import media.PickedImage;
import mvp.MvpView;

/** The documents screen as its presenter (the model) sees it. */
public interface DocumentsView extends MvpView, ImageSourceView {
    void reloadDocuments();

    /** Rebinds one row. */
    void onItemVisible(int index);

    void setRightButtonText(String text);

    void setLoading(boolean loading);

    /** One document row. */
    interface ItemView {
        /** A text row's text, caret and whether its value is valid (false draws a red border). */
        void bind(String text, Integer selection, boolean hasFocus);

        void setTitle(String title);

        void setRequiredVisible(boolean isVisible);

        void setProgressVisible(boolean isVisible);

        void setSuccessVisible(boolean isVisible);

        void setEnabled(boolean isEnabled);
    }

    interface Model extends MvpView.Callback {
        int getDocumentCount();

        DocumentType getDocumentType(int position);

        void bindItem(int position, ItemView item);

        void onItemClick(int position);

        void onImagePicked(PickedImage image);

        void onTextChanged(int position, String text);

        void onSelectionChanged(int position, int selection);

        void onFocusChanged(int position, boolean hasFocus);

        void onRightButtonClicked();
    }
}
