package components;

import java.util.ArrayList;
import java.util.List;
import service.ServiceContext;

/** A screen component: the bindings of one screen, kept with the context that serves them. */
public abstract class ComponentBase implements ScreenModel {
    public final ServiceContext context;
    /** The fields made for this component, bound to the screen's views together. */
    public final List<OptionalBox> fields = new ArrayList<>();

    protected ComponentBase(ServiceContext context) {
        this.context = context;
    }

    @Override
    public void bind(Object screen) {
        for (OptionalBox field : fields) {
            field.bind(screen);
        }
    }
}
