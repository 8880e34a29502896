package campaign;

import java.util.ArrayList;
import java.util.List;

/** The campaign impressions kept on the device. */
public final class ImpressionList {
    public final List impressions = new ArrayList();

    public List getImpressions() {
        return impressions;
    }
}
