package app.payment.view;

import android.widget.TextView;
import app.ui.widget.Progress;
import app.ui.widget.Toolbar;

/** The job history's binding: top bar, title, progress, the list of jobs and its empty message. */
public class JobHistoryBinding extends screen.Binding {
    public final Toolbar toolbar;
    public final TextView title;
    public final Progress progress;
    public final app.ui.list.ListController list = new app.ui.list.ListController();
    public final TextView emptyMessage;

    public JobHistoryBinding(android.content.Context context) {
        super(context);
        root.addView(toolbar = new Toolbar(context));
        title = text().view;
        root.addView(progress = new Progress(context));
        emptyMessage = text().view;
    }
}
