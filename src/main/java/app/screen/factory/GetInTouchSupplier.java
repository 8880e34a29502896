/*
 * Creates a new LegalView of type GET_IN_TOUCH for the stored legal document, wired to the
 * component's notifier and set to slide left to right. All five branches of get are identical, so
 * the index given at construction does not change the result. Each call still returns a fresh
 * view.
 */
package app.screen.factory;

import model.LegalDocument;

import app.location2.Transition;

import views.LegalType;
import views.LegalView;

import java.util.function.Supplier;

public final class GetInTouchSupplier implements Supplier {
    public final int index;
    public final AppComponent component;
    /**
     * Shared unchanged by every branch. It is not checked for null here and is passed straight to
     * the view.
     */
    public final LegalDocument info;

    public GetInTouchSupplier(AppComponent appComponent, LegalDocument legalDocument, int index) {
        this.index = index;
        this.component = appComponent;
        this.info = legalDocument;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 3 and the default build equal views. A change made in one branch affects
        // only that index, and the other branches keep the current setup.
        switch (this.index) {
            case 0:
                LegalView legalView = new LegalView(this.component.notifier, LegalType.GET_IN_TOUCH, this.info);
                legalView.transition = Transition.LEFT_TO_RIGHT;
                return legalView;
            case 1:
                LegalView legalView2 = new LegalView(this.component.notifier, LegalType.GET_IN_TOUCH, this.info);
                legalView2.transition = Transition.LEFT_TO_RIGHT;
                return legalView2;
            case 2:
                LegalView legalView3 = new LegalView(this.component.notifier, LegalType.GET_IN_TOUCH, this.info);
                legalView3.transition = Transition.LEFT_TO_RIGHT;
                return legalView3;
            case 3:
                LegalView legalView4 = new LegalView(this.component.notifier, LegalType.GET_IN_TOUCH, this.info);
                legalView4.transition = Transition.LEFT_TO_RIGHT;
                return legalView4;
            default:
                LegalView legalView5 = new LegalView(this.component.notifier, LegalType.GET_IN_TOUCH, this.info);
                legalView5.transition = Transition.LEFT_TO_RIGHT;
                return legalView5;
        }
    }
}
