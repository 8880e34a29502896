package app.checkout;

/** The transactions screen's view: its binding (MessagingReceiverHolder), texts, icons and styles. */
public class ScreenPresenter extends screen.ScreenView {
    public final core.ScreenDependencies dependencies;
    public final int kind;
    public final icons.IconSet icons = new icons.IconSet();
    public final Styles styles = new Styles();

    public ScreenPresenter(core.ScreenDependencies dependencies, int kind) {
        super(new MessagingReceiverHolder(new Context(dependencies)));
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public android.content.Context getContext() {
        return dependencies.getContext();
    }

    public app.i18n.transactions.TransactionStrings getStrings() {
        return new app.i18n.transactions.TransactionStrings(getContext());
    }

    /** The binding's context before the view exists: the screen's. */
    private static final class Context implements service.ServiceContext, core.ScreenDependencies {
        final core.ScreenDependencies dependencies;

        Context(core.ScreenDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public android.content.Context getContext() {
            return dependencies.getContext();
        }
    }

    /** The current theme's colours. */
    public static final class Styles {
        public Styles current() {
            return this;
        }

        public int toolbarColor() {
            return android.graphics.Color.WHITE;
        }
    }
}
