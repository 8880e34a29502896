package app.driver.state;

import app.address.AddressFormatter;
import app.resources.AppResources;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The scheduled-jobs list's presenter: the resources, address format and currency its rows are
 * shown with, and the driver's answers to offers (actions).
 */
public class TextWithOptional {
    public final AppResources resources;
    public final AddressFormatter addressFormatter = new AddressFormatter();
    public final String currency;
    public final PublishSubject<Object> actions = PublishSubject.create();

    public TextWithOptional(AppResources resources, String currency) {
        this.resources = resources;
        this.currency = currency;
    }

    public app.texts.Texts texts() {
        return resources.texts();
    }
}
