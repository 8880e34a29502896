package app.ui.controller;

import android.app.Activity;
import app.ui.events.ViewContext;
import app.ui.events.ViewEvent;
import app.ui.view.DialogButton;
import app.ui.view.DialogResult;
import app.ui.view.ScreenView;
import app.ui.widget.WidgetContainer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;

/**
 * A screen's controller: makes its view model at once (createView), binds it to the screen when
 * attached and hands the screen's actions (createActions) out of actions; its owner tells it what
 * to show through onViewEvent.
 */
public abstract class ScreenController {
    public final ViewContext viewContext;
    public final int kind;
    public final app.strings.provider.StringsProvider strings;
    public final app.view.DialogController dialogs;
    public final app.icons.IconProvider icons = new app.icons.IconProvider();
    public final Holder viewHolder = new Holder();
    public final PublishSubject<Object> actions = PublishSubject.create();
    public final WidgetContainer view;
    Disposable bound;

    protected ScreenController(ViewContext viewContext, int kind) {
        this.viewContext = viewContext;
        this.kind = kind;
        strings = new app.strings.provider.StringsProvider(viewContext.context);
        dialogs = new app.view.DialogController(this);
        view = createView();
    }

    public abstract Qi.m_2 createActions();

    public abstract WidgetContainer createView();

    public abstract void onViewEvent(ViewEvent event);

    /** The dialog is closed whatever was tapped. */
    public void onDialogResult(String dialogId, DialogButton button, DialogResult result) {
        dialogs.dismiss();
    }

    public void attach(ScreenView screen) {
        detach();
        viewHolder.value = screen;
        view.bind(screen);
        bound = createActions().subscribe(actions::onNext);
    }

    public void detach() {
        if (bound != null) bound.dispose();
        bound = null;
        viewHolder.value = null;
    }

    /** The activity the screen is, while one is attached. */
    public Optional<Activity> activity() {
        return Optional.ofNullable(viewHolder.value instanceof Activity ? (Activity) viewHolder.value : null);
    }

    public app.strings.CommonStrings texts() {
        return strings.common();
    }

    /** The attached screen. */
    public static final class Holder {
        public Object value;
    }
}
