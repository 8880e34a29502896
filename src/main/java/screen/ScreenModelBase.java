package screen;

import app.viewmodel.BindingsBase;
import popups.DialogHost;
import widget.OptionalBox;

/** The view model of a presenter's screen: its fields, dialogs and loading view. */
public abstract class ScreenModelBase extends BindingsBase {
    public final Object presenter;
    public final DialogHost dialogs = new DialogHost();
    /** The same dialogs under the name the trip presenter uses. */
    public final DialogHost dialog = dialogs;
    public final OptionalBox loadingView = new OptionalBox(this, screen -> OptionalBox.find(screen, "loading_view", false));

    protected ScreenModelBase(Object presenter) {
        super(null);
        this.presenter = presenter;
    }
}
