package app.mvp;

/** What a screen that builds its own view builds it in; a coordinator's view here is the job history's list. */
public class ViewContext extends ui.ViewContext {
    public ViewContext(android.content.Context context) {
        super(context);
    }

    @Override
    public screen.Binding binding() {
        return new app.payment.view.JobHistoryBinding(getContext());
    }
}
