package lambdas;

import android.app.Activity;
import app.personaldetails.DocumentTypeItem;
import payments.PaymentContext;
import ui.binding.ExtendedRecord;
import widgets.ButtonView;
import widgets.LabelView;
import widgets.TextInputView;

/**
 * Kind 29 (a filter step): a saved card that is not active yet. Kinds 10-21 find the personal data
 * form's views on an activity screen (null where it has none); kind 22 gives a chosen row's
 * document type; kind 19 also gives a driver registry update's status.
 */
public final class IndexedFunction implements io.reactivex.rxjava3.functions.Predicate<Object>, java.util.function.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    static final String[] VIEWS = {"back_button", "progress", "region", "region_button", "region_code", "national_number",
            "continue_button", "document_type", "document_type_list", "dni", "full_name", "email"};

    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object card) {
        return !((PaymentContext) ((entities.Entity) card).payload).active;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 19 && value instanceof eligibility.DriverRegistry.Update) {
            // Kind 19 also maps a driver registry update to the driver's new status (OfferEligibilityFunction).
            return ((eligibility.DriverRegistry.Update) value).status;
        }
        if (kind == 22) {
            return ((DocumentTypeItem) value).documentType;
        }
        if (!(value instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) value;
        android.view.View view = app.ui.binding.LocationViewLookup.find(activity, VIEWS[kind - 10]);
        if (view == null) {
            return null;
        }
        int id = view.getId();
        switch (kind) {
            case 10: case 13: case 16: return new ButtonView(activity, id);
            case 14: return new LabelView(activity, id);
            case 15: case 19: case 20: case 21: return new TextInputView(activity, id);
            default: return new ExtendedRecord(activity, id);
        }
    }
}
