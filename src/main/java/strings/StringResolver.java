/*
 * The contract for the vehicle screen's title, per-field hints and save label; implementations
 * decide where the texts come from.
 */
package strings;

/** The vehicle screen's texts. */
public interface StringResolver {
    String title();

    String modelHint();

    String colorHint();

    String yearHint();

    String plateHint();

    String labelHint();

    String passengerHint();

    String vehiclePhotoHint();

    String saveLabel();
}
