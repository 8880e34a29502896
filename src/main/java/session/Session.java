/*
 * Resolves the vehicle form's and documents screens' texts from the app's string resources through
 * the held context, and carries a callback that forwards analytics user properties. Every text
 * method goes through text(), which calls getString on the context, so the context must be set
 * before any lookup. The overriding methods implement the class's interfaces; the others are plain
 * public getters. statusCallback is a public field that other code sets or clears.
 */
package session;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/**
 * The driver's session: where its analytics user properties go while it has a callback, and the
 * texts of its screens (the vehicle form's) from the app's string resources.
 */
public class Session implements strings.StringResolver, texts.TextCatalog {
    /**
     * Null until something assigns it; this class only holds it.
     */
    public StatusCallback statusCallback;
    /**
     * Left null by the no-argument constructor; every text method dereferences it, so a lookup
     * before it is set throws NullPointerException.
     */
    public Context context;

    /**
     * Builds a session with no context; assign context before asking for any text.
     */
    public Session() {
    }

    public Session(Context context) {
        this.context = context;
    }

    /** Sets analytics user properties; a null value clears one. */
    public static final class StatusCallback {
        private final com.google.firebase.analytics.FirebaseAnalytics analytics;

        public StatusCallback(com.google.firebase.analytics.FirebaseAnalytics analytics) {
            this.analytics = analytics;
        }

        /**
         * The value is sent as its toString(), so the Integer 3 is reported as "3".
         */
        public void report(String name, Object value) {
            analytics.setUserProperty(name, value == null ? null : value.toString());
        }
    }

    /**
     * The single lookup used by every text method below. It has no fallback, so an id missing from
     * the resources makes getString throw Resources.NotFoundException.
     */
    String text(int id) {
        return context.getString(id);
    }

    /** The passenger range message for the lowest and highest number. */
    public String passengerNumberRangeText(String min, String max) {
        // min and max fill the resource's two format arguments in that order, so "1" and "4"
        // become its first and second placeholders.
        return context.getString(R.string.vehicle_passengers_range, min, max);
    }

    public String addPhotoText() {
        return text(R.string.vehicle_add_photo);
    }

    public String changePhotoText() {
        return text(R.string.vehicle_change_photo);
    }

    public String photoDialogTitle() {
        return text(R.string.vehicle_photo_title);
    }

    public String photoDialogMessage() {
        return text(R.string.vehicle_photo_message);
    }

    /**
     * Reads the same resource as vehiclePhotoHint below, so changing that one string changes both
     * texts.
     */
    public String photoDialogHint() {
        return text(R.string.vehicle_photo_hint);
    }

    public String choosePhotoText() {
        return text(R.string.vehicle_choose_photo);
    }

    public String takePhotoText() {
        return text(R.string.vehicle_take_photo);
    }

    public String pickPhotoText() {
        return text(R.string.vehicle_pick_photo);
    }

    public String removePhotoText() {
        return text(R.string.vehicle_remove_photo);
    }

    public String permissionTitle() {
        return text(R.string.vehicle_permission_title);
    }

    public String cameraPermissionText() {
        return text(R.string.vehicle_camera_permission);
    }

    public String storagePermissionText() {
        return text(R.string.vehicle_storage_permission);
    }

    public String settingsText() {
        return text(R.string.vehicle_settings);
    }

    public String cancelText() {
        return text(R.string.vehicle_cancel);
    }

    public String okText() {
        return text(R.string.vehicle_ok);
    }

    public String errorTitle() {
        return text(R.string.vehicle_error_title);
    }

    public String saveErrorText() {
        return text(R.string.vehicle_save_error);
    }

    public String modelRequiredText() {
        return text(R.string.vehicle_model_required);
    }

    public String modelInvalidText() {
        return text(R.string.vehicle_model_invalid);
    }

    public String colorRequiredText() {
        return text(R.string.vehicle_color_required);
    }

    public String yearRequiredText() {
        return text(R.string.vehicle_year_required);
    }

    public String yearInvalidText() {
        return text(R.string.vehicle_year_invalid);
    }

    public String plateNumberRequiredText() {
        return text(R.string.vehicle_plate_required);
    }

    public String passengerNumberRequiredText() {
        return text(R.string.vehicle_passengers_required);
    }

    public String helpText() {
        return text(R.string.vehicle_help_text);
    }

    public String helpActionText() {
        return text(R.string.vehicle_help_action);
    }

    public String warningTitle() {
        return text(R.string.vehicle_warning_title);
    }

    public String warningText() {
        return text(R.string.vehicle_warning_text);
    }

    public String workingRadiusText() {
        return text(R.string.vehicle_working_radius);
    }

    /**
     * The vehicle form's title, separate from titleText() of the documents screens, which reads
     * another resource.
     */
    @Override
    public String title() {
        return text(R.string.vehicle_title);
    }

    @Override
    public String modelHint() {
        return text(R.string.vehicle_model);
    }

    @Override
    public String colorHint() {
        return text(R.string.vehicle_color);
    }

    @Override
    public String yearHint() {
        return text(R.string.vehicle_year);
    }

    @Override
    public String plateHint() {
        return text(R.string.vehicle_plate_number);
    }

    @Override
    public String labelHint() {
        return text(R.string.vehicle_label);
    }

    @Override
    public String passengerHint() {
        return text(R.string.vehicle_seats);
    }

    @Override
    public String vehiclePhotoHint() {
        // The same resource as photoDialogHint above.
        return text(R.string.vehicle_photo_hint);
    }

    @Override
    public String saveLabel() {
        return text(R.string.vehicle_save);
    }

    // The documents and payout screens' texts.
    public String backText() { return text(R.string.documents_back); }
    public String closeText() { return text(R.string.documents_close); }
    public String titleText() { return text(R.string.documents_title); }
    /**
     * The title variant read from documents_title_edit, next to the plain documents_title of
     * titleText().
     */
    public String alternateTitleText() { return text(R.string.documents_title_edit); }
    public String subtitleText() { return text(R.string.documents_subtitle); }
    public String actionText() { return text(R.string.documents_action); }
    public String blockedActionText() { return text(R.string.documents_action_blocked); }
    public String saveText() { return text(R.string.documents_save); }
    public String confirmText() { return text(R.string.documents_confirm); }
    public String viewPhotoText() { return text(R.string.documents_view_photo); }
    public String retakePhotoText() { return text(R.string.documents_retake_photo); }
    public String discardTitleText() { return text(R.string.documents_discard_title); }
    public String discardMessageText() { return text(R.string.documents_discard_message); }
    public String discardText() { return text(R.string.documents_discard); }
    public String keepEditingText() { return text(R.string.documents_keep_editing); }
    public String requiredText() { return text(R.string.Documents_Required); }
    public String invalidText() { return text(R.string.documents_invalid); }
    public String failedText() { return text(R.string.documents_failed); }
}
