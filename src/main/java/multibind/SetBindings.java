package multibind;

import app.screen.factory.AppComponent;
import ki.g_2;

/** The set bindings of the graph and the screens' component. */
public class SetBindings {
    public g_2 setProvider;
    public g_2 componentProvider;
    public AppComponent appComponent() { return (AppComponent) componentProvider.get(); }
    public AppComponent createComponent() { return appComponent(); }
}
