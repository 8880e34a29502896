/*
 * attach binds the activity and loads the account's documents; the adapter then asks for each
 * row's count, type and binding. A picture takes two steps: onItemClick stores the row in pending
 * and offers camera or gallery, then onImagePicked uploads to that row. Typed text and cursor
 * positions are kept per row until focus leaves, when the text is saved. After each save the
 * documents are loaded again, the row is refreshed and the Done button is updated.
 */
package documents;

import android.app.AlertDialog;
import appserver.SignInServer;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import images.ImageSourceView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import media.PickedImage;
import views.DocumentsView;

/**
 * Drives the documents screen: the account's documents from the server, a picture taken or picked
 * for the tapped one (with progress and success marks), texts saved when their field loses focus.
 * Approved documents can't be changed. Done shows once every required document is uploaded.
 */
public final class DocumentsModel implements DocumentsView.Model {
    public final SignInServer server;
    public final String account;
    public final Runnable onDone;
    /**
     * Empty until attach loads the list.
     */
    public List<SignInServer.Document> documents = List.of();
    /**
     * Unsaved text per row position; while present it is bound instead of the server's text.
     */
    public final Map<Integer, String> edits = new HashMap<>();
    public final Map<Integer, Integer> selections = new HashMap<>();
    /**
     * -1 means no row. pending is the row waiting for a picture, and uploading is the row being
     * sent.
     */
    public int pending = -1, uploading = -1;
    public DriverDocumentsActivity view;

    public DocumentsModel(SignInServer server, String account, Runnable onDone) {
        this.server = server;
        this.account = account;
        this.onDone = onDone;
    }

    @Override
    public void attach(Object screen) {
        view = (DriverDocumentsActivity) screen;
        documents = server.documentsOf(account);
        view.reloadDocuments();
        updateButton();
    }

    /** Every required document is uploaded (or approved). */
    public boolean isComplete() {
        for (SignInServer.Document document : documents) {
            if (document.required && document.status == SignInServer.Document.Status.MISSING) return false;
        }
        return true;
    }

    private void updateButton() {
        view.setRightButtonText(isComplete() ? view.getString(R.string.Documents_Done) : null);
    }

    @Override
    public int getDocumentCount() {
        // Zero until attach sets the view, so the list shows no rows before that.
        return view == null ? 0 : documents.size();
    }

    @Override
    public DocumentType getDocumentType(int position) {
        return documents.get(position).image ? DocumentType.IMAGE : DocumentType.TEXT;
    }

    @Override
    public void bindItem(int position, DocumentsView.ItemView item) {
        SignInServer.Document document = documents.get(position);
        boolean missing = document.status == SignInServer.Document.Status.MISSING;
        // A draft wins over the saved text: with the draft "AB" and the server text "X", the field
        // shows "AB".
        String text = edits.getOrDefault(position, document.text);
        item.setTitle(document.title);
        // A text document's field says what to enter while it is empty.
        if (!document.image) ((DriverDocumentsActivity.DocumentsAdapter.TextViewHolder) item).editText.setHint(view.getString(R.string.Documents_Text_Hint, document.title));
        // The required mark shows only while a required document is missing; the success mark
        // shows for any other status.
        item.setRequiredVisible(document.required && missing);
        item.setProgressVisible(position == uploading);
        item.setSuccessVisible(!missing);
        item.setEnabled(document.status != SignInServer.Document.Status.APPROVED);
        // The last argument is true for pictures, optional documents and non-blank text; a
        // required text field holding only spaces gives false.
        item.bind(text, selections.get(position), document.image || !document.required || (text != null && !text.trim().isEmpty()));
    }

    @Override
    public void onItemClick(int position) {
        SignInServer.Document document = documents.get(position);
        // Text rows and approved documents ignore taps.
        if (!document.image || document.status == SignInServer.Document.Status.APPROVED) return;
        pending = position;
        new AlertDialog.Builder(view).setTitle(document.title)
                .setItems(new String[] {view.getString(R.string.Documents_Camera), view.getString(R.string.Documents_Gallery)},
                        (dialog, which) -> view.onImageSourceSelected(ImageSourceView.ImageSource.values()[which]))
                .show();
    }

    @Override
    public void onImagePicked(PickedImage image) {
        // A picture that arrives with no row pending, for example a second one, is dropped.
        if (pending < 0) return;
        uploading = pending;
        pending = -1;
        // The row is refreshed here so its progress mark shows while uploading points at it.
        view.onItemVisible(uploading);
        server.saveDocument(account, documents.get(uploading).id, image.bitmap, null);
        // done keeps the row so it can be refreshed after uploading is reset, which hides the
        // progress mark again.
        int done = uploading;
        uploading = -1;
        documents = server.documentsOf(account);
        view.onItemVisible(done);
        updateButton();
    }

    @Override
    public void onTextChanged(int position, String text) {
        edits.put(position, text);
    }

    @Override
    public void onSelectionChanged(int position, int selection) {
        selections.put(position, selection);
    }

    @Override
    public void onFocusChanged(int position, boolean hasFocus) {
        String text = edits.get(position);
        // Saves only when focus is lost, the draft is not blank and the document is not approved;
        // while the field has focus the draft simply stays.
        if (hasFocus || text == null || text.trim().isEmpty() || documents.get(position).status == SignInServer.Document.Status.APPROVED) return;
        server.saveDocument(account, documents.get(position).id, null, text.trim());
        // Dropping the draft lets the reloaded server text show on the next bind.
        edits.remove(position);
        documents = server.documentsOf(account);
        view.onItemVisible(position);
        updateButton();
    }

    @Override
    public void onRightButtonClicked() {
        // onDone runs before the screen closes.
        onDone.run();
        view.finish();
    }

    /** Back and up leave the screen. */
    @Override
    public void onAction(Object action) {
        view.finish();
    }
}
