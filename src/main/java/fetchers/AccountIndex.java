package fetchers;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver's payment accounts by id (cards.CardAccount ...). */
public final class AccountIndex {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }
}
