package app.driver.order;

import app.model.GeocodedAddress;
import app.session.KeyMap;
import java.util.Optional;
import model.AccountId;

/** Hands the geocoded address (or none) of an order's address request on to the app state. */
public final class AddressRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final NotifyEvent notifyEvent;
    public final AccountId accountId;
    public final KeyMap keyMap;

    public AddressRequestMapper(NotifyEvent notifyEvent, AccountId accountId, KeyMap keyMap) {
        this.notifyEvent = notifyEvent;
        this.accountId = accountId;
        this.keyMap = keyMap;
    }

    @Override
    public Object apply(Object address) {
        return notifyEvent.resolve(accountId, keyMap, (GeocodedAddress) ((Optional) address).orElse(null));
    }
}
