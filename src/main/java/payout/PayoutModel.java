/*
 * Edits a driver's payout account, which the server stores as newline-separated "field=value"
 * text. attach loads that text into values and shows a "none" status when nothing is saved. The
 * documents list then shows one read-only text row per field until the right button turns on
 * editing. Typed text reaches values only while editing; save writes all three fields back, and
 * cancel reloads the server text. update follows every mode change so the buttons and rows match
 * editing.
 */
package payout;

import appserver.PaymentServer;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import documents.DocumentType;
import java.util.LinkedHashMap;
import java.util.Map;
import views.DocumentsView;
import views.PayoutView;

/**
 * Drives the payout screen: the payout account the server holds (holder, IBAN, bank), read-only
 * until edit; save sends it to the server, cancel drops the edits. Back leaves the screen.
 */
public final class PayoutModel implements PayoutView.Model {
    /**
     * FIELDS, TITLES and HINTS are parallel: a row's position indexes all three, so they must keep
     * the same length and order.
     */
    private static final String[] FIELDS = {"holder", "iban", "bank"};
    private static final int[] TITLES = {R.string.Payout_Holder, R.string.Payout_Iban, R.string.Payout_Bank};
    private static final int[] HINTS = {R.string.Payout_Holder_Hint, R.string.Payout_Iban_Hint, R.string.Payout_Bank_Hint};
    public final PaymentServer server;
    public final String account;
    /**
     * Insertion-ordered; holds the parsed server text, which edits overwrite while editing.
     */
    public final Map<String, String> values = new LinkedHashMap<>();
    public boolean editing;
    public DriverPayoutActivity view;

    public PayoutModel(PaymentServer server, String account) {
        this.server = server;
        this.account = account;
    }

    @Override
    public void attach(Object screen) {
        view = (DriverPayoutActivity) screen;
        load();
        view.setStatus(values.isEmpty() ? view.getString(R.string.Payout_None) : null, PayoutView.StatusType.SECONDARY);
        update();
    }

    /** The saved body holds one "field=value" line each. */
    private void load() {
        values.clear();
        String body = server.paymentAccounts.get(account);
        // Each line is split at its first '=', so "iban=DE=1" gives key "iban" and value "DE=1".
        // Lines without '=' are skipped, and a repeated field keeps its last value.
        if (body != null) for (String line : body.split("\n")) if (line.contains("=")) values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
    }

    private void update() {
        view.setButtonsState(editing ? PayoutView.LeftButtonState.CANCEL : PayoutView.LeftButtonState.BACK,
                editing ? PayoutView.ConfirmButtonState.SAVE : PayoutView.ConfirmButtonState.EDIT);
        view.setConfirmButtonVisible(true);
        view.reloadDocuments();
    }

    @Override
    public int getDocumentCount() {
        // Zero rows until attach sets view, since bindItem needs view to read its strings.
        return view == null ? 0 : FIELDS.length;
    }

    @Override
    public DocumentType getDocumentType(int position) {
        return DocumentType.TEXT;
    }

    @Override
    public void bindItem(int position, DocumentsView.ItemView item) {
        String text = values.get(FIELDS[position]);
        item.setTitle(view.getString(TITLES[position]));
        // The row's field shows what to enter while it is empty.
        ((android.widget.TextView) ((androidx.recyclerview.widget.RecyclerView.ViewHolder) item).itemView.findViewById(R.id.documents_list_item_text)).setHint(HINTS[position]);
        item.setRequiredVisible(text == null || text.isEmpty());
        item.setProgressVisible(false);
        item.setSuccessVisible(false);
        item.setEnabled(editing);
        // The last flag is false only while editing a blank field.
        item.bind(text, null, !editing || (text != null && !text.trim().isEmpty()));
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onImagePicked(media.PickedImage image) {
    }

    @Override
    public void onTextChanged(int position, String text) {
        // Trimming stores a field of only spaces as "", which save then rejects as missing.
        if (editing) values.put(FIELDS[position], text.trim());
    }

    @Override
    public void onSelectionChanged(int position, int selection) {
    }

    @Override
    public void onFocusChanged(int position, boolean hasFocus) {
    }

    /** Edit opens the fields; save sends them once every one is filled. */
    @Override
    public void onRightButtonClicked() {
        if (!editing) {
            editing = true;
            view.setStatus(null, null);
        } else {
            StringBuilder body = new StringBuilder();
            for (String field : FIELDS) {
                String value = values.get(field);
                // Returning here skips update, so the screen stays in edit mode with its edits
                // kept.
                if (value == null || value.isEmpty()) {
                    view.setStatus(view.getString(R.string.Payout_Missing), PayoutView.StatusType.QUATERNARY);
                    return;
                }
                // The body follows FIELDS order, e.g. "holder=Ann\niban=DE1\nbank=X\n", which is
                // the same format load parses.
                body.append(field).append('=').append(value).append('\n');
            }
            Map<String, Object> reply = server.createPaymentAccount(account, null, body.toString());
            // Any reply with an "error" key counts as a failure: edit mode stays on and that value
            // is shown as the status.
            boolean saved = !reply.containsKey("error");
            editing = !saved;
            view.setStatus(saved ? view.getString(R.string.Payout_Saved) : String.valueOf(reply.get("error")),
                    saved ? PayoutView.StatusType.SUCCESS : PayoutView.StatusType.QUATERNARY);
        }
        update();
    }

    @Override
    public void onCancelClicked() {
        editing = false;
        // Reloading replaces values with the server text, which discards unsaved edits.
        load();
        view.setStatus(null, null);
        update();
    }

    @Override
    public void onAction(Object action) {
        // Any action closes the screen.
        view.finish();
    }
}
