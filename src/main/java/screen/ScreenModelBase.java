package screen;

import app.viewmodel.BindingsBase;
import popups.DialogHost;
import widget.OptionalBox;

/** The view model of a presenter's screen: its fields, dialogs and loading view. */
public abstract class ScreenModelBase extends BindingsBase implements host.ViewOwner {
    public final Object presenter;
    public final DialogHost dialogs = new DialogHost();
    /** The same dialogs under the name the trip presenter uses. */
    public final DialogHost dialog = dialogs;
    public final OptionalBox loadingView = new OptionalBox(this, screen -> OptionalBox.find(screen, "loading_view", false));

    protected ScreenModelBase(Object presenter) {
        super(null);
        this.presenter = presenter;
    }

    /** Hands each answer of the dialogs to consumer. */
    public void subscribe(java.util.function.Consumer<Object> consumer) {
        dialogs.closeEvents.subscribe(consumer::accept);
    }
}
