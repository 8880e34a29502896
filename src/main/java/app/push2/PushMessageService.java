/*
 * A ComponentBase built from a ServiceContext. It carries a section view, two receiver
 * registrations and a click target as public mutable fields, none of which its constructor sets.
 */
package app.push2;

import app.viewmodel.ServiceContext;
import app.viewmodel.ClickTarget;
import app.viewmodel.SectionView;
import app.viewmodel.ReceiverRegistration;

import app.components.ComponentBase;

public final class PushMessageService extends ComponentBase {
    public SectionView sectionView;
    public ReceiverRegistration primaryReceiver;
    public ReceiverRegistration secondaryReceiver;
    public ClickTarget clickTarget;

    public PushMessageService(ServiceContext context) {
        super(context);
    }
}
