package app.ui.messages;

import java.util.Collection;
import java.util.List;

/** The services offered, the ids chosen and the type of the driver's current service. */
public final class ServiceSelection {
    public final List<app.model.ServiceOption> options;
    public final Collection<String> selectedIds;
    public final int currentType;

    public ServiceSelection(List<app.model.ServiceOption> options, Collection<String> selectedIds, int currentType) {
        this.options = options;
        this.selectedIds = selectedIds;
        this.currentType = currentType;
    }
}
