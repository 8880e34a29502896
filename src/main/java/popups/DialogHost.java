package popups;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

/** Shows a screen's dialogs one at a time; the driver's answer to one comes out of closeEvents. */
public final class DialogHost {
    public final List<Object> shown = new ArrayList<>();
    public final PublishSubject<Object> closeEvents = PublishSubject.create();
    public final PublishSubject<Object> dismissed = PublishSubject.create();
    public Object current;

    /** Takes the dialog away unanswered. */
    public void dismiss() {
        Object gone = current;
        current = null;
        if (gone != null) dismissed.onNext(gone);
    }

    public void show(Object dialog) {
        current = dialog;
        shown.add(dialog);
    }

    /** The driver answered the dialog with choice (the chosen button's action). */
    public void answer(Object choice) {
        current = null;
        closeEvents.onNext(choice);
    }
}
