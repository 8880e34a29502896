package contact;

import binding.LayoutScreen;
import screen.ScreenContainer;

/** The view of the contact screen. */
public final class ContactBinding extends LayoutScreen<ContactLayout> {
    public ContactBinding(ScreenContainer container) {
        super(container, new ContactLayout(container.context));
    }
}
