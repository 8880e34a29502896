package trips;

/** The screen that edits a trip; its dialog is built for the trip's request. */
public class TripEditor {
}
