package wiring;

import app.screen.factory.AppComponent;
import ki.g_2;

/** The payments part of the graph: the payment screens' factory and the payment handlers. */
public class PaymentModule {
    public g_2 screenFactoryProvider;
    public g_2 handlers;
    public AppComponent screenFactory() { return (AppComponent) screenFactoryProvider.get(); }
}
