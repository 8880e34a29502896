package trips;

import dto.RequestInfo;

/** The dialog of a trip editor, for one request (none for a new trip). */
public final class TripEditorDialog {
    public final TripEditor editor;
    public final RequestInfo request;

    public TripEditorDialog(TripEditor editor, RequestInfo request) {
        this.editor = editor;
        this.request = request;
    }
}
